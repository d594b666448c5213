/*
 * Declares a JAX-RS GET endpoint under the "version" path that returns the component version as
 * JSON and is open to all roles through PermitAll.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.jboss.pnc.api.dto.ComponentVersion;

@ApplicationScoped
@Path("version")
public interface VersionService {


    /**
     * GET operation
     *
     * @return the component version
     */
    @GET
    @Produces({ "application/json" })
    @PermitAll
    ComponentVersion getVersion();



}
