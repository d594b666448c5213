/*
 * Stand-in for the build-finding library's distribution analyzer: downloads one deliverable into its own
 * directory under the output directory and computes the checksums of its artifacts, opening zip-format
 * archives to any depth.
 */
package org.jboss.pnc.build.finder.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DistributionAnalyzer {
    /**
     * Only these zip-family archives are opened and searched here. The library's analyzer reads
     * archives through Commons VFS, which also opens tar and compressed archives.
     */
    private static final Set<String> ZIP_EXTENSIONS = Set.of("zip", "jar", "war", "ear");

    private static final String NESTED_SEPARATOR = "!/";

    private final String url;

    private final BuildConfig config;

    private DistributionAnalyzerListener listener;

    private Path directory;

    public DistributionAnalyzer(String url, BuildConfig config) {
        this.url = url;
        this.config = config;
    }

    public void setListener(DistributionAnalyzerListener listener) {
        this.listener = listener;
    }

    /**
     * The directory that the deliverable is downloaded into, or null before {@link #analyze()} made it.
     */
    public Path getDirectory() {
        return directory;
    }

    public List<LocalArtifact> analyze() throws IOException, InterruptedException {
        URI uri = URI.create(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);

        // This stub only downloads over http and https and rejects any other input, unlike the
        // library's analyzer, which also takes local file paths.
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw new IOException("Unsupported URL " + url + ": only http and https can be downloaded");
        }

        Files.createDirectories(config.getOutputDirectory());
        directory = Files.createTempDirectory(config.getOutputDirectory(), "analysis-");
        String name = uri.getPath() == null || uri.getPath().isEmpty() || uri.getPath().endsWith("/") ? "deliverable"
                : Path.of(uri.getPath()).getFileName().toString();
        Path file = directory.resolve(name);
        HttpClient client = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build();
        HttpResponse<Path> response = client.send(
                HttpRequest.newBuilder(uri).build(),
                HttpResponse.BodyHandlers.ofFile(file));

        if (response.statusCode() / 100 != 2) {
            throw new IOException("Download of " + url + " failed with status " + response.statusCode());
        }

        List<LocalArtifact> artifacts = new ArrayList<>();

        if (!config.isExcluded(name)) {
            try (InputStream in = Files.newInputStream(file)) {
                artifacts.add(checksum(name, in, null));
            }
            if (isZip(name)) {
                walk(file, name, artifacts);
            }
        }

        if (listener != null) {
            listener.checksumsComputed(new ChecksumsComputedEvent(artifacts.size()));
        }

        return artifacts;
    }

    private void walk(Path zip, String parent, List<LocalArtifact> artifacts) throws IOException, InterruptedException {
        try (ZipFile zipFile = new ZipFile(zip.toFile())) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String path = parent + NESTED_SEPARATOR + entry.getName();

                if (entry.isDirectory() || !config.isArchive(entry.getName()) || config.isExcluded(path)) {
                    continue;
                }

                try (InputStream in = zipFile.getInputStream(entry)) {
                    if (!isZip(entry.getName())) {
                        artifacts.add(checksum(path, in, null));
                        continue;
                    }

                    Path nested = Files.createTempFile(directory, "nested-", ".zip");

                    try {
                        try (OutputStream out = Files.newOutputStream(nested)) {
                            artifacts.add(checksum(path, in, out));
                        }
                        walk(nested, path, artifacts);
                    } finally {
                        Files.deleteIfExists(nested);
                    }
                }
            }
        }
    }

    private static boolean isZip(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        return ZIP_EXTENSIONS.stream().anyMatch(extension -> lowerCase.endsWith("." + extension));
    }

    /**
     * Reads the stream to its end, copying it to out when given, and answers the artifact with its checksums.
     */
    private LocalArtifact checksum(String path, InputStream in, OutputStream out)
            throws IOException, InterruptedException {
        MessageDigest md5 = digest("MD5");
        MessageDigest sha1 = digest("SHA-1");
        MessageDigest sha256 = digest("SHA-256");
        byte[] buffer = new byte[65536];
        long size = 0L;
        int read;

        while ((read = in.read(buffer)) != -1) {
            if (Thread.interrupted()) {
                throw new InterruptedException("Analysis of " + url + " interrupted");
            }
            md5.update(buffer, 0, read);
            sha1.update(buffer, 0, read);
            sha256.update(buffer, 0, read);
            if (out != null) {
                out.write(buffer, 0, read);
            }
            size += read;
        }

        HexFormat hex = HexFormat.of();
        return new LocalArtifact(
                url,
                path,
                size,
                hex.formatHex(md5.digest()),
                hex.formatHex(sha1.digest()),
                hex.formatHex(sha256.digest()));
    }

    private static MessageDigest digest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
