/*
 * Stand-in for the build-finding library's BuildConfig: the analysis settings, read from JSON.
 */
package org.jboss.pnc.build.finder.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class BuildConfig {
    public static final List<String> DEFAULT_ARCHIVE_EXTENSIONS = List
            .of("dll", "dylib", "ear", "jar", "kar", "pom", "rar", "sar", "so", "war", "zip");

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private List<String> archiveExtensions = DEFAULT_ARCHIVE_EXTENSIONS;

    private List<String> excludes = List.of();

    private URL kojiHubURL;

    private Path outputDirectory;

    private boolean disableCache;

    private long cacheLifespan = Duration.ofHours(1).toMillis();

    /**
     * A copy of the given settings.
     */
    public static BuildConfig copy(BuildConfig config) {
        try {
            return MAPPER.readValue(MAPPER.writeValueAsString(config), BuildConfig.class);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A copy of the given settings with the settings of the JSON text laid over it.
     */
    public static BuildConfig merge(BuildConfig config, String json) throws IOException {
        return MAPPER.readerForUpdating(copy(config)).readValue(json);
    }

    public boolean isArchive(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        return archiveExtensions.stream().anyMatch(extension -> name.endsWith("." + extension));
    }

    public boolean isExcluded(String path) {
        return excludes.stream().anyMatch(exclude -> Pattern.compile(exclude).matcher(path).matches());
    }

    public List<String> getArchiveExtensions() {
        return archiveExtensions;
    }

    public void setArchiveExtensions(List<String> archiveExtensions) {
        this.archiveExtensions = archiveExtensions;
    }

    public List<String> getExcludes() {
        return excludes;
    }

    public void setExcludes(List<String> excludes) {
        this.excludes = excludes;
    }

    public URL getKojiHubURL() {
        return kojiHubURL;
    }

    public void setKojiHubURL(URL kojiHubURL) {
        this.kojiHubURL = kojiHubURL;
    }

    public Path getOutputDirectory() {
        return outputDirectory;
    }

    public void setOutputDirectory(Path outputDirectory) {
        this.outputDirectory = outputDirectory;
    }

    public boolean getDisableCache() {
        return disableCache;
    }

    public void setDisableCache(boolean disableCache) {
        this.disableCache = disableCache;
    }

    /**
     * How long an answer of the build system stays in the cache, in milliseconds.
     */
    public long getCacheLifespan() {
        return cacheLifespan;
    }

    public void setCacheLifespan(long cacheLifespan) {
        this.cacheLifespan = cacheLifespan;
    }
}
