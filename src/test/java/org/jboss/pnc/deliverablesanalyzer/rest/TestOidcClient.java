/*
 * Supplies fixed tokens to the tests. Every token request, whatever its grant parameters, and
 * every refresh yield tokens whose access token is TOKEN and whose other parts are null.
 * Revocation always reports success, and close does nothing.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import java.util.Map;

import javax.inject.Singleton;

import io.quarkus.oidc.client.OidcClient;
import io.quarkus.oidc.client.Tokens;
import io.smallrye.mutiny.Uni;

/**
 * The tests' OIDC client (the test profile turns Quarkus' own off): its token is {@link #TOKEN}.
 */
@Singleton
public class TestOidcClient implements OidcClient {
    public static final String TOKEN = "test-token";

    @Override
    public Uni<Tokens> getTokens(Map<String, String> additionalGrantParameters) {
        return Uni.createFrom().item(new Tokens(TOKEN, null, null, null, null, null));
    }

    @Override
    public Uni<Tokens> refreshTokens(String refreshToken) {
        return getTokens(Map.of());
    }

    @Override
    public Uni<Boolean> revokeAccessToken(String accessToken) {
        return Uni.createFrom().item(true);
    }

    @Override
    public void close() {
    }
}
