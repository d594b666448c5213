/*
 * Starts the application through Quarkus and checks over HTTP that GET /api/version answers 200
 * with a JSON body that gives the application's name, its version and a list of components.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.not;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class VersionResourceTest {
    @Test
    void answersNameAndVersion() {
        given().when()
                .get("/api/version")
                .then()
                .statusCode(200)
                .body("name", equalTo("pnc-deliverables-analyzer"))
                .body("version", equalTo("1.2.1-SNAPSHOT"))
                .body("components[0].name", equalTo("Quarkus"));
    }

    @Test
    void leavesOutEmptyFields() {
        // The first component's JSON must have no components key at all, not even an empty or null
        // one.
        given().when().get("/api/version").then().statusCode(200).body("components[0]", not(hasKey("components")));
    }
}
