package cn.com.pc.cloud.pcloud.bff.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every endpoint added to this controller is served under the /bff path prefix.
 */
@RestController
@RequestMapping("/bff")
public class BffController {

}
