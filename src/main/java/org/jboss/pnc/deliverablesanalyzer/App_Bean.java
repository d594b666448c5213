/*
 * Describes the application-scoped App bean to the Quarkus ArC container: its class, its type set,
 * its scope and a fixed identifier. Callers of get(ctx) receive one shared client proxy rather
 * than an App instance. The proxy later asks the active application context for the real instance,
 * which that context obtains through create. Equality depends only on the identifier, so any bean
 * reporting the same identifier counts as equal.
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

/**
 * Bean for the application scoped {@code App}.
 */
public class App_Bean implements InjectableBean<App>, Supplier<Object> {

    private static final String IDENTIFIER = "c6fdaf75ace7736a3204c9664d3858cd7893a45c";

    private final Set<java.lang.reflect.Type> types;

    /**
     * Lazily created client proxy.
     */
    private volatile App_ClientProxy proxy;

    public App_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are resolved through the thread context loader without initialising them; a
            // failure such as ClassNotFoundException is rethrown unchanged by rethrow$ despite
            // being a checked exception.
            types = Sets.<java.lang.reflect.Type>of(
                    Class.forName("org.jboss.pnc.deliverablesanalyzer.App", false, contextClassLoader),
                    Object.class,
                    Class.forName("javax.ws.rs.core.Application", false, contextClassLoader));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unsynchronised lazy creation: two threads may each build a proxy and the later write stays,
     * but both proxies resolve the same bean in the same active context.
     */
    private App_ClientProxy proxy() {
        App_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new App_ClientProxy(IDENTIFIER);
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public Class<?> getBeanClass() {
        return App.class;
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public App create(CreationalContext<App> ctx) {
        return new App();
    }

    @Override
    public App get(CreationalContext<App> ctx) {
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
        return 2000399869;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
