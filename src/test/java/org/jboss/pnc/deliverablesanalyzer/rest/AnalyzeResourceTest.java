/*
 * Drives the analyze REST API end to end against the test server. Each payload names an operation
 * id, deliverable URLs, a callback, and a heartbeat every 100 ms whose configured header carries a
 * stale bearer token. The tests check that the report reaches the callback with the test OIDC
 * token and the expected build, and that heartbeats carry that token instead of the stale one.
 * They also check that bad input gets a JSON 400, an unknown id a 404, that cancelling ends a run
 * without a report, and that OpenAPI lists both operations.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasKey;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.jboss.pnc.deliverablesanalyzer.TestServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;

@QuarkusTest
@QuarkusTestResource(TestServer.class)
class AnalyzeResourceTest {
    @BeforeEach
    void clearReceived() {
        // The queues are static and shared by every test, so leftovers from an earlier analysis
        // would otherwise be taken for this test's messages.
        TestServer.CALLBACKS.clear();
        TestServer.HEARTBEATS.clear();
    }

    private static Map<String, Object> payload(String id, List<String> urls) {
        // A mutable HashMap, so a test can add fields such as config afterwards.
        Map<String, Object> payload = new HashMap<>();
        payload.put("operationId", id);
        payload.put("urls", urls);
        payload.put("callback", Map.of("method", "POST", "uri", TestServer.url("callback")));
        payload.put(
                "heartbeat",
                Map.of(
                        "request",
                        Map.of(
                                "method",
                                "POST",
                                "uri",
                                TestServer.url("heartbeat"),
                                "headers",
                                List.of(Map.of("name", "Authorization", "value", "Bearer stale"))),
                        "delay",
                        100,
                        "delayTimeUnit",
                        "MILLISECONDS"));
        return payload;
    }

    /**
     * Posts the payload and requires 200, an echo of the id, and a POST cancel request whose URI
     * ends in /api/analyze/<id>/cancel. It returns the answer's JSON for further reads.
     */
    private static JsonPath analyze(Map<String, Object> payload) {
        return given().contentType(ContentType.JSON)
                .body(payload)
                .post("/api/analyze")
                .then()
                .statusCode(200)
                .body("id", equalTo(payload.get("operationId")))
                .body("cancelRequest.method", equalTo("POST"))
                .body("cancelRequest.uri", endsWith("/api/analyze/" + payload.get("operationId") + "/cancel"))
                .extract()
                .jsonPath();
    }

    @Test
    void postsReportAndHeartbeatsWithBearerToken() throws Exception {
        analyze(payload("analyze", List.of(TestServer.url("deliverables/deliverable.zip"))));

        TestServer.Received callback = TestServer.CALLBACKS.poll(30, TimeUnit.SECONDS);
        assertNotNull(callback);
        // The callback configuration has no headers, yet the request arrives with the test OIDC
        // client's token.
        assertEquals("Bearer " + TestOidcClient.TOKEN, callback.authorization());
        JsonPath report = JsonPath.from(callback.body());
        assertTrue(report.getBoolean("success"));
        assertEquals("found-1.0-1", report.getString("results[0].builds[0].nvr"));
        assertEquals("deliverable.zip!/lib/found.jar", report.getString("results[0].builds[0].artifacts[0].filename"));
        // Four entries, the same as in FinderTest: the zip, other.jar, nested.zip and the jar
        // inside it.
        assertEquals(4, report.getList("results[0].notFoundArtifacts").size());

        TestServer.Received heartbeat = TestServer.HEARTBEATS.poll(10, TimeUnit.SECONDS);
        assertNotNull(heartbeat);
        // The stale token set in the payload has been replaced by the test client's token.
        assertEquals("Bearer " + TestOidcClient.TOKEN, heartbeat.authorization());
    }

    @Test
    void rejectsBadInputAndUnknownId() {
        Map<String, Object> noUrl = payload("no-url", List.of());
        Map<String, Object> badConfig = payload("bad-config", List.of(TestServer.url("deliverables/deliverable.zip")));
        // The config is a JSON string with an unknown setting, and it must be rejected with 400
        // rather than ignored.
        badConfig.put("config", "{\"unknownSetting\": true}");

        for (Map<String, Object> payload : List.of(noUrl, badConfig)) {
            given().contentType(ContentType.JSON)
                    .body(payload)
                    .post("/api/analyze")
                    .then()
                    .statusCode(400)
                    .body("status", equalTo(400))
                    .body("errorType", equalTo("BadRequestException"));
        }

        // A cancel for an id that was never started must answer 404 with the error mapper's JSON
        // body.
        given().post("/api/analyze/unknown/cancel").then().statusCode(404).body("status", equalTo(404));
    }

    @Test
    void cancelStopsAnalysisWithoutReport() throws Exception {
        // A new latch, so the wait below is for this test's download only.
        TestServer.slowDownloadStarted = new CountDownLatch(1);
        String cancelUri = analyze(payload("cancel", List.of(TestServer.url("deliverables/slow.zip"))))
                .getString("cancelRequest.uri");
        assertTrue(TestServer.slowDownloadStarted.await(10, TimeUnit.SECONDS));

        given().post(cancelUri).then().statusCode(200);

        // An empty queue after 3 s is how the test shows that no report was sent once the run was
        // cancelled.
        assertNull(TestServer.CALLBACKS.poll(3, TimeUnit.SECONDS));
    }

    @Test
    void openApiDescribesBothOperations() {
        // Fetches the generated OpenAPI document as JSON. Both the analyze path and its templated
        // cancel path must be present.
        given().get("/q/openapi?format=json")
                .then()
                .statusCode(200)
                .body("paths", hasKey("/api/analyze"))
                .body("paths", hasKey("/api/analyze/{id}/cancel"));
    }
}
