package org.jboss.pnc.api.dto;

import java.util.concurrent.TimeUnit;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

/**
 * The heartbeat of a long task: the request to send, once every delay.
 */
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class HeartbeatConfig {
    private final Request request;

    /**
     * Counted in delayTimeUnit, e.g. delay 30 with SECONDS means one request every 30 seconds.
     */
    private final long delay;

    private final TimeUnit delayTimeUnit;
}
