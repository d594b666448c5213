/*
 * Logs one line when Quarkus fires its startup event and another on shutdown, each naming the
 * application by the quarkus.application.name and quarkus.application.version settings.
 */
package org.jboss.pnc.deliverablesanalyzer;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

/**
 * Logs the start and the stop of the service.
 */
@ApplicationScoped
public class ApplicationLifecycle {
    private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationLifecycle.class);

    public void onStart(@Observes StartupEvent event) {
        LOGGER.info("{} has started", nameAndVersion());
    }

    public void onStop(@Observes ShutdownEvent event) {
        LOGGER.info("{} is stopping", nameAndVersion());
    }

    /**
     * Both settings are read with getValue, which throws when a setting is missing, so a missing
     * name or version makes these log calls fail.
     */
    private static String nameAndVersion() {
        Config config = ConfigProvider.getConfig();
        return config.getValue("quarkus.application.name", String.class) + " "
                + config.getValue("quarkus.application.version", String.class);
    }
}
