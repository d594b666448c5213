/*
 * Registers VersionResource with the ArC container as an application-scoped bean whose instances
 * are intercepted. The constructor keeps a supplier for the interceptor bean and resolves the bean
 * types. create asks that supplier for the interceptor and builds a VersionResource_Subclass,
 * which routes getVersion through it. Injection instead receives a VersionResource_ClientProxy
 * from get, built once on demand and then reused.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VersionResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    
    private volatile VersionResource_ClientProxy proxy;

    private VersionResource_ClientProxy proxy() {
        VersionResource_ClientProxy v = proxy;
        if (v == null) {
            v = new VersionResource_ClientProxy("281550d186c5582df0bcc27e464fdff425eb7e3d");
            proxy = v;
        }
        return v;
    }

    /**
     * Read in create rather than in the constructor, so the interceptor bean is fetched each time
     * an instance is built.
     */
    private final Supplier interceptorProvider;
    
    public VersionResource_Bean(Supplier interceptorProvider) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.interceptorProvider = interceptorProvider;
            types = Sets.of(Class.forName("org.jboss.pnc.deliverablesanalyzer.rest.VersionResource", false, cl), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "281550d186c5582df0bcc27e464fdff425eb7e3d";
    }

    public Object get() {
        return this;
    }

    public org.jboss.pnc.deliverablesanalyzer.rest.VersionResource create(CreationalContext creationalContext) {
        // Returns the intercepted subclass rather than a plain VersionResource. The creational
        // context is passed on so that the subclass can create the interceptor instance under it.
        return new VersionResource_Subclass(creationalContext, (InjectableInterceptor)interceptorProvider.get());
    }

    @Override
    public org.jboss.pnc.deliverablesanalyzer.rest.VersionResource get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return org.jboss.pnc.deliverablesanalyzer.rest.VersionResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "281550d186c5582df0bcc27e464fdff425eb7e3d".equals(other.getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return 1261121250;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The unchecked cast lets a checked exception from the constructor escape unwrapped
        // without a throws clause.
        throw (E) t;
    }
}
