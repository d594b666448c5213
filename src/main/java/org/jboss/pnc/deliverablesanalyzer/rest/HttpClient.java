/*
 * Sends a described HTTP request (method, URI, optional headers) through one JAX-RS client shared
 * for the bean's lifetime. It fails with an IOException unless the answer is in the 2xx family. A
 * payload, when given, is sent as a JSON entity; with none, the request carries no body.
 * withBearerToken returns a copy of a request whose Authorization header is replaced by an access
 * token from the OIDC client, which the heartbeat sender applies before each send. The client is
 * closed when the bean is destroyed.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

import org.jboss.pnc.api.dto.Request;

import io.quarkus.oidc.client.OidcClient;

/**
 * Sends {@link Request}s, with an optional payload written as JSON.
 */
@ApplicationScoped
public class HttpClient {
    private final Client client = ClientBuilder.newClient();

    public void performHttpRequest(Request request) throws Exception {
        performHttpRequest(request, null);
    }

    /**
     * @throws IOException when the answer is not a success
     */
    public void performHttpRequest(Request request, Object payload) throws Exception {
        Invocation.Builder builder = client.target(request.getUri()).request();

        if (request.getHeaders() != null) {
            // A null header list means no extra headers are added.
            request.getHeaders().forEach(header -> builder.header(header.getName(), header.getValue()));
        }

        // Try-with-resources closes the response and releases its connection, including on the
        // error path after the body has been read into the message.
        try (Response response = builder
                .method(request.getMethod().name(), payload == null ? null : Entity.json(payload))) {
            if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
                // The message has the form "POST <uri> answered 503: <response text>", with the
                // body read as a string.
                throw new IOException(
                        request.getMethod() + " " + request.getUri() + " answered " + response.getStatus() + ": "
                                + response.readEntity(String.class));
            }
        }
    }

    /**
     * The request with a fresh bearer token from the OIDC client in place of any Authorization header it had.
     */
    static Request withBearerToken(Request request, OidcClient oidcClient) {
        // Blocks the calling thread, with no timeout, until the OIDC client yields tokens.
        String token = oidcClient.getTokens().await().indefinitely().getAccessToken();
        List<Request.Header> headers = new ArrayList<>();

        if (request.getHeaders() != null) {
            request.getHeaders()
                    .stream()
                    .filter(header -> !HttpHeaders.AUTHORIZATION.equalsIgnoreCase(header.getName()))
                    .forEach(headers::add);
        }

        headers.add(Request.Header.builder().name(HttpHeaders.AUTHORIZATION).value("Bearer " + token).build());
        return request.toBuilder().headers(headers).build();
    }

    @PreDestroy
    public void preDestroy() {
        client.close();
    }
}
