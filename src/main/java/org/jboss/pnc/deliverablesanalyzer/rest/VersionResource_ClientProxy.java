/*
 * Lets callers hold one VersionResource reference while getVersion and toString run on the
 * application-scoped instance from the ArC context. The constructor resolves the bean by id and
 * captures its active context, and arc$delegate fetches the instance from them on each call. That
 * instance comes from VersionResource_Bean.create, so getVersion called through this proxy passes
 * through the interceptor chain.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jboss.pnc.api.dto.ComponentVersion;

/**
 * Client proxy delegating to the application-scoped contextual instance.
 */
public class VersionResource_ClientProxy extends org.jboss.pnc.deliverablesanalyzer.rest.VersionResource implements ClientProxy {

    
    private final InjectableBean bean;
    private final InjectableContext context;

    public VersionResource_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = container.getActiveContext(bean.getScope());
    }

    private org.jboss.pnc.deliverablesanalyzer.rest.VersionResource arc$delegate() {
        InjectableBean bean = this.bean;
        return (org.jboss.pnc.deliverablesanalyzer.rest.VersionResource)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }



    @Override
    public String toString() {
        if (bean != null) {
            return this.arc$delegate().toString();       
        } else {
            return super.toString();       
        }
    }
    
    @Override
    public ComponentVersion getVersion() {
        // While the superclass constructor runs, bean is still null, so the call skips the context
        // and uses the inherited getVersion.
        if (bean != null) {
            return this.arc$delegate().getVersion();       
        } else {
            return super.getVersion();       
        }
    }
}
