/*
 * An immutable error body that Jackson writes and reads back through its builder. Validation needs
 * a positive status and a non-blank type, while the message may be null.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Positive;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

/**
 * The JSON body of an error answer.
 */
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class ErrorMessage {
    @Positive
    private final int status;

    @NotBlank
    private final String errorType;

    private final String errorMessage;
}
