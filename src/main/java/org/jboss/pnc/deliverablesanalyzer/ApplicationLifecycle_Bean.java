/*
 * Registers ApplicationLifecycle with the ArC container as an application-scoped bean whose types
 * are the class itself and Object. get(ctx) hands out a single lazily built client proxy, while
 * create makes a plain instance for the application context to hold; the two observer classes
 * reach that same instance through the context. Bean equality compares only identifiers, and both
 * observers return this same identifier from getDeclaringBeanIdentifier.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ApplicationLifecycle_Bean implements InjectableBean<ApplicationLifecycle>, Supplier<Object> {

    private static final String IDENTIFIER = "70ffe5a7f2bd7b1254eadb20ff8f6d58f50bda79";

    private final Set<java.lang.reflect.Type> types;

    /**
     * Lazily created client proxy.
     */
    private volatile ApplicationLifecycle_ClientProxy proxy;

    public ApplicationLifecycle_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class without initialising it; any failure propagates unwrapped through
            // rethrow$.
            types = Sets.<java.lang.reflect.Type>of(
                    Class.forName("org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle", false, contextClassLoader),
                    Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the volatile field once into a local so the null check and the return see the same
     * reference; concurrent first calls may each construct a proxy, and the last assignment stays.
     */
    private ApplicationLifecycle_ClientProxy proxy() {
        ApplicationLifecycle_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ApplicationLifecycle_ClientProxy(IDENTIFIER);
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public Class<?> getBeanClass() {
        return ApplicationLifecycle.class;
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    /**
     * Returns the identifier of this bean.
     *
     * @return the identifier of this bean
     */
    @Override
    public String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ApplicationLifecycle create(CreationalContext<ApplicationLifecycle> ctx) {
        return new ApplicationLifecycle();
    }

    @Override
    public ApplicationLifecycle get(CreationalContext<ApplicationLifecycle> ctx) {
        return proxy();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        return other instanceof InjectableBean && IDENTIFIER.equals(((InjectableBean<?>)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1603647055;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
