/*
 * Subclass of ConfigProvider that forwards getConfig and toString to the current
 * application-scoped instance, which it fetches from the container's context on each call rather
 * than holding it.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;

import org.jboss.pnc.build.finder.core.BuildConfig;

/**
 * Client proxy for the ApplicationScoped bean org.jboss.pnc.deliverablesanalyzer.ConfigProvider
 */
public class ConfigProvider_ClientProxy extends ConfigProvider implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by identifier, and the active context for its scope, once. Both are reused
     * on every forwarded call.
     */
    public ConfigProvider_ClientProxy(String beanIdentifier) throws IOException {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Asks the context each time, so the proxy always reaches whatever instance the context
     * currently holds.
     */
    private ConfigProvider arc$delegate() {
        InjectableBean bean = this.bean;
        return (ConfigProvider) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * bean is null only while the superclass constructor runs, before this constructor assigns it.
     * Calls made at that point use the inherited method.
     */
    public BuildConfig getConfig() {
        if (this.bean != null) {
            return arc$delegate().getConfig();
        }
        return super.getConfig();
    }

    public String toString() {
        if (this.bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }
}
