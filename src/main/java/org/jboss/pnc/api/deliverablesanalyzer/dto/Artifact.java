package org.jboss.pnc.api.deliverablesanalyzer.dto;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.PositiveOrZero;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

/**
 * An artifact of a deliverable, named by its path (nested paths joined with "!/"), with its size and checksums.
 */
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class Artifact {
    /**
     * For an artifact inside an archive the path is nested, e.g. a.zip!/lib/b.jar.
     */
    @NotBlank
    private final String filename;

    @PositiveOrZero
    private final long size;

    /**
     * Lowercase hex only; 32, 40 and 64 digits are the lengths of MD5, SHA-1 and SHA-256.
     */
    @Pattern(regexp = "[0-9a-f]{32}")
    private final String md5;

    @Pattern(regexp = "[0-9a-f]{40}")
    private final String sha1;

    @Pattern(regexp = "[0-9a-f]{64}")
    private final String sha256;
}
