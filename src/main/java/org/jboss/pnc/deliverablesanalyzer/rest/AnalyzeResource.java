/*
 * analyze checks the payload, builds a per-analysis BuildConfig, stores a FinderStatus under the
 * operation id, starts the heartbeat and runs the work on the executor, then answers at once with
 * a cancel request. The background run calls Finder.find with the status as both listeners and
 * posts the report to the callback. Every access to statuses happens under its lock, and an
 * analysis counts as cancelled once its own status object is no longer the one stored for its id.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.pnc.api.deliverablesanalyzer.dto.AnalysisReport;
import org.jboss.pnc.api.deliverablesanalyzer.dto.AnalyzePayload;
import org.jboss.pnc.api.deliverablesanalyzer.dto.FinderResult;
import org.jboss.pnc.api.dto.Request;
import org.jboss.pnc.build.finder.core.BuildConfig;
import org.jboss.pnc.deliverablesanalyzer.Finder;
import org.jboss.pnc.deliverablesanalyzer.StatusCache;
import org.jboss.pnc.deliverablesanalyzer.model.AnalyzeResponse;
import org.jboss.pnc.deliverablesanalyzer.model.FinderStatus;
import org.jboss.resteasy.core.ResteasyContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.oidc.client.OidcClient;

/**
 * Starts analyses on the executor, posts their reports to the callbacks and cancels them.
 */
@ApplicationScoped
public class AnalyzeResource implements AnalyzeService {
    private static final Logger LOGGER = LoggerFactory.getLogger(AnalyzeResource.class);

    /**
     * The report is tried at most twice; after the second failure it is dropped, with only a
     * warning logged.
     */
    private static final int CALLBACK_ATTEMPTS = 2;

    @Inject
    BuildConfig applicationConfig;

    @Inject
    ManagedExecutor executor;

    @Inject
    Finder finder;

    @Inject
    HeartbeatScheduler heartbeatScheduler;

    @Inject
    HttpClient httpClient;

    @Inject
    OidcClient oidcClient;

    @Inject
    StatusCache<String, FinderStatus> statuses;

    @Override
    public Response analyze(AnalyzePayload payload) throws URISyntaxException {
        String id = payload.getOperationId();

        if (id == null || id.isBlank()) {
            throw new BadRequestException("No operation id");
        }

        if (payload.getUrls() == null || payload.getUrls().isEmpty()) {
            throw new BadRequestException("No URL to analyze");
        }

        BuildConfig config;

        try {
            // With no config, the application's settings go through BuildConfig.copy; otherwise
            // the payload's JSON text is merged over them, and an IOException from either call
            // becomes a 400 Bad Request.
            config = payload.getConfig() == null ? BuildConfig.copy(applicationConfig)
                    : BuildConfig.merge(applicationConfig, payload.getConfig());
        } catch (IOException e) {
            throw new BadRequestException("Invalid config: " + e.getMessage(), e);
        }

        FinderStatus status = new FinderStatus();

        // Reusing an id replaces its status, so an earlier analysis with that id sees a different
        // object and treats itself as cancelled.
        synchronized (statuses) {
            statuses.put(id, status);
        }

        if (payload.getHeartbeat() != null) {
            heartbeatScheduler.subscribeRequest(id, payload.getHeartbeat());
        }

        LOGGER.info("Starting analysis {} of {}", id, payload.getUrls());
        // The lambda runs later on another thread; the response below is sent without waiting for
        // it.
        executor.runAsync(() -> analyze(id, payload.getUrls(), config, status, payload.getCallback()));

        // The URI is built from the request's base URI and the interface's paths; for example, id
        // 42 gives analyze/42/cancel under the base.
        URI cancelUri = ResteasyContext.getContextData(UriInfo.class)
                .getBaseUriBuilder()
                .path(AnalyzeService.class)
                .path(AnalyzeService.class, "cancel")
                .build(id);
        Request cancelRequest = Request.builder().method(Request.Method.POST).uri(cancelUri).build();

        return Response.ok(AnalyzeResponse.builder().id(id).cancelRequest(cancelRequest).build()).build();
    }

    @Override
    public Response cancel(String id) {
        FinderStatus status;

        synchronized (statuses) {
            // Removing the status first makes a background run that has not started return at
            // once, and makes a running one skip its report.
            status = statuses.remove(id);
        }

        if (status == null) {
            throw new NotFoundException("No running analysis with id " + id);
        }

        heartbeatScheduler.unsubscribeRequest(id);
        finder.cancel(id);
        LOGGER.info("Cancelled analysis {}", id);

        return Response.ok().build();
    }

    private void analyze(String id, List<String> urls, BuildConfig config, FinderStatus status, Request callback) {
        synchronized (statuses) {
            // This check covers a cancel that comes between submission and start: the status is
            // gone or replaced, so nothing runs.
            if (statuses.get(id) != status) {
                LOGGER.info("Analysis {} was cancelled before it started", id);
                return;
            }
        }

        AnalysisReport report;

        try {
            List<FinderResult> results = finder.find(id, urls, status, status, config);
            report = AnalysisReport.builder().results(results).success(true).build();
        } catch (CancellationException e) {
            report = null;
        } catch (Throwable t) {
            LOGGER.error("Analysis {} failed", id, t);
            // Any failure other than cancellation is reported to the callback with no results and
            // success set to false.
            report = AnalysisReport.builder().results(List.of()).success(false).build();
        }

        heartbeatScheduler.unsubscribeRequest(id);
        boolean cancelled;

        synchronized (statuses) {
            // If the entry was already removed or replaced, a cancel or a new analysis with this
            // id came first, and the report is dropped.
            cancelled = statuses.remove(id) != status;
        }

        if (report == null || cancelled) {
            LOGGER.info("Analysis {} was cancelled: no report is sent", id);
        } else if (callback != null) {
            sendReport(id, callback, report);
        }
    }

    private void sendReport(String id, Request callback, AnalysisReport report) {
        for (int attempt = 1; attempt <= CALLBACK_ATTEMPTS; attempt++) {
            try {
                httpClient.performHttpRequest(HttpClient.withBearerToken(callback, oidcClient), report);
                LOGGER.info("Sent the report of analysis {} to {}", id, callback.getUri());
                return;
            } catch (Exception e) {
                LOGGER.warn("Attempt {} to send the report of analysis {} failed: {}", attempt, id, e.getMessage());
            }
        }
    }
}
