/*
 * Turns any exception that reaches the REST layer into a JSON ErrorMessage response. A
 * WebApplicationException keeps the status its own response carries and is logged as a warning
 * without a stack trace. Every other exception becomes 500 and is logged as an error with its
 * stack trace. The body repeats the status, the exception's simple class name and its message,
 * which may be null.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Answers an exception with a JSON {@link ErrorMessage}: the status of a {@link WebApplicationException}, or 500.
 */
@Provider
public class ErrorMapper implements ExceptionMapper<Exception> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ErrorMapper.class);

    @Override
    public Response toResponse(Exception e) {
        int status = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();

        if (e instanceof WebApplicationException) {
            status = ((WebApplicationException) e).getResponse().getStatus();
            LOGGER.warn("Request failed with status {}: {}", status, e.getMessage());
        } else {
            LOGGER.error("Request failed", e);
        }

        ErrorMessage errorMessage = ErrorMessage.builder()
                .status(status)
                .errorType(e.getClass().getSimpleName())
                .errorMessage(e.getMessage())
                .build();

        // The media type is set explicitly, so the body is written as JSON whatever the request's
        // Accept header asked for.
        return Response.status(status).entity(errorMessage).type(MediaType.APPLICATION_JSON).build();
    }
}
