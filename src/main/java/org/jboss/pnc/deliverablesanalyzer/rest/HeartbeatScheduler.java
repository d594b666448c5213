/*
 * Keeps one repeating heartbeat task per request id on a single daemon thread. Subscribing
 * schedules the configured request to be sent at the configured fixed rate, and replaces and
 * cancels any earlier task under the same id. Unsubscribing removes and cancels it. Before each
 * send the OIDC client is asked for an access token, which replaces any Authorization header in
 * the configured request. Failures are only logged, so the schedule keeps running.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.jboss.pnc.api.dto.HeartbeatConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.oidc.client.OidcClient;

/**
 * Sends the heartbeats of running analyses, each with a fresh bearer token.
 */
@ApplicationScoped
public class HeartbeatScheduler {
    private static final Logger LOGGER = LoggerFactory.getLogger(HeartbeatScheduler.class);

    @Inject
    HttpClient httpClient;

    @Inject
    OidcClient oidcClient;

    /**
     * A daemon thread, so pending heartbeats do not keep the JVM alive. With a single thread, a
     * slow heartbeat delays every other one.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "heartbeat-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Maps request id to its scheduled task. The map is concurrent so subscribe and unsubscribe
     * can be called from separate threads.
     */
    private final Map<String, ScheduledFuture<?>> subscriptions = new ConcurrentHashMap<>();

    /**
     * Sends the heartbeat request at once and then once every period, until {@link #unsubscribeRequest(String)}.
     */
    public void subscribeRequest(String requestId, HeartbeatConfig heartbeatConfig) {
        ScheduledFuture<?> heartbeat = scheduler.scheduleAtFixedRate(
                () -> beat(requestId, heartbeatConfig),
                0L,
                heartbeatConfig.getDelay(),
                heartbeatConfig.getDelayTimeUnit());
        ScheduledFuture<?> previous = subscriptions.put(requestId, heartbeat);

        if (previous != null) {
            // cancel(false) lets a heartbeat already being sent finish instead of interrupting it.
            previous.cancel(false);
        }
    }

    public void unsubscribeRequest(String requestId) {
        ScheduledFuture<?> heartbeat = subscriptions.remove(requestId);

        if (heartbeat != null) {
            heartbeat.cancel(false);
        }
    }

    private void beat(String requestId, HeartbeatConfig heartbeatConfig) {
        try {
            httpClient.performHttpRequest(HttpClient.withBearerToken(heartbeatConfig.getRequest(), oidcClient));
        } catch (Exception e) {
            LOGGER.warn("Heartbeat of {} failed: {}", requestId, e.getMessage());
        }
    }
}
