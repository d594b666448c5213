package org.jboss.pnc.api.dto;

import java.net.URI;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

/**
 * An HTTP request to send: its method, URI and headers.
 */
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class Request {
    @NotNull
    private final Method method;

    @NotNull
    private final URI uri;

    /**
     * Optional; the service's mapper writes it only when non-empty.
     */
    private final List<Header> headers;

    /**
     * A method name outside these fails deserialization.
     */
    public enum Method {
        GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS
    }

    /**
     * A header of the request: its name and value.
     */
    @Data
    @SuperBuilder(toBuilder = true)
    @Jacksonized
    public static class Header {
        @NotBlank
        private final String name;

        /**
         * May be null; only the name is required.
         */
        private final String value;
    }
}
