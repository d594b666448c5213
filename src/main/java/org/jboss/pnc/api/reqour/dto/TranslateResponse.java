/*
 * Response that adds a non-blank internal URL to the request's external URL; equality also
 * compares the inherited external URL field.
 */
package org.jboss.pnc.api.reqour.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

import javax.validation.constraints.NotBlank;

@EqualsAndHashCode(callSuper = true)
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public final class TranslateResponse extends TranslateRequest {
    @NotBlank
    private final String internalUrl;
}
