/*
 * Intercepted form of AnalyzeResource. analyze and cancel run through around-invoke chains set up
 * in the constructor, ending in a Function that calls the superclass body through the
 * $$superforward1 methods. The constructor gets both interceptor instances from child creational
 * contexts, builds a chain and binding set for each method, finds each reflective Method and only
 * then sets constructed. Until constructed is true, calls skip the interceptors and go straight to
 * the superclass, which covers calls made while AnalyzeResource's constructor runs.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;

import org.jboss.pnc.api.deliverablesanalyzer.dto.AnalyzePayload;

public class AnalyzeResource_Subclass extends AnalyzeResource implements Subclass {
    /**
     * This final field reads false during the superclass constructor, which is what sends early
     * calls past the interceptors.
     */
    private final boolean constructed;

    private InterceptedMethodMetadata analyzeMetadata;

    private InterceptedMethodMetadata cancelMetadata;

    public AnalyzeResource_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor0,
            InjectableInterceptor interceptor1) {
        CreationalContextImpl ctx2 = CreationalContextImpl.child(creationalContext);
        Object delegate2 = interceptor0.get(ctx2);
        CreationalContextImpl ctx3 = CreationalContextImpl.child(creationalContext);
        Object delegate3 = interceptor1.get(ctx3);
        Map interceptors = new HashMap();
        Map bindingsByKey = new HashMap();
        // analyze gets a single-element chain containing interceptor0, bound with the
        // endpoint-validation literal.
        List chain1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor0, delegate2));
        interceptors.put("i1", chain1);
        Set bindings1 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        bindingsByKey.put("b1", bindings1);
        List chain2;
        // The list order is the order the chain is run for cancel: interceptor1 first, then
        // interceptor0, then the superclass body.
        chain2 = new ArrayList<>();
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor1, delegate3));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor0, delegate2));
        interceptors.put("i2", chain2);
        Set bindings2 = Sets.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE,
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/api/{id}/cancel/{id}/cancel"));
        bindingsByKey.put("b2", bindings2);
        // Must run before constructed is set, or an intercepted call could read null metadata.
        initMetadata(interceptors, bindingsByKey);
        constructed = true;
    }

    /**
     * Catches every Throwable, including the checked URISyntaxException, and rethrows it
     * unchanged. This lets the Function call it without a throws clause.
     */
    public Response analyze$$superforward1(AnalyzePayload payload) {
        try {
            return super.analyze(payload);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * cancel declares no checked exceptions, so the body is called directly.
     */
    public Response cancel$$superforward1(String id) {
        return super.cancel(id);
    }

    /**
     * Keys i1 and b1 belong to analyze, i2 and b2 to cancel. Methods are found by name and
     * parameter types, so renaming either method or changing its signature in AnalyzeResource
     * breaks this lookup.
     */
    @SuppressWarnings("unchecked")
    private void initMetadata(Map interceptors, Map bindingsByKey) {
        List chain = (List) interceptors.get("i1");
        Method method = Reflections.findMethod(AnalyzeResource.class, "analyze",
                new Class[] { AnalyzePayload.class });
        Set bindings = (Set) bindingsByKey.get("b1");
        analyzeMetadata = new InterceptedMethodMetadata(chain, method, bindings);
        chain = (List) interceptors.get("i2");
        method = Reflections.findMethod(AnalyzeResource.class, "cancel",
                new Class[] { String.class });
        bindings = (Set) bindingsByKey.get("b2");
        cancelMetadata = new InterceptedMethodMetadata(chain, method, bindings);
    }

    /**
     * URISyntaxException and RuntimeException leave unchanged because analyze may declare or throw
     * them. Any other checked exception from the chain is wrapped in
     * ArcUndeclaredThrowableException.
     */
    public Response analyze(AnalyzePayload payload) throws URISyntaxException {
        Object[] args = new Object[] { payload };
        if (constructed) {
            // A new Function is made for each call, bound to this instance.
            Function function = new org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource_Subclass$$function$$1(this);
            try {
                return (Response) InvocationContexts.performAroundInvoke(this, analyzeMetadata.method, function,
                        args, analyzeMetadata.chain, analyzeMetadata.bindings);
            } catch (URISyntaxException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Reached only before construction finishes; it runs the superclass body without
        // interception.
        return analyze$$superforward1(payload);
    }

    /**
     * Same flow as analyze, but every checked exception is wrapped, because cancel declares none.
     */
    public Response cancel(String id) {
        Object[] args = new Object[] { id };
        if (constructed) {
            Function function = new org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource_Subclass$$function$$2(this);
            try {
                return (Response) InvocationContexts.performAroundInvoke(this, cancelMetadata.method, function,
                        args, cancelMetadata.chain, cancelMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return cancel$$superforward1(id);
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
