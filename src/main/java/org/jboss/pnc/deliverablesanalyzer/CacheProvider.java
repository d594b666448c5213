/*
 * Produces the BasicCacheContainer that Finder uses for the finder library's caches, chosen by
 * infinispan.mode: an embedded DefaultCacheManager, or a Hot Rod RemoteCacheManager built from the
 * quarkus.infinispan-client settings. Each cache named in BuildFinder.CACHE_NAMES gets an
 * expiration lifespan equal to BuildConfig's cache lifespan in milliseconds. CDI calls close to
 * stop the container when the produced bean is disposed.
 */
package org.jboss.pnc.deliverablesanalyzer;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.enterprise.inject.Disposes;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.commons.api.BasicCacheContainer;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.configuration.cache.ConfigurationBuilder;
import org.infinispan.configuration.global.GlobalConfigurationBuilder;
import org.infinispan.manager.DefaultCacheManager;
import org.jboss.pnc.build.finder.core.BuildConfig;
import org.jboss.pnc.build.finder.core.BuildFinder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Produces the cache container of the finder's caches: embedded, or a Hot Rod client of remote Infinispan servers.
 */
public class CacheProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(CacheProvider.class);

    /**
     * These keys serve both the config injections below and the message built by missing, so an
     * error names the exact key to set.
     */
    private static final String SERVER_LIST = "quarkus.infinispan-client.server-list";

    private static final String USERNAME = "quarkus.infinispan-client.auth-username";

    private static final String PASSWORD = "quarkus.infinispan-client.auth-password";

    @Inject
    BuildConfig config;

    /**
     * Not optional, so the setting must be given; its value maps onto the names of InfinispanMode.
     */
    @Inject
    @ConfigProperty(name = "infinispan.mode")
    InfinispanMode infinispanMode;

    @Inject
    @ConfigProperty(name = SERVER_LIST)
    Optional<List<String>> infinispanRemoteServerList;

    @Inject
    @ConfigProperty(name = USERNAME)
    Optional<String> infinispanUsername;

    @Inject
    @ConfigProperty(name = PASSWORD)
    Optional<String> infinispanPassword;

    public enum InfinispanMode {
        EMBEDDED, REMOTE
    }

    @Produces
    public BasicCacheContainer initCaches() {
        LOGGER.info("Using {} Infinispan cache", infinispanMode);

        // Any mode other than REMOTE, that is EMBEDDED, takes the embedded path below.
        if (infinispanMode == InfinispanMode.REMOTE) {
            return initRemoteCaches();
        }

        DefaultCacheManager cacheManager = new DefaultCacheManager(new GlobalConfigurationBuilder().build());
        // Every cache shares this one configuration; for example, a lifespan of 3600000 keeps an
        // entry for one hour.
        Configuration configuration = new ConfigurationBuilder().expiration()
                .lifespan(config.getCacheLifespan(), TimeUnit.MILLISECONDS)
                .build();
        BuildFinder.CACHE_NAMES.forEach(name -> cacheManager.defineConfiguration(name, configuration));
        return cacheManager;
    }

    private BasicCacheContainer initRemoteCaches() {
        // An empty list counts as unset, so a missing or empty server list throws
        // IllegalStateException before anything connects.
        List<String> servers = infinispanRemoteServerList.filter(list -> !list.isEmpty())
                .orElseThrow(() -> missing(SERVER_LIST));
        org.infinispan.client.hotrod.configuration.ConfigurationBuilder builder = new org.infinispan.client.hotrod.configuration.ConfigurationBuilder();
        // Hot Rod takes the servers as one string separated by semicolons; for example,
        // ["a:11222","b:11222"] becomes "a:11222;b:11222".
        builder.addServers(String.join(";", servers));
        builder.security()
                .authentication()
                .enable()
                .username(infinispanUsername.orElseThrow(() -> missing(USERNAME)))
                .password(infinispanPassword.orElseThrow(() -> missing(PASSWORD)));
        // Each remote cache is declared by an XML template: a synchronous distributed cache with
        // the same lifespan as the embedded one.
        BuildFinder.CACHE_NAMES.forEach(
                name -> builder.remoteCache(name)
                        .configuration(
                                "<distributed-cache mode=\"SYNC\"><expiration lifespan=\"" + config.getCacheLifespan()
                                        + "\"/></distributed-cache>"));
        return new RemoteCacheManager(builder.build());
    }

    private static IllegalStateException missing(String setting) {
        return new IllegalStateException("infinispan.mode is REMOTE, but " + setting + " is not set");
    }

    public void close(@Disposes BasicCacheContainer cacheContainer) {
        cacheContainer.stop();
    }
}
