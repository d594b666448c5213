package org.jboss.pnc.deliverablesanalyzer.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Last step of the cancel chain: calls the original superclass method.
 */
public class AnalyzeResource_Subclass$$function$$2 implements Function {
    private final AnalyzeResource_Subclass target;

    public Object apply(Object ctx) {
        InvocationContext context = (InvocationContext) ctx;
        Object[] params = context.getParameters();
        // It uses the parameter held in the context, so an interceptor's change to the id is the
        // value that takes effect.
        return target.cancel$$superforward1((String) params[0]);
    }

    /**Creates a new function that allows to call the super method {@link AnalyzeResource#cancel(String)}.
     */
    public AnalyzeResource_Subclass$$function$$2(AnalyzeResource_Subclass delegate) {
        target = delegate;
    }
}
