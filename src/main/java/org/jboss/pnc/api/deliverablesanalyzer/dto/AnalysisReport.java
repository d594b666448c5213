package org.jboss.pnc.api.deliverablesanalyzer.dto;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Data;
import lombok.extern.jackson.Jacksonized;

/**
 * The report posted to the callback when an analysis ends: its results and whether it succeeded.
 */
@Data
@Builder(builderClassName = "Builder", toBuilder = true)
@Jacksonized
public class AnalysisReport {
    /**
     * Never null: a failed analysis reports an empty list with success false.
     */
    @NotNull
    private final List<FinderResult> results;

    private final boolean success;
}
