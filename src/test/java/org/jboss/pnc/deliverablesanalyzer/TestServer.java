/*
 * Starts a JDK HttpServer on a free localhost port and hands its catalogue URL to the application
 * as koji.hub.url. Its static fields are shared with the tests: two queues collect callbacks and
 * heartbeats, a counter tracks catalogue lookups, and a latch signals when the slow download
 * begins. The deliverable zip and the catalogue are built in memory at start. The catalogue lists
 * one build with a single archive whose MD5 is that of found.jar.
 */
package org.jboss.pnc.deliverablesanalyzer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * A server on localhost for the tests: the Koji catalogue (koji.hub.url), deliverables, and receivers of
 * callbacks and heartbeats.
 */
public class TestServer implements QuarkusTestResourceLifecycleManager {
    /**
     * A request that the server received: its Authorization header and its body.
     */
    public record Received(String authorization, String body) {
    }

    /**
     * Filled by the /callback context. Tests poll it with a timeout and clear it before each test.
     */
    public static final BlockingQueue<Received> CALLBACKS = new LinkedBlockingQueue<>();

    public static final BlockingQueue<Received> HEARTBEATS = new LinkedBlockingQueue<>();

    /**
     * Incremented on every catalogue request and never reset, so tests compare values taken before
     * and after.
     */
    public static final AtomicInteger LOOKUPS = new AtomicInteger();

    /**
     * Volatile because tests replace the latch from their own thread while server handler threads
     * count it down.
     */
    public static volatile CountDownLatch slowDownloadStarted = new CountDownLatch(1);

    /**
     * Static so the static url helper can reach the running server. url throws a
     * NullPointerException if called before start.
     */
    private static HttpServer server;

    private static byte[] deliverable;

    private static String catalogue;

    public static String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + "/" + path;
    }

    @Override
    public Map<String, String> start() {
        try {
            // found.jar holds a class and a native library entry, and nested.zip holds a jar
            // inside a zip, which gives the deliverable two levels of nesting.
            byte[] foundJar = zip(Map.of("Found.class", "found".getBytes(), "META-INF/native/libfound.so", "so".getBytes()));
            byte[] otherJar = zip(Map.of("Other.class", "other".getBytes()));
            byte[] nestedZip = zip(Map.of("inner.jar", zip(Map.of("Inner.class", "inner".getBytes()))));
            deliverable = zip(
                    Map.of(
                            "lib/found.jar",
                            foundJar,
                            "lib/other.jar",
                            otherJar,
                            "nested.zip",
                            nestedZip,
                            "README.txt",
                            "readme".getBytes()));
            // The hex MD5 is computed over the exact found.jar bytes placed in the deliverable, so
            // that entry's checksum matches the catalogue.
            catalogue = "[{\"id\": 42, \"nvr\": \"found-1.0-1\", \"archives\": [{\"filename\": \"found.jar\", \"md5\": \""
                    + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(foundJar)) + "\"}]}]";
            // Port 0 lets the operating system choose a free port, and a backlog of 0 uses the
            // system default.
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            // A cached pool gives each exchange its own thread, so the slow download, which holds
            // a thread for about 60 s, does not block other requests.
            server.setExecutor(Executors.newCachedThreadPool());
            server.createContext("/koji/builds.json", exchange -> {
                LOOKUPS.incrementAndGet();
                answer(exchange, catalogue.getBytes(StandardCharsets.UTF_8));
            });
            server.createContext("/deliverables/deliverable.zip", exchange -> answer(exchange, deliverable));
            server.createContext("/deliverables/slow.zip", TestServer::answerSlowly);
            server.createContext("/callback", exchange -> receive(exchange, CALLBACKS));
            server.createContext("/heartbeat", exchange -> receive(exchange, HEARTBEATS));
            server.start();
            // Quarkus applies the returned map as configuration for the test run.
            return Map.of("koji.hub.url", url("koji/builds.json"));
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void stop() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Entries are written in the map's iteration order, which Map.of leaves unspecified.
     */
    private static byte[] zip(Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(entry.getKey()));
                out.write(entry.getValue());
                out.closeEntry();
            }
        }

        return bytes.toByteArray();
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        // Declaring the exact length lets the client read precisely body.length bytes.
        exchange.sendResponseHeaders(200, body.length);

        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void answerSlowly(HttpExchange exchange) throws IOException {
        // Length 0 selects chunked encoding, so the client starts receiving at once. The loop then
        // sends 600 chunks of 1024 zero bytes, 100 ms apart: about 600 KiB over roughly 60 s, long
        // enough to cancel part-way.
        exchange.sendResponseHeaders(200, 0);
        // Counted down only after the headers are sent, so a waiting test knows the download has
        // begun.
        slowDownloadStarted.countDown();

        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < 600; i++) {
                out.write(new byte[1024]);
                out.flush();
                Thread.sleep(100L);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the response stream is still closed by the try.
            Thread.currentThread().interrupt();
        }
    }

    private static void receive(HttpExchange exchange, BlockingQueue<Received> queue) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // The header is null when the request had no Authorization header.
        queue.add(new Received(exchange.getRequestHeaders().getFirst("Authorization"), body));
        // Status 204 with length -1 sends no response body.
        exchange.sendResponseHeaders(204, -1);
        exchange.close();
    }
}
