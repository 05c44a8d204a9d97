/*
 * Runs the application on a fixed port, sends pcloud-user calls back into it, and checks that
 * /bff/get returns both lookup results.
 */
package cn.com.pc.cloud.pcloud.bff;

import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.pc.cloud.pcloud.user.feign.IPcloudUserClient;
import cn.com.pc.cloud.starter.core.support.PcResponse;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.web.bind.annotation.RestController;

/**
 * The simple discovery entry resolves pcloud-user to localhost:8080, so Feign calls reach
 * PcloudUserStandIn, which echoes each argument as data.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "spring.cloud.discovery.client.simple.instances.pcloud-user[0].uri=http://localhost:8080")
class BffApplicationTests {

    @RestController
    static class PcloudUserStandIn implements IPcloudUserClient {
        public PcResponse getPcloudUserById(Long id) {
            return new PcResponse(0, null, id);
        }
        public PcResponse getPcloudUserByPassport(String passport) {
            return new PcResponse(0, null, passport);
        }
    }

    @Test
    void getCombinesBothLookups() {
        String body = new TestRestTemplate().getForObject("http://localhost:8080/bff/get", String.class);
        // Expects id 1 as a number and passport 1111111 as a quoted string; the body doubles as
        // failure message.
        assertTrue(body.contains("\"data\":1}") && body.contains("\"data\":\"1111111\""), body);
    }
}
