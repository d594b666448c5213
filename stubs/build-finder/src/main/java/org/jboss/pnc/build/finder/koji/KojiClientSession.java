/*
 * Stand-in for the Koji hub: answers look-ups from a catalogue of builds read as JSON from the hub URL
 * (a file: or http: URL) at each look-up.
 */
package org.jboss.pnc.build.finder.koji;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

public class KojiClientSession implements ClientSession {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final int TIMEOUT_MILLIS = 30_000;

    private final URL hubURL;

    public KojiClientSession(URL hubURL) {
        this.hubURL = hubURL;
    }

    @Override
    public KojiBuild lookupBuild(String md5) throws IOException {
        URLConnection connection = hubURL.openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        List<KojiBuild> builds;

        try (InputStream in = connection.getInputStream()) {
            builds = MAPPER.readValue(in, new TypeReference<List<KojiBuild>>() {
            });
        }

        return builds.stream()
                .filter(build -> build.archives().stream().anyMatch(archive -> md5.equalsIgnoreCase(archive.md5())))
                .findFirst()
                .orElse(null);
    }
}
