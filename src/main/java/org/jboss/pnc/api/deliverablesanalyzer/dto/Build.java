/*
 * Holds one Koji build found for a deliverable; Finder fills its id and NVR from the finder's
 * result and lists the deliverable's artifacts that build produced.
 */
package org.jboss.pnc.api.deliverablesanalyzer.dto;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Positive;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

/**
 * A Koji build that produced artifacts of a deliverable.
 */
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class Build {
    @Positive
    private final long id;

    @NotBlank
    private final String nvr;

    private final List<Artifact> artifacts;
}
