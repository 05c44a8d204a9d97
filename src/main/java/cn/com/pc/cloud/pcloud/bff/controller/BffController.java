/*
 * Exposes one GET endpoint, /bff/get, that passes the request to the injected service and returns
 * its combined response unchanged.
 */
package cn.com.pc.cloud.pcloud.bff.controller;

import cn.com.pc.cloud.pcloud.bff.service.IBffService;
import cn.com.pc.cloud.starter.core.support.PcResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/bff")
public class BffController {

    @Autowired
    private IBffService bffService;

    @GetMapping("/get")
    public PcResponse get() {
        // Any exception thrown by the service propagates to Spring's error handling.
        return bffService.get();
    }

}
