package org.jboss.pnc.api.deliverablesanalyzer.dto;

import java.util.List;

import org.jboss.pnc.api.dto.HeartbeatConfig;
import org.jboss.pnc.api.dto.Request;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

/**
 * What POST /api/analyze takes: the operation id and the URLs of the deliverables, with an optional config (JSON
 * text of the build-finding settings), callback request and heartbeat.
 */
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class AnalyzePayload {
    private final String operationId;

    private final List<String> urls;

    /**
     * When null, the service's settings are copied; otherwise they are merged with it, and text
     * that does not parse gives 400.
     */
    private final String config;

    /**
     * When null, no report is posted.
     */
    private final Request callback;

    private final HeartbeatConfig heartbeat;
}
