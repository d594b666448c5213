/*
 * Checks the validation rules on TranslateRequest's external URL, and that a TranslateResponse
 * survives a JSON round trip, using the Validator and ObjectMapper that Quarkus injects. The
 * https, ssh and scp-like git forms are expected to be valid. A URL containing a space, a scheme
 * with no host, and null are expected to be invalid.
 */
package org.jboss.pnc.api.reqour.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.inject.Inject;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class TranslateRequestTest {
    @Inject
    Validator validator;

    @Inject
    ObjectMapper objectMapper;

    private boolean valid(String externalUrl) {
        // Builds a request with only the URL set and reports whether there are no violations at
        // all, so the true cases also show that no other field is required.
        return validator.validate(TranslateRequest.builder().externalUrl(externalUrl).build()).isEmpty();
    }

    @Test
    void validatesExternalUrl() {
        assertTrue(valid("https://git.example.com/group/repo.git"));
        assertTrue(valid("ssh://git@git.example.com/group/repo.git"));
        assertTrue(valid("git@git.example.com:group/repo.git"));
        assertFalse(valid("git.example.com/group repo"));
        assertFalse(valid("https://"));
        assertFalse(valid(null));
    }

    @Test
    void responseRoundTripsThroughJson() throws Exception {
        TranslateResponse response = TranslateResponse.builder()
                .externalUrl("https://git.example.com/group/repo.git")
                .internalUrl("git@gitlab.internal:group/repo.git")
                .build();
        String json = objectMapper.writeValueAsString(response);

        // Comparison uses the response's equals, so passing means every field written is read back
        // with the same value.
        assertEquals(response, objectMapper.readValue(json, TranslateResponse.class));
        // The built response must itself satisfy its constraints.
        assertTrue(validator.validate(response).isEmpty());
    }
}
