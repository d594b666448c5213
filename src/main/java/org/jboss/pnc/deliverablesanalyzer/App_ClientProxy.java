/*
 * Stands in for App wherever it is injected: each overridden call looks up the current App
 * instance in the application context captured at construction and forwards to it. Construction
 * needs a running ArC container and a bean registered under the given identifier. The bean and
 * context are fixed once and reused for every call.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;
import java.util.Set;

/**
 * Client proxy for {@code App_Bean}.
 */
public class App_ClientProxy extends App implements ClientProxy {

    private final InjectableBean<?> bean;
    private final InjectableContext context;

    public App_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private App delegate() {
        return (App) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is still null only while the App constructor runs, before this constructor assigns
        // it; calls made then fall back to App's own implementation.
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public Set<Object> getSingletons() {
        if (bean != null) {
            return delegate().getSingletons();
        }
        return super.getSingletons();
    }

    @Override
    public Set<Class<?>> getClasses() {
        if (bean != null) {
            return delegate().getClasses();
        }
        return super.getClasses();
    }

    @Override
    public Map<String, Object> getProperties() {
        if (bean != null) {
            return delegate().getProperties();
        }
        return super.getProperties();
    }

}
