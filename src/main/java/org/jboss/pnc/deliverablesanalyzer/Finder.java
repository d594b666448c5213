/*
 * Runs analyses. The public find wraps each URL in a FutureTask, runs the tasks on the managed
 * executor and waits for them in URL order. Meanwhile runningTasks maps the analysis id to its
 * tasks, so cancel can interrupt them from another thread. Each task analyses one deliverable,
 * looks up its artifacts' builds through the Koji session and the cache container, maps the
 * library's result onto the API DTOs and removes its download directory. init runs first and sets
 * up the container when caching is enabled.
 */
package org.jboss.pnc.deliverablesanalyzer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.inject.Provider;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.infinispan.commons.api.BasicCacheContainer;
import org.jboss.pnc.api.deliverablesanalyzer.dto.Artifact;
import org.jboss.pnc.api.deliverablesanalyzer.dto.Build;
import org.jboss.pnc.api.deliverablesanalyzer.dto.FinderResult;
import org.jboss.pnc.build.finder.core.BuildConfig;
import org.jboss.pnc.build.finder.core.BuildFinder;
import org.jboss.pnc.build.finder.core.BuildFinderListener;
import org.jboss.pnc.build.finder.core.DistributionAnalyzer;
import org.jboss.pnc.build.finder.core.DistributionAnalyzerListener;
import org.jboss.pnc.build.finder.core.LocalArtifact;
import org.jboss.pnc.build.finder.koji.ClientSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Analyses deliverables: for each URL, downloads it, computes the checksums of its artifacts and finds the builds
 * that produced them.
 */
@ApplicationScoped
public class Finder {
    private static final Logger LOGGER = LoggerFactory.getLogger(Finder.class);

    /**
     * A Provider defers creating the cache container, so none is built when the application config
     * disables the cache.
     */
    @Inject
    Provider<BasicCacheContainer> cacheProvider;

    @Inject
    Cleaner cleaner;

    @Inject
    BuildConfig config;

    @Inject
    ManagedExecutor executor;

    @Inject
    ClientSession kojiSession;

    private BasicCacheContainer cacheManager;

    /**
     * Keyed by analysis id; a second find with the same id replaces the first one's entry, and
     * remove(id, tasks) in the finally block keeps one find from removing another's entry.
     */
    private final Map<String, List<FutureTask<FinderResult>>> runningTasks = new ConcurrentHashMap<>();

    @PostConstruct
    public void init() {
        if (!config.getDisableCache()) {
            cacheManager = cacheProvider.get();
        }
    }

    /**
     * Analyses every URL in parallel.
     *
     * @return one result per URL
     * @throws java.util.concurrent.CancellationException when the find was cancelled
     * @throws Throwable the cause of the first URL that failed
     */
    public List<FinderResult> find(
            String id,
            List<String> urls,
            DistributionAnalyzerListener distributionAnalyzerListener,
            BuildFinderListener buildFinderListener,
            BuildConfig config) throws Throwable {
        List<FutureTask<FinderResult>> tasks = new ArrayList<>();

        for (String url : urls) {
            tasks.add(
                    new FutureTask<>(
                            () -> find(id, url, distributionAnalyzerListener, buildFinderListener, config)));
        }

        // The tasks are registered before any of them starts, so a cancel that arrives during
        // submission still reaches them.
        runningTasks.put(id, tasks);

        try {
            tasks.forEach(executor::execute);
            List<FinderResult> results = new ArrayList<>();

            for (FutureTask<FinderResult> task : tasks) {
                try {
                    // get blocks in URL order, so the results line up with urls; a cancelled task
                    // makes get throw CancellationException, which reaches the caller.
                    results.add(task.get());
                } catch (ExecutionException e) {
                    // The task's own exception is rethrown, so callers see the cause for the first
                    // URL in list order whose task failed, not an ExecutionException.
                    throw e.getCause();
                }
            }

            return results;
        } finally {
            runningTasks.remove(id, tasks);
            // Cancelling here stops the remaining tasks after a failure or an interrupted wait; it
            // does not affect tasks that are already done.
            tasks.forEach(task -> task.cancel(true));
        }
    }

    /**
     * Stops the tasks of the running find with the given id, which then throws a CancellationException.
     *
     * @return whether such a find was running
     */
    public boolean cancel(String id) {
        // Removing the entry means a second cancel of the same id returns false.
        List<FutureTask<FinderResult>> tasks = runningTasks.remove(id);

        if (tasks == null) {
            return false;
        }

        LOGGER.info("Cancelling analysis {}", id);
        tasks.forEach(task -> task.cancel(true));
        return true;
    }

    private FinderResult find(
            String id,
            String url,
            DistributionAnalyzerListener distributionAnalyzerListener,
            BuildFinderListener buildFinderListener,
            BuildConfig config) throws Exception {
        DistributionAnalyzer analyzer = new DistributionAnalyzer(url, config);
        analyzer.setListener(distributionAnalyzerListener);

        try {
            LOGGER.info("Analysing {} of {}", url, id);
            List<LocalArtifact> artifacts = analyzer.analyze();
            // The per-analysis config decides whether the shared cache container is handed to this
            // finder.
            BuildFinder buildFinder = new BuildFinder(kojiSession, config.getDisableCache() ? null : cacheManager);
            buildFinder.setListener(buildFinderListener);
            BuildFinder.Result result = buildFinder.find(artifacts);
            List<Build> builds = new ArrayList<>();

            // Adds one Build for each entry of the result's map, each with its own artifacts
            // converted, in the map's iteration order.
            result.builds()
                    .forEach(
                            (build, buildArtifacts) -> builds.add(
                                    Build.builder()
                                            .id(build.id())
                                            .nvr(build.nvr())
                                            .artifacts(toArtifacts(buildArtifacts))
                                            .build()));

            return FinderResult.builder()
                    .id(id)
                    .url(url)
                    .builds(builds)
                    .notFoundArtifacts(toArtifacts(result.notFound()))
                    .build();
        } finally {
            // This block runs on success, failure and interruption alike; cleanup is skipped when
            // the analyzer has no directory.
            if (analyzer.getDirectory() != null) {
                cleaner.cleanup(analyzer.getDirectory().toString());
            }
        }
    }

    private static List<Artifact> toArtifacts(List<LocalArtifact> artifacts) {
        return artifacts.stream().map(Finder::toArtifact).toList();
    }

    private static Artifact toArtifact(LocalArtifact artifact) {
        return Artifact.builder()
                .filename(artifact.path())
                .size(artifact.size())
                .md5(artifact.md5())
                .sha1(artifact.sha1())
                .sha256(artifact.sha256())
                .build();
    }
}
