/*
 * Describes the HttpClient bean to the ArC container: its identifier, bean types, application
 * scope, and how instances are built and torn down. create makes a plain HttpClient, while get
 * hands out one lazily built HttpClient_ClientProxy. Injection points therefore receive the proxy,
 * which later asks the context for the real instance. destroy casts the untyped instance, runs
 * preDestroy and then releases the creational context. Equality with other beans rests only on the
 * identifier string.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class HttpClient_Bean implements InjectableBean, Supplier {

    private final Set types;
    
    /**
     * Volatile so that a proxy stored by one thread is visible to the others; it stays null until
     * the first call to get.
     */
    private volatile HttpClient_ClientProxy proxy;

    private HttpClient_ClientProxy proxy() {
        HttpClient_ClientProxy v = proxy;
        if (v == null) {
            v = new HttpClient_ClientProxy("13e2e065c06e9d5bfad98f63c53cba172ffdb689");
            proxy = v;
        }
        return v;
    }

    
    
    public HttpClient_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize set to false loads HttpClient without running its
            // static initializers. Any failure leaves the constructor unchanged through rethrow.
            types = Sets.of(Class.forName("org.jboss.pnc.deliverablesanalyzer.rest.HttpClient", false, cl), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "13e2e065c06e9d5bfad98f63c53cba172ffdb689";
    }

    public Object get() {
        return this;
    }

    /**
     * This is the untyped entry point from the container. The cast makes the call below pick the
     * typed overload, so it does not recurse into this method.
     */
    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        org.jboss.pnc.deliverablesanalyzer.rest.HttpClient beanInstance = (org.jboss.pnc.deliverablesanalyzer.rest.HttpClient)instance;
        destroy(beanInstance, creationalContext);
    }

    public org.jboss.pnc.deliverablesanalyzer.rest.HttpClient create(CreationalContext creationalContext) {
        return new org.jboss.pnc.deliverablesanalyzer.rest.HttpClient();
    }

    public void destroy(org.jboss.pnc.deliverablesanalyzer.rest.HttpClient instance, CreationalContext creationalContext) {
        instance.preDestroy();
        creationalContext.release();
    }

    @Override
    public org.jboss.pnc.deliverablesanalyzer.rest.HttpClient get(CreationalContext creationalContext) {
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
        return org.jboss.pnc.deliverablesanalyzer.rest.HttpClient.class;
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
            return "13e2e065c06e9d5bfad98f63c53cba172ffdb689".equals(other.getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The constant hash stays consistent with equals here, since equals depends only on the
        // fixed identifier.
        return 878313238;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
