/*
 * Tells the Arc container how to build and hand out the application-scoped AnalyzeResource. The
 * constructor only stores one supplier per injected field, plus two interceptor suppliers, and
 * resolves the bean's type set. create() builds an intercepted subclass instance and fills each
 * field from its provider. get(CreationalContext) returns one shared client proxy, which looks up
 * the real instance when it is called. The fixed identifier string is used by getIdentifier,
 * equals and the proxy's constructor, so all three must stay the same.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.pnc.build.finder.core.BuildConfig;
import org.jboss.pnc.deliverablesanalyzer.Finder;
import org.jboss.pnc.deliverablesanalyzer.StatusCache;
import org.jboss.pnc.deliverablesanalyzer.model.FinderStatus;

public class AnalyzeResource_Bean implements InjectableBean<AnalyzeResource>, Supplier<Object> {
    /**
     * Filled once in the constructor with AnalyzeResource, Object and AnalyzeService, so an
     * injection point of any of these three types can resolve to this bean.
     */
    private final Set<Type> types;

    /**
     * Volatile so that a proxy written by one thread is seen by others. proxy() takes no lock, so
     * concurrent first calls may each construct a proxy; each holds only the bean and its context.
     */
    private volatile AnalyzeResource_ClientProxy proxy;

    private AnalyzeResource_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value.
        AnalyzeResource_ClientProxy v = proxy;
        if (v == null) {
            v = new AnalyzeResource_ClientProxy("39330ca521f1f0a6cc3717effbdec1e95b5f934d");
            proxy = v;
        }
        return v;
    }

    /**
     * Each supplier yields the provider for one field set in create(). Nothing is resolved until
     * create() calls get() on the supplier.
     */
    private final Supplier<InjectableReferenceProvider<BuildConfig>> configSupplier;

    private final Supplier<InjectableReferenceProvider<ManagedExecutor>> executorSupplier;

    private final Supplier<InjectableReferenceProvider<Finder>> finderSupplier;

    private final Supplier<InjectableReferenceProvider<HeartbeatScheduler>> heartbeatSupplier;

    private final Supplier<InjectableReferenceProvider<HttpClient>> httpClientSupplier;

    private final Supplier<InjectableReferenceProvider<OidcClient>> oidcSupplier;

    private final Supplier<InjectableReferenceProvider<StatusCache<String, FinderStatus>>> statusesSupplier;

    /**
     * interceptorSupplier1 becomes interceptor0 in the subclass: the only interceptor around
     * analyze and the second in cancel's chain. interceptorSupplier2 is used only as the first
     * interceptor around cancel.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier1;

    private final Supplier<InjectableInterceptor<?>> interceptorSupplier2;

    public AnalyzeResource_Bean(Supplier<InjectableReferenceProvider<BuildConfig>> configSupplier,
            Supplier<InjectableReferenceProvider<ManagedExecutor>> executorSupplier,
            Supplier<InjectableReferenceProvider<Finder>> finderSupplier,
            Supplier<InjectableReferenceProvider<HeartbeatScheduler>> heartbeatSupplier,
            Supplier<InjectableReferenceProvider<HttpClient>> httpClientSupplier,
            Supplier<InjectableReferenceProvider<OidcClient>> oidcSupplier,
            Supplier<InjectableReferenceProvider<StatusCache<String, FinderStatus>>> statusesSupplier,
            Supplier<InjectableInterceptor<?>> interceptorSupplier1,
            Supplier<InjectableInterceptor<?>> interceptorSupplier2) {
        // Class.forName can throw the checked ClassNotFoundException. rethrow$ passes it on
        // unchanged, although the constructor declares no checked exceptions.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.configSupplier = configSupplier;
            this.executorSupplier = executorSupplier;
            this.finderSupplier = finderSupplier;
            this.heartbeatSupplier = heartbeatSupplier;
            this.httpClientSupplier = httpClientSupplier;
            this.oidcSupplier = oidcSupplier;
            this.statusesSupplier = statusesSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
            // Loads the classes through the thread's context class loader with initialize set to
            // false, so their static initializers do not run here.
            this.types = Sets.of(Class.forName("org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource", false, cl),
                    Object.class, Class.forName("org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeService", false, cl));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Must match the string passed to the proxy in proxy() and the one compared in equals.
     */
    @Override
    public java.lang.String getIdentifier() {
        return "39330ca521f1f0a6cc3717effbdec1e95b5f934d";
    }

    /**
     * As a Supplier<Object>, this returns the bean object itself and not an AnalyzeResource
     * instance.
     */
    @Override
    public Object get() {
        return AnalyzeResource_Bean.this;
    }

    /**
     * Builds a new real instance; callers of get(CreationalContext) receive the proxy instead.
     * Interceptors are fetched first because the subclass constructor needs them. The fields are
     * then set in a fixed order, each from a child of the given creational context. A
     * RuntimeException from any provider is wrapped with a message naming the field's type and the
     * field, and it stops the remaining injections.
     */
    @Override
    public AnalyzeResource create(CreationalContext<AnalyzeResource> creationalContext) {
        InjectableInterceptor interceptor0;
        InjectableInterceptor interceptor1;
        interceptor0 = interceptorSupplier1.get();
        interceptor1 = interceptorSupplier2.get();
        // The instance is the interceptor subclass, so analyze and cancel called on it go through
        // their interceptor chains.
        AnalyzeResource instance = new AnalyzeResource_Subclass(creationalContext, interceptor0, interceptor1);

        try {
            InjectableReferenceProvider<BuildConfig> provider = configSupplier.get();
            // The field is assigned directly from this class, so it must stay visible to this
            // package and must not become private.
            instance.applicationConfig = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.pnc.build.finder.core.BuildConfig "
                    + "org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource.applicationConfig", e);
        }
        try {
            InjectableReferenceProvider<ManagedExecutor> provider = executorSupplier.get();
            instance.executor = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor "
                    + "org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource.executor", e);
        }
        try {
            InjectableReferenceProvider<Finder> provider = finderSupplier.get();
            instance.finder = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.pnc.deliverablesanalyzer.Finder "
                    + "org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource.finder", e);
        }
        try {
            InjectableReferenceProvider<HeartbeatScheduler> provider = heartbeatSupplier.get();
            instance.heartbeatScheduler = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler "
                    + "org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource.heartbeatScheduler", e);
        }
        try {
            InjectableReferenceProvider<HttpClient> provider = httpClientSupplier.get();
            instance.httpClient = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.pnc.deliverablesanalyzer.rest.HttpClient "
                    + "org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource.httpClient", e);
        }
        try {
            InjectableReferenceProvider<OidcClient> provider = oidcSupplier.get();
            instance.oidcClient = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.oidc.client.OidcClient "
                    + "org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource.oidcClient", e);
        }
        try {
            // The error message spells out the full generic type, so a failed injection names
            // which StatusCache was wanted.
            InjectableReferenceProvider<StatusCache<String, FinderStatus>> provider = statusesSupplier.get();
            instance.statuses = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting "
                    + "org.jboss.pnc.deliverablesanalyzer.StatusCache<java.lang.String, org.jboss.pnc.deliverablesanalyzer.model.FinderStatus> "
                    + "org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource.statuses", e);
        }
        return instance;
    }

    /**
     * Ignores the creational context and always returns the shared proxy. The proxy reaches the
     * instance made by create() through the container's context.
     */
    @Override
    public AnalyzeResource get(CreationalContext<AnalyzeResource> creationalContext) {
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * ApplicationScoped decides which active context the client proxy binds to in its constructor.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return AnalyzeResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal, even one that is not of this class.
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
            return "39330ca521f1f0a6cc3717effbdec1e95b5f934d".equals(((InjectableBean<?>) o).getIdentifier());
        }
        return false;
    }

    /**
     * A fixed value that does not depend on instance state, so every instance of this class hashes
     * alike, as equals requires.
     */
    @Override
    public int hashCode() {
        return -1179713720;
    }

    @Override
    public String toString() {
        return Beans.toString(AnalyzeResource_Bean.this);
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
