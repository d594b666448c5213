/*
 * Captures what LoggingFilter logs during one GET of the version endpoint. It expects exactly two
 * messages: the request line, and its completion with status 200 and a whole number of
 * milliseconds. A java.util.logging handler is attached to the logger named after the filter class
 * and removed in finally, so later tests are not affected.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class LoggingFilterTest {
    @Test
    void logsRequestAndItsCompletion() {
        // A thread-safe list, because the handler can run on a server request thread while the
        // test thread reads the list.
        List<String> messages = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                messages.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(LoggingFilter.class.getName());
        logger.addHandler(handler);

        try {
            given().get("/api/version").then().statusCode(200);
        } finally {
            logger.removeHandler(handler);
        }

        // Exactly two messages means each hook logged once for the single request.
        assertEquals(2, messages.size());
        assertTrue(messages.get(0).matches("Request GET .*/api/version"), messages.get(0));
        assertTrue(messages.get(1).matches("Completed GET .*/api/version with status 200 in \\d+ ms"), messages.get(1));
    }
}
