/*
 * Wraps the call to AnalyzeResource's own analyze as the Function that the interceptor chain runs
 * last. It takes the current parameters from the InvocationContext and passes the first one, cast
 * to AnalyzePayload, to analyze$$superforward1.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.jboss.pnc.api.deliverablesanalyzer.dto.AnalyzePayload;

public class AnalyzeResource_Subclass$$function$$1 implements Function {
    private final AnalyzeResource_Subclass target;

    public Object apply(Object ctx) {
        InvocationContext context = (InvocationContext) ctx;
        Object[] params = context.getParameters();
        // Reads the parameters from the context, not from the original call, so a parameter
        // replaced by an interceptor is the one used.
        return target.analyze$$superforward1((AnalyzePayload) params[0]);
    }

    /**Creates a new function that allows to call the super method {@link AnalyzeResource#analyze(AnalyzePayload)}.
     */
    public AnalyzeResource_Subclass$$function$$1(AnalyzeResource_Subclass delegate) {
        target = delegate;
    }
}
