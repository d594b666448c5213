/*
 * Answers GET with the application's configured name and version plus one component entry for
 * Quarkus. Name and version come from quarkus.application.name and quarkus.application.version
 * through MicroProfile Config, and getValue throws if either is absent. The Quarkus version is
 * read from the Maven pom.properties inside the quarkus-core jar, located through the Quarkus
 * class. It is null when that resource is not on the classpath.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Properties;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.GET;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.pnc.api.dto.ComponentVersion;

import io.quarkus.runtime.Quarkus;

/**
 * Answers the name and version of the service and of the Quarkus it runs on.
 */
@ApplicationScoped
public class VersionResource implements VersionService {
    private static final String QUARKUS_POM_PROPERTIES = "/META-INF/maven/io.quarkus/quarkus-core/pom.properties";

    @Override
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public ComponentVersion getVersion() {
        Config config = ConfigProvider.getConfig();
        ComponentVersion quarkus = ComponentVersion.builder().name("Quarkus").version(quarkusVersion()).build();
        return ComponentVersion.builder()
                .name(config.getValue("quarkus.application.name", String.class))
                .version(config.getValue("quarkus.application.version", String.class))
                .components(List.of(quarkus))
                .build();
    }

    private static String quarkusVersion() {
        // An IOException while reading is rethrown unchecked, so the request fails and the error
        // mapper answers 500 instead of reporting a null version.
        try (InputStream in = Quarkus.class.getResourceAsStream(QUARKUS_POM_PROPERTIES)) {
            if (in == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(in);
            // getProperty yields null when the file has no version key.
            return properties.getProperty("version");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
