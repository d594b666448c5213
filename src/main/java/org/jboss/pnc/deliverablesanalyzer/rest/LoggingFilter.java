/*
 * Brackets each JAX-RS request with two info log lines. The request hook runs before resource
 * matching and stores a nanoTime stamp as a request property. The response hook reads that stamp
 * back and logs method, URI, status and elapsed milliseconds. A request with no stamp stored logs
 * -1 ms.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs each request when it arrives, and its status and duration when it completes.
 */
@Provider
@PreMatching
public class LoggingFilter implements ContainerRequestFilter, ContainerResponseFilter {
    private static final Logger LOGGER = LoggerFactory.getLogger(LoggingFilter.class);

    /**
     * The key is prefixed with the class name so it does not collide with properties set by other
     * filters.
     */
    private static final String REQUEST_START = LoggingFilter.class.getName() + ".start";

    @Override
    public void filter(ContainerRequestContext requestContext) {
        requestContext.setProperty(REQUEST_START, System.nanoTime());
        LOGGER.info("Request {} {}", requestContext.getMethod(), requestContext.getUriInfo().getRequestUri());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Object start = requestContext.getProperty(REQUEST_START);
        // Integer division truncates, so 2,750,000 ns elapsed is logged as 2 ms.
        long millis = start instanceof Long ? (System.nanoTime() - (Long) start) / 1_000_000L : -1L;
        LOGGER.info(
                "Completed {} {} with status {} in {} ms",
                requestContext.getMethod(),
                requestContext.getUriInfo().getRequestUri(),
                responseContext.getStatus(),
                millis);
    }
}
