/*
 * Stands in for the application-scoped HeartbeatScheduler so that callers can hold one reference
 * while the real instance lives in the ArC application context. The constructor resolves the bean
 * by its id and captures its active context once. Each overridden method then fetches the
 * contextual instance through arc$delegate and forwards the call with the same arguments. While
 * bean is still null, calls go to the inherited implementation instead.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jboss.pnc.api.dto.HeartbeatConfig;

/**
 * Client proxy delegating to the application-scoped contextual instance.
 */
public class HeartbeatScheduler_ClientProxy extends org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler implements ClientProxy {

    
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The context is captured here once, so the proxy reuses that same context object for every
     * later call.
     */
    public HeartbeatScheduler_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = container.getActiveContext(bean.getScope());
    }

    private org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler arc$delegate() {
        InjectableBean bean = this.bean;
        return (org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }



    @Override
    public void unsubscribeRequest(String requestId) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it, so any call made then is served by the inherited code.
        if (bean != null) {
            this.arc$delegate().unsubscribeRequest(requestId);       
        } else {
            super.unsubscribeRequest(requestId);       
        }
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
    public void subscribeRequest(String requestId, HeartbeatConfig heartbeatConfig) {
        if (bean != null) {
            this.arc$delegate().subscribeRequest(requestId, heartbeatConfig);       
        } else {
            super.subscribeRequest(requestId, heartbeatConfig);       
        }
    }
}
