/*
 * Produces the ClientSession that Finder uses to reach Koji; as a default bean, it gives way to
 * any other ClientSession producer. It throws IllegalStateException when the shared BuildConfig
 * has no hub URL.
 */
package org.jboss.pnc.deliverablesanalyzer;

import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.jboss.pnc.build.finder.core.BuildConfig;
import org.jboss.pnc.build.finder.koji.ClientSession;
import org.jboss.pnc.build.finder.koji.KojiClientSession;

import io.quarkus.arc.DefaultBean;

/**
 * Produces the session with the configured Koji hub.
 */
public class KojiProvider {
    @Inject
    BuildConfig config;

    @Produces
    @DefaultBean
    public ClientSession createSession() {
        if (config.getKojiHubURL() == null) {
            throw new IllegalStateException("No Koji hub URL: set koji.hub.url");
        }

        return new KojiClientSession(config.getKojiHubURL());
    }
}
