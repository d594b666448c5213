/*
 * Describes KojiProvider to the container and builds a new instance on every get, unlike the two
 * application-scoped beans, which hand out a shared proxy. create injects the config field from
 * the single supplier and wraps an injection failure in a RuntimeException that names the field.
 * get then registers the new instance with the caller's creational context, but only when that
 * context already holds dependent instances.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.jboss.pnc.build.finder.core.BuildConfig;

/**
 * Bean for org.jboss.pnc.deliverablesanalyzer.KojiProvider
 */
public class KojiProvider_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProvider1;

    /**
     * The supplier is stored uncalled; its reference provider is fetched again on each create.
     */
    public KojiProvider_Bean(Supplier injectProvider1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProvider1 = (Supplier) injectProvider1;
            Object[] objects = new Object[2];
            objects[0] = Class.forName("org.jboss.pnc.deliverablesanalyzer.KojiProvider", false, contextClassLoader);
            objects[1] = Object.class;
            this.types = Sets.of(objects);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public String getIdentifier() {
        return "72395a23d4737b3f1937f648f1dd5beca4cda6eb";
    }

    public Object get() {
        return this;
    }

    /**
     * config is the only injected field and no init-style call follows, so the provider is
     * returned as soon as config is set.
     */
    public KojiProvider create(CreationalContext creationalContext) {
        try {
            KojiProvider provider = new KojiProvider();
            try {
                InjectableReferenceProvider configReference = (InjectableReferenceProvider) this.injectProvider1.get();
                CreationalContextImpl configContext = CreationalContextImpl.child((InjectableReferenceProvider) configReference, creationalContext);
                provider.config = (BuildConfig) configReference.get(configContext);
            } catch (RuntimeException e) {
                // The cast to Throwable only widens the type. The RuntimeException reaches the
                // outer catch and leaves through rethrow unchanged.
                throw (Throwable)(new RuntimeException("Error injecting org.jboss.pnc.build.finder.core.BuildConfig org.jboss.pnc.deliverablesanalyzer.KojiProvider.config", e));
            }
            return provider;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Each call builds a new instance through create. The cast assumes a CreationalContextImpl;
     * any other context type fails with a ClassCastException after the instance has been built.
     */
    public KojiProvider get(CreationalContext creationalContext) {
        Object instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return (KojiProvider) instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return KojiProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier string, whatever its class.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "72395a23d4737b3f1937f648f1dd5beca4cda6eb".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1710147988;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t unchanged, including checked exceptions, because the cast to T is erased and T is
     * inferred as unchecked at the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
