/*
 * Starts the backend-for-frontend service as a Spring Boot application that registers with service
 * discovery, builds Feign clients from interfaces under the pcloud packages, and scans components
 * across the wider cn.com.pc.cloud packages.
 */
package cn.com.pc.cloud.pcloud.bff;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;

@SpringBootApplication
@EnableFeignClients(basePackages = {"cn.com.pc.cloud.pcloud.*"})
@EnableDiscoveryClient
@ComponentScan({"cn.com.pc.cloud.*"})
public class BffApplication {

    public static void main(String[] args) {

        SpringApplication.run(BffApplication.class, args);

    }
}
