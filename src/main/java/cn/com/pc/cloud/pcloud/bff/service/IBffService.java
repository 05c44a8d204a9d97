/*
 * Declares the single operation the controller calls to build its response.
 */
package cn.com.pc.cloud.pcloud.bff.service;

import cn.com.pc.cloud.starter.core.support.PcResponse;

public interface IBffService {

    PcResponse get();

}
