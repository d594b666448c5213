/*
 * Makes getVersion on VersionResource pass through a single around-invoke interceptor before it
 * reaches the inherited code. The constructor obtains the interceptor instance and stores its
 * invocation list under "i1" and the path template binding under "b1". initMetadata turns these
 * into the InterceptedMethodMetadata used on every call. getVersion hands that metadata and a
 * forwarding function to InvocationContexts, and the function ends the chain at
 * getVersion$$superforward1.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

import org.jboss.pnc.api.dto.ComponentVersion;

/**
 * Intercepted subclass routing getVersion() through the around-invoke interceptor chain.
 */
public class VersionResource_Subclass extends org.jboss.pnc.deliverablesanalyzer.rest.VersionResource implements Subclass {

    /**
     * A final boolean reads false until the constructor sets it, so a getVersion call made during
     * superclass construction bypasses interception.
     */
    private final boolean constructed;

    private InterceptedMethodMetadata interceptedMethodMetadata;

    
    public VersionResource_Subclass(CreationalContext creationalContext,
                    InjectableInterceptor interceptorBean) {
        
        // The child context ties the interceptor instance to this object's creational context.
        CreationalContextImpl<Object> ctxChild = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance = interceptorBean.get(ctxChild);

        Map<String, List<InterceptorInvocation>> chains = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        List<InterceptorInvocation> aroundInvoke = Collections.singletonList(
                    InterceptorInvocation.aroundInvoke(interceptorBean, interceptorInstance));
        chains.put("i1", aroundInvoke);
        // The binding annotation carries the path template string, which the interceptor receives
        // as the method's bindings.
        Set<Annotation> annotations0 = Collections.singleton(
                    new QuarkusRestPathTemplate_ArcAnnotationLiteral("/api/version"));
        bindings.put("b1", annotations0);
        initMetadata(chains, bindings);
        constructed = true;
    }

    /**
     * Reached through the forwarding function. The super call skips this class's override, so it
     * cannot loop back into interception.
     */
    public ComponentVersion getVersion$$superforward1() {
        return super.getVersion();
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> chains, Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> aroundInvoke1 = chains.get("i1");
        // Resolves the no-argument getVersion declared on VersionResource, which becomes the
        // metadata's method.
        Method method1 = Reflections.findMethod(org.jboss.pnc.deliverablesanalyzer.rest.VersionResource.class,
                "getVersion", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set<Annotation> bindings1 = bindings.get("b1");
        interceptedMethodMetadata = new InterceptedMethodMetadata(aroundInvoke1, method1, bindings1);
    }

    @Override
    public ComponentVersion getVersion() {
        if (!constructed) {
            return getVersion$$superforward1();
        }
        Function forward = new VersionResource_Subclass$$function$$1(this);
        // Runtime exceptions from the interceptor or the target pass through unchanged. Checked
        // ones are wrapped because getVersion declares none.
        try {
            InterceptedMethodMetadata metadata = interceptedMethodMetadata;
            return (ComponentVersion) InvocationContexts.performAroundInvoke(this, metadata.method, forward, null,
                    metadata.chain, metadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
}
