/*
 * Combines two user lookups made through a Feign client into one response: both calls start
 * concurrently, are then awaited in turn, and their results are wrapped under fixed keys.
 */
package cn.com.pc.cloud.pcloud.bff.service.impl;

import cn.com.pc.cloud.pcloud.bff.service.IBffService;
import cn.com.pc.cloud.pcloud.user.feign.IPcloudUserClient;
import cn.com.pc.cloud.starter.core.support.PcResponse;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BffService  implements IBffService {

    private static final Logger log = LoggerFactory.getLogger(BffService.class);

    @Autowired
    private IPcloudUserClient userClient;

    @Override
    public PcResponse get() {

        // supplyAsync without an executor runs on the common fork-join pool, so both remote calls
        // overlap.
        CompletableFuture<PcResponse> future1 = CompletableFuture.supplyAsync(() -> {
            return userClient.getPcloudUserById(1L);
        });

        CompletableFuture<PcResponse> future2 = CompletableFuture.supplyAsync(() -> {
            return userClient.getPcloudUserByPassport("1111111");
        });

        try {

            // Blocks here; the second call keeps running meanwhile, so total wait is roughly the
            // slower call.
            PcResponse userById = future1.get();

            PcResponse userByPassport = future2.get();

            // Map.of rejects null values, so a null client result raises NullPointerException.
            return new PcResponse(0, "success", Map.of("userById", userById, "userByPassport", userByPassport));

        } catch (Exception e) {
            e.printStackTrace();
            // Restores the interrupt flag that the throwing get() cleared.
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
