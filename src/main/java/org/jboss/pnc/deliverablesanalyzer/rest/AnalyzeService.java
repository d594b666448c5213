package org.jboss.pnc.deliverablesanalyzer.rest;

import java.net.URISyntaxException;

import javax.enterprise.context.ApplicationScoped;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.jboss.pnc.api.deliverablesanalyzer.dto.AnalyzePayload;
import org.jboss.pnc.deliverablesanalyzer.model.AnalyzeResponse;

/**
 * This is a JAX-RS resource at path "analyze": starts analyses of deliverables and cancels them.
 */
@ApplicationScoped
@Path("analyze")
public interface AnalyzeService {
    /**
     * Starts the analysis of the deliverables at the payload's URLs; its report is posted to the payload's
     * callback when it ends.
     *
     * @param payload the operation id, the URLs and the optional config, callback and heartbeat
     * @return the id of the analysis and the request that cancels it
     * @throws URISyntaxException when the cancel request cannot be written
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Analyzes deliverables",
            description = "Starts the analysis of the deliverables at the given URLs and answers at once; the report "
                    + "of the builds found is posted to the callback when the analysis ends, with heartbeats while "
                    + "it runs.")
    @APIResponse(
            responseCode = "200",
            description = "The analysis has started: its id and the request that cancels it",
            content = @Content(schema = @Schema(implementation = AnalyzeResponse.class)))
    @APIResponse(
            responseCode = "400",
            description = "No operation id, no URL, or a config that is not valid JSON of the analysis settings",
            content = @Content(schema = @Schema(implementation = ErrorMessage.class)))
    Response analyze(@NotNull AnalyzePayload payload) throws URISyntaxException;

    /**
     * Cancels a running analysis; no report is posted for it.
     *
     * @param id the id of the analysis
     * @return 200 when the analysis was cancelled
     */
    @POST
    @Path("{id}/cancel")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Cancels an analysis", description = "Stops the running analysis with the given id.")
    @APIResponse(responseCode = "200", description = "The analysis has been cancelled")
    @APIResponse(
            responseCode = "404",
            description = "No analysis with this id is running",
            content = @Content(schema = @Schema(implementation = ErrorMessage.class)))
    Response cancel(@PathParam("id") @NotEmpty String id);
}
