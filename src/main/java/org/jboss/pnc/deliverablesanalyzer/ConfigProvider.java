/*
 * Creates one BuildConfig when the bean is built, and getConfig hands that same instance to every
 * injection point. It starts from BuildConfig's defaults, sets the Koji hub URL when koji.hub.url
 * is present, and points the output directory at a new temporary directory.
 */
package org.jboss.pnc.deliverablesanalyzer;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.jboss.pnc.build.finder.core.BuildConfig;

/**
 * Builds the service's {@link BuildConfig}: the library's defaults, the Koji hub URL of koji.hub.url, and a fresh
 * temporary output directory.
 */
@ApplicationScoped
public class ConfigProvider {
    private static final String KOJI_HUB_URL = "koji.hub.url";

    private final BuildConfig config;

    public ConfigProvider() throws IOException {
        config = new BuildConfig();
        Optional<String> kojiHubURL = org.eclipse.microprofile.config.ConfigProvider.getConfig()
                .getOptionalValue(KOJI_HUB_URL, String.class);

        if (kojiHubURL.isPresent()) {
            try {
                config.setKojiHubURL(new URL(kojiHubURL.get()));
            } catch (MalformedURLException e) {
                // A bad URL is rethrown as an IOException naming the setting and its value, so the
                // bean cannot be created.
                throw new IOException("Malformed " + KOJI_HUB_URL + ": " + kojiHubURL.get(), e);
            }
        }

        config.setOutputDirectory(Files.createTempDirectory("deliverables-analyzer-"));
    }

    @Produces
    public BuildConfig getConfig() {
        return config;
    }
}
