package cn.com.pc.cloud.starter.core.support;

/** Answer envelope of the pcloud services: code 0 on success, a message and the data. */
public record PcResponse(int code, String msg, Object data) {
}
