/*
 * Stand-in for the OpenID Connect server (a sign-in service, not rebuilt): a token endpoint at /token that answers
 * client-credentials requests with a fresh random access token and its lifetime. Run it with
 * java stubs/oidc/OidcServer.java <port>
 */

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HexFormat;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class OidcServer {
    private static final int EXPIRES_IN_SECONDS = 300;

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/token", OidcServer::token);
        server.start();
        System.out.println("OIDC token endpoint at http://localhost:" + port + "/token");
    }

    private static void token(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean clientCredentials = "POST".equals(exchange.getRequestMethod())
                && URLDecoder.decode(form, StandardCharsets.UTF_8).contains("grant_type=client_credentials");
        String body;

        // Any caller that sends this grant gets a token without its client id or secret being
        // checked, unlike a real OpenID Connect provider, which authenticates the client first.
        if (clientCredentials) {
            byte[] token = new byte[32];
            RANDOM.nextBytes(token);
            body = "{\"access_token\":\"" + HexFormat.of().formatHex(token) + "\",\"token_type\":\"Bearer\","
                    + "\"expires_in\":" + EXPIRES_IN_SECONDS + "}";
        } else {
            body = "{\"error\":\"unsupported_grant_type\"}";
        }

        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(clientCredentials ? 200 : 400, bytes.length);

        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
