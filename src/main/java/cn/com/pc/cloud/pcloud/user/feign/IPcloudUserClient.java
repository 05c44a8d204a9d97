/*
 * Feign client for the service named pcloud-user: each method sends a GET to its mapped path,
 * fills the path variable from the argument and returns the PcResponse envelope.
 */
package cn.com.pc.cloud.pcloud.user.feign;

import cn.com.pc.cloud.starter.core.support.PcResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@FeignClient("pcloud-user")
public interface IPcloudUserClient {

    @GetMapping("/user/{id}")
    PcResponse getPcloudUserById(@PathVariable Long id);

    @GetMapping("/user/passport/{passport}")
    PcResponse getPcloudUserByPassport(@PathVariable String passport);

}
