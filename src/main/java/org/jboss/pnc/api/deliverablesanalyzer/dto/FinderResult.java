package org.jboss.pnc.api.deliverablesanalyzer.dto;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

/**
 * The result of the analysis of one deliverable: the builds found and the artifacts that no build produced.
 */
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class FinderResult {
    /**
     * The operation id of the analysis: every result of one request shares it, so it is not unique
     * per URL.
     */
    @NotBlank
    private final String id;

    @NotBlank
    private final String url;

    private final List<Build> builds;

    private final List<Artifact> notFoundArtifacts;
}
