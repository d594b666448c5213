/*
 * Tells the Arc container how to build the application-scoped HeartbeatScheduler. create() makes a
 * plain instance, with no interceptors, and fills its httpClient and oidcClient fields from their
 * providers. get(CreationalContext) returns a shared client proxy that is created on first use.
 * The fixed identifier string is used by getIdentifier, equals and the proxy's constructor, so
 * they must agree.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.client.OidcClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class HeartbeatScheduler_Bean
        implements
            InjectableBean<HeartbeatScheduler>,
            Supplier<Object> {
    /**
     * Holds HeartbeatScheduler and Object, so only injection points of these two types resolve
     * here.
     */
    private final Set<Type> types;

    /**
     * Volatile so the proxy set by one thread is seen by others. Creation takes no lock, so racing
     * first calls may each build a proxy.
     */
    private volatile HeartbeatScheduler_ClientProxy proxy;

    /**
     * Caches the proxy after the first call; the local copy keeps the check and the return
     * consistent.
     */
    private HeartbeatScheduler_ClientProxy proxy() {
        HeartbeatScheduler_ClientProxy v = proxy;
        if (v == null) {
            v = new HeartbeatScheduler_ClientProxy("d05269d953ce8737131993acbd2c757625d88ec8");
            proxy = v;
        }
        return v;
    }

    private final Supplier<InjectableReferenceProvider<HttpClient>> httpClientSupplier;

    private final Supplier<InjectableReferenceProvider<OidcClient>> oidcClientSupplier;

    /**
     * Stores the suppliers without calling them. A failure while loading the class is rethrown
     * unchanged through rethrow$.
     */
    public HeartbeatScheduler_Bean(Supplier<InjectableReferenceProvider<HttpClient>> httpClientSupplier,
            Supplier<InjectableReferenceProvider<OidcClient>> oidcClientSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.httpClientSupplier = httpClientSupplier;
            this.oidcClientSupplier = oidcClientSupplier;
            // initialize is false, so HeartbeatScheduler's static initializer does not run when
            // the type set is built.
            this.types = Sets.of(Class.forName("org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "d05269d953ce8737131993acbd2c757625d88ec8";
    }

    /**
     * As a Supplier<Object>, this returns the bean object itself.
     */
    @Override
    public Object get() {
        return HeartbeatScheduler_Bean.this;
    }

    /**
     * Unlike AnalyzeResource, the instance is the plain class, so its methods are not intercepted.
     * Fields are filled in order, httpClient before oidcClient, each from a child creational
     * context. A RuntimeException from either provider is wrapped with the field's type and name
     * and stops creation.
     */
    @Override
    public HeartbeatScheduler create(
            CreationalContext<HeartbeatScheduler> creationalContext) {
        HeartbeatScheduler instance = new org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler();

        try {
            InjectableReferenceProvider<HttpClient> provider = httpClientSupplier.get();
            // The fields are written directly, so they must stay visible to this package and must
            // not become private.
            instance.httpClient = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.pnc.deliverablesanalyzer.rest.HttpClient "
                    + "org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler.httpClient", e);
        }
        try {
            InjectableReferenceProvider<OidcClient> provider = oidcClientSupplier.get();
            instance.oidcClient = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.oidc.client.OidcClient "
                    + "org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler.oidcClient", e);
        }
        return instance;
    }

    /**
     * Always returns the shared proxy. The real instance comes from create() when the proxy first
     * resolves it through the application context.
     */
    @Override
    public HeartbeatScheduler get(
            CreationalContext<HeartbeatScheduler> creationalContext) {
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return HeartbeatScheduler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return "d05269d953ce8737131993acbd2c757625d88ec8".equals(((InjectableBean<?>) o).getIdentifier());
        }
        return false;
    }

    /**
     * A fixed value, so every instance of this class hashes the same, as its identifier-based
     * equals requires.
     */
    @Override
    public int hashCode() {
        return 1959366355;
    }

    @Override
    public String toString() {
        return Beans.toString(HeartbeatScheduler_Bean.this);
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
