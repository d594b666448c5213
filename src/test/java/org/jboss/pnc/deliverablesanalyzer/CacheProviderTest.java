/*
 * Checks that cache setup in remote mode fails early when no server list is configured. The
 * provider is assembled by hand, without injection, by setting its fields directly. Username and
 * password are present, so the server list is the only missing setting, and the failure message
 * must name the quarkus.infinispan-client.server-list property.
 */
package org.jboss.pnc.deliverablesanalyzer;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.jboss.pnc.build.finder.core.BuildConfig;
import org.junit.jupiter.api.Test;

class CacheProviderTest {
    @Test
    void remoteModeNeedsServerList() {
        CacheProvider cacheProvider = new CacheProvider();
        cacheProvider.config = new BuildConfig();
        cacheProvider.infinispanMode = CacheProvider.InfinispanMode.REMOTE;
        cacheProvider.infinispanRemoteServerList = Optional.empty();
        cacheProvider.infinispanUsername = Optional.of("user");
        cacheProvider.infinispanPassword = Optional.of("password");

        IllegalStateException e = assertThrows(IllegalStateException.class, cacheProvider::initCaches);
        assertTrue(e.getMessage().contains("quarkus.infinispan-client.server-list"));
    }
}
