package org.jboss.pnc.deliverablesanalyzer;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.core.Application;

import org.eclipse.microprofile.openapi.annotations.OpenAPIDefinition;
import org.eclipse.microprofile.openapi.annotations.info.Info;

import io.quarkus.arc.Unremovable;

/**
 * The JAX-RS application of the service; its root path is set by quarkus.resteasy.path. RESTEasy looks it up as a
 * bean, which nothing injects.
 */
@ApplicationScoped
@Unremovable
@OpenAPIDefinition(
        info = @Info(
                title = "Deliverables Analyzer",
                version = "1.2.1-SNAPSHOT",
                description = "Finds the Koji builds that produced the artifacts in a product's deliverables"))
public class App extends Application {
}
