/*
 * Forwards HttpClient calls to the application-scoped instance held in the ArC context, so one
 * injected reference keeps reaching the current contextual object. The constructor looks up the
 * bean by id and stores its active context, and arc$delegate fetches the instance from that pair
 * on each call. Both performHttpRequest overloads, toString and preDestroy pass their arguments
 * through unchanged. Any exception thrown by the delegate propagates to the caller.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jboss.pnc.api.dto.Request;

/**
 * Client proxy delegating to the application-scoped contextual instance.
 */
public class HttpClient_ClientProxy extends org.jboss.pnc.deliverablesanalyzer.rest.HttpClient implements ClientProxy {

    
    private final InjectableBean bean;
    private final InjectableContext context;

    public HttpClient_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * The instance is looked up on every call rather than cached, so the proxy holds no instance
     * of its own.
     */
    private org.jboss.pnc.deliverablesanalyzer.rest.HttpClient arc$delegate() {
        InjectableBean bean = this.bean;
        return (org.jboss.pnc.deliverablesanalyzer.rest.HttpClient)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }



    @Override
    public void performHttpRequest(Request request) throws Exception {
        // A null bean means the superclass constructor is still running, so the inherited method
        // handles the call.
        if (bean != null) {
            this.arc$delegate().performHttpRequest(request);       
        } else {
            super.performHttpRequest(request);       
        }
    }
    
    @Override
    public void performHttpRequest(Request request, Object payload) throws Exception {
        if (bean != null) {
            this.arc$delegate().performHttpRequest(request, payload);       
        } else {
            super.performHttpRequest(request, payload);       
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
    
    /**
     * Calling preDestroy on the proxy reaches the contextual instance, not the state this proxy
     * object inherits.
     */
    @Override
    public void preDestroy() {
        if (bean != null) {
            this.arc$delegate().preDestroy();       
        } else {
            super.preDestroy();       
        }
    }
}
