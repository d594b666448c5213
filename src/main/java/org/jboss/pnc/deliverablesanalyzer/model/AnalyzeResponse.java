package org.jboss.pnc.deliverablesanalyzer.model;

import org.jboss.pnc.api.dto.Request;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

/**
 * What POST /api/analyze answers: the id of the analysis and the request that cancels it.
 */
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class AnalyzeResponse {
    private final String id;

    /**
     * A POST to this URI, built from the request's base URI, cancels the analysis by its id.
     */
    private final Request cancelRequest;
}
