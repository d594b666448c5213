/*
 * Stand-in for the build-finding library's build finder: looks each artifact up in the build system by its md5,
 * keeping the answers in a cache of the given cache container.
 */
package org.jboss.pnc.build.finder.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.infinispan.commons.api.BasicCache;
import org.infinispan.commons.api.BasicCacheContainer;
import org.jboss.pnc.build.finder.koji.ClientSession;
import org.jboss.pnc.build.finder.koji.KojiBuild;

import com.fasterxml.jackson.databind.ObjectMapper;

public class BuildFinder {
    /**
     * The caches that the finder uses: the answers of the build system, as JSON, by md5.
     */
    public static final List<String> CACHE_NAMES = List.of("koji-builds-by-md5");

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final ClientSession session;

    private final BasicCache<String, String> cache;

    private BuildFinderListener listener;

    /**
     * @param cacheManager the cache container, or null when the cache is disabled
     */
    public BuildFinder(ClientSession session, BasicCacheContainer cacheManager) {
        this.session = session;
        this.cache = cacheManager == null ? null : cacheManager.getCache(CACHE_NAMES.get(0));
    }

    public void setListener(BuildFinderListener listener) {
        this.listener = listener;
    }

    /**
     * The builds that produced the artifacts, each with its artifacts, and the artifacts that no build produced,
     * leaving out those that lie inside an artifact that a build produced.
     */
    public Result find(List<LocalArtifact> artifacts) throws IOException, InterruptedException {
        Map<KojiBuild, List<LocalArtifact>> builds = new LinkedHashMap<>();
        List<LocalArtifact> notFound = new ArrayList<>();
        List<String> foundPaths = new ArrayList<>();

        for (LocalArtifact artifact : artifacts) {
            if (Thread.interrupted()) {
                throw new InterruptedException("Build finding interrupted");
            }

            KojiBuild build = lookupBuild(artifact.md5());

            if (build != null) {
                builds.computeIfAbsent(build, key -> new ArrayList<>()).add(artifact);
                foundPaths.add(artifact.path() + "!/");
            } else {
                notFound.add(artifact);
            }

            if (listener != null) {
                listener.buildChecked(new BuildCheckedEvent(artifact, build != null));
            }
        }

        notFound.removeIf(artifact -> foundPaths.stream().anyMatch(artifact.path()::startsWith));

        return new Result(builds, notFound);
    }

    private KojiBuild lookupBuild(String md5) throws IOException {
        String cached = cache == null ? null : cache.get(md5);

        if (cached != null) {
            return MAPPER.readValue(cached, KojiBuild.class);
        }

        KojiBuild build = session.lookupBuild(md5);

        if (cache != null) {
            cache.put(md5, MAPPER.writeValueAsString(build));
        }

        return build;
    }

    public record Result(Map<KojiBuild, List<LocalArtifact>> builds, List<LocalArtifact> notFound) {
    }
}
