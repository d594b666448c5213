/*
 * Requests a path with no matching resource and checks that the 404 comes back as the mapper's
 * JSON body, with status 404 and the type name NotFoundException.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ErrorMapperTest {
    @Test
    void answersJsonErrorWithStatus() {
        given().when()
                .get("/api/version/unknown")
                .then()
                .statusCode(404)
                .contentType("application/json")
                .body("status", equalTo(404))
                .body("errorType", equalTo("NotFoundException"));
    }
}
