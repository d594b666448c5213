/*
 * Request body carrying one external URL, checked by the ExternalURL constraint; Lombok supplies
 * accessors, equality and a Jackson-aware builder.
 */
package org.jboss.pnc.api.reqour.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

import org.jboss.pnc.api.reqour.dto.validation.ExternalURL;

/**
 * Rest request DTO
 */
@EqualsAndHashCode
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class TranslateRequest {
    @ExternalURL
    private final String externalUrl;
}
