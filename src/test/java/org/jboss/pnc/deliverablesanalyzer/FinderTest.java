/*
 * Runs the finder against the test server's deliverables and build catalogue. One test checks the
 * matched build, the artifacts left unmatched, and that downloads are removed afterwards. One
 * checks that a second run is answered from cache without a new catalogue lookup. One cancels a
 * find blocked in a slow download, expects a CancellationException, and expects false when
 * cancelling an unknown id.
 */
package org.jboss.pnc.deliverablesanalyzer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.jboss.pnc.api.deliverablesanalyzer.dto.Artifact;
import org.jboss.pnc.api.deliverablesanalyzer.dto.Build;
import org.jboss.pnc.api.deliverablesanalyzer.dto.FinderResult;
import org.jboss.pnc.build.finder.core.BuildConfig;
import org.jboss.pnc.deliverablesanalyzer.model.FinderStatus;
import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
@QuarkusTestResource(TestServer.class)
class FinderTest {
    @Inject
    Finder finder;

    @Inject
    BuildConfig config;

    private List<FinderResult> find(String id, String deliverable) throws Throwable {
        FinderStatus status = new FinderStatus();
        // The same FinderStatus object is passed for both status arguments. The id given here is
        // what cancel addresses later.
        return finder.find(id, List.of(TestServer.url("deliverables/" + deliverable)), status, status, config);
    }

    @Test
    void findsBuildsAndRemovesDownloads() throws Throwable {
        List<FinderResult> results = find("find", "deliverable.zip");

        assertEquals(1, results.size());
        List<Build> builds = results.get(0).getBuilds();
        assertEquals(1, builds.size());
        // 42 and found-1.0-1 are the id and NVR the test server's catalogue gives the build whose
        // archive MD5 equals that of found.jar.
        assertEquals(42L, builds.get(0).getId());
        assertEquals("found-1.0-1", builds.get(0).getNvr());
        assertEquals(
                List.of("deliverable.zip!/lib/found.jar"),
                builds.get(0).getArtifacts().stream().map(Artifact::getFilename).toList());
        // Four unmatched entries: the zip itself, other.jar, nested.zip and the jar inside it,
        // each nesting level joined by "!/". README.txt and the class files inside the jars are
        // not listed. Sorting makes the check independent of result order.
        assertEquals(
                List.of(
                        "deliverable.zip",
                        "deliverable.zip!/lib/other.jar",
                        "deliverable.zip!/nested.zip",
                        "deliverable.zip!/nested.zip!/inner.jar"),
                results.get(0).getNotFoundArtifacts().stream().map(Artifact::getFilename).sorted().toList());

        // The stream from Files.list holds the directory open, so it is closed by
        // try-with-resources.
        try (Stream<?> downloads = Files.list(config.getOutputDirectory())) {
            assertEquals(0L, downloads.count());
        }
    }

    @Test
    void takesSecondAnswersFromCache() throws Throwable {
        find("first", "deliverable.zip");
        // LOOKUPS is static and never reset, so the count is taken after the first run rather than
        // compared with zero.
        int lookups = TestServer.LOOKUPS.get();

        find("second", "deliverable.zip");

        // An unchanged count means the second run sent no catalogue request.
        assertEquals(lookups, TestServer.LOOKUPS.get());
    }

    @Test
    void cancelStopsRunningFind() throws Exception {
        // A fresh latch, because the static one may already have been counted down by another
        // test's slow download.
        TestServer.slowDownloadStarted = new CountDownLatch(1);
        CompletableFuture<List<FinderResult>> running = CompletableFuture.supplyAsync(() -> {
            try {
                return find("slow", "slow.zip");
            } catch (Throwable t) {
                // Wrapping keeps the find's throwable as the cause, so get below exposes it inside
                // the ExecutionException.
                throw new CompletionException(t);
            }
        });
        // Waiting until the server starts sending ensures the find is in progress when cancel is
        // called.
        assertTrue(TestServer.slowDownloadStarted.await(10, TimeUnit.SECONDS));

        assertTrue(finder.cancel("slow"));

        ExecutionException e = assertThrows(ExecutionException.class, () -> running.get(10, TimeUnit.SECONDS));
        // The cause must be the CancellationException from the find, not a download or timeout
        // error.
        assertInstanceOf(CancellationException.class, e.getCause());
        assertFalse(finder.cancel("unknown"));
    }
}
