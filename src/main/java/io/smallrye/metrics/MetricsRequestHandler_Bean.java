/*
 * Describes an application-scoped MetricsRequestHandler bean to the container, giving its
 * identifier, types, scope and bean class. Injection goes through get(CreationalContext), which
 * hands out one shared client proxy built on first use, while create builds a fresh
 * MetricsRequestHandler directly. The proxy is given the same identifier that the bean reports.
 */
package io.smallrye.metrics;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MetricsRequestHandler_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Caches the client proxy; volatile so that a proxy stored by one thread is visible to the
     * others.
     */
    private volatile MetricsRequestHandler_ClientProxy proxy;

    private MetricsRequestHandler_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        MetricsRequestHandler_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = (proxy = new MetricsRequestHandler_ClientProxy(
                    "c4545b33a630ce40454cc84d695377d06116d6b1"));
        }
        return proxy;
    }

    public MetricsRequestHandler_Bean() {
        try {
            // Loads the handler class through the thread's context class loader without
            // initializing it (the false argument); the type set then holds Object and that class.
            ClassLoader cl = Thread.currentThread()
                    .getContextClassLoader();
            this.types = Sets
                    .of(Object.class,
                            Class.forName(
                                    "io.smallrye.metrics.MetricsRequestHandler",
                                    false, cl));
        } catch (Throwable e) {
            // Any failure, such as the class not being found, is rethrown unchanged, even when
            // checked, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "c4545b33a630ce40454cc84d695377d06116d6b1";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MetricsRequestHandler create(CreationalContext creationalContext) {
        // Uses the no-argument constructor; the creational context is ignored.
        MetricsRequestHandler instance = new MetricsRequestHandler();
        return instance;
    }

    @Override
    public MetricsRequestHandler get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than a new instance, so every injection point gets the
        // same object; the cast needs the proxy class to be a MetricsRequestHandler.
        return (MetricsRequestHandler) proxy();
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
        return MetricsRequestHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            return "c4545b33a630ce40454cc84d695377d06116d6b1".equals(((InjectableBean) obj)
                    .getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -5694512;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause, and the declared
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable t) throws T {
        throw (T) t;
    }
}
