/*
 * Stands in for AnalyzeResource at injection points. It keeps the bean and that bean's active
 * context, and on each call it fetches the current contextual instance and forwards analyze,
 * cancel and toString to it.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.net.URISyntaxException;

import javax.ws.rs.core.Response;

import org.jboss.pnc.api.deliverablesanalyzer.dto.AnalyzePayload;

public class AnalyzeResource_ClientProxy extends AnalyzeResource implements ClientProxy {
    private final InjectableBean<AnalyzeResource> bean;
    private final InjectableContext context;

    public AnalyzeResource_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = (InjectableBean) container.bean(beanId);
        // The context is looked up once, from the bean's scope, so the container must be running
        // and that context active when the proxy is built.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Resolved on every call and not cached, so the proxy can exist before the real instance has
     * been created.
     */
    private AnalyzeResource delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        // bean is still null only while the superclass constructor runs, before this constructor
        // assigns it. In that case the inherited body runs on the proxy itself.
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    public Response analyze(AnalyzePayload payload) throws URISyntaxException {
        if (bean != null) {
            return delegate().analyze(payload);
        }
        return super.analyze(payload);
    }

    public Response cancel(java.lang.String id) {
        if (bean != null) {
            return delegate().cancel(id);
        }
        return super.cancel(id);
    }
}
