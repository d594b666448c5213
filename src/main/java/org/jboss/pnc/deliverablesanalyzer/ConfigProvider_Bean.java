/*
 * Describes the application-scoped ConfigProvider to the Arc container and hands out a shared
 * proxy for it. The bean reports its identifier, type set, scope and class, and create builds new
 * ConfigProvider instances. get never calls create; it returns one lazily built
 * ConfigProvider_ClientProxy, which looks this bean up again by the same identifier string. That
 * string appears in getIdentifier, proxy() and equals, and all three must match. Setup failures
 * leave through rethrow without being wrapped.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * ApplicationScoped bean for org.jboss.pnc.deliverablesanalyzer.ConfigProvider
 */
public class ConfigProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    private volatile ConfigProvider_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local, so the null test and the return use the same
     * reference. The proxy is built on the first call and stored for later calls.
     */
    private ConfigProvider_ClientProxy proxy() {
        try {
            ConfigProvider_ClientProxy proxy = this.proxy;
            if (proxy == null) {
                proxy = new ConfigProvider_ClientProxy("b226c7fbea98f68e28aca92f813f8aecd1b52801");
                this.proxy = proxy;
            }
            return proxy;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Loads ConfigProvider by name through the thread's context class loader without initializing
     * it. It is stored with Object as the type set that getTypes returns.
     */
    public ConfigProvider_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object[] objects = new Object[2];
            objects[0] = Class.forName("org.jboss.pnc.deliverablesanalyzer.ConfigProvider", false, contextClassLoader);
            objects[1] = Object.class;
            this.types = Sets.of(objects);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public String getIdentifier() {
        return "b226c7fbea98f68e28aca92f813f8aecd1b52801";
    }

    public Object get() {
        return this;
    }

    /**
     * Builds a plain ConfigProvider with no injected fields. Any failure, checked or not, leaves
     * through rethrow unwrapped.
     */
    public ConfigProvider create(CreationalContext creationalContext) {
        try {
            return new ConfigProvider();
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Returns the shared client proxy rather than a new instance, and ignores the creational
     * context.
     */
    public ConfigProvider get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other object is any InjectableBean reporting the same
     * identifier string, whatever its class.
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
        return "b226c7fbea98f68e28aca92f813f8aecd1b52801".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Fixed value, so the hash never changes over the bean's life and depends on no field.
     */
    public int hashCode() {
        return -343727030;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as it is. The cast to T is erased, and T is inferred as RuntimeException at each
     * call, so checked exceptions pass without a throws clause or wrapping. The declared return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
