/*
 * Builds the CDI bean container at startup. First it initialises the container from the shutdown
 * context and the runtime value under proxykey36, and stores it under proxykey131. Then it wraps
 * that container into a bean container with exactly one listener and stores the result under
 * proxykey133. The listener comes from proxykey120, which the HibernateValidatorProcessor build
 * task fills, so that task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // The step name is recorded before deploy_0 starts, so it is the one in effect while the
        // recorder calls run.
        context.setCurrentBuildStepName("ArcProcessor.generateResources");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        try {
            final ArcRecorder recorder = new ArcRecorder();

            context.putValue("proxykey131",
                    recorder.initContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                            (RuntimeValue) context.getValue("proxykey36")));
            // The list is sized for its single element, the value stored earlier under
            // proxykey120.
            final List listeners = new ArrayList<>(1);
            listeners.add(context.getValue("proxykey120"));
            // This reads back proxykey131, which was stored just above, so the initContainer put
            // must stay before this line.
            context.putValue("proxykey133",
                    recorder.initBeanContainer((ArcContainer) context.getValue("proxykey131"), listeners));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

    /**
     * T is declared in the throws clause, so the caller infers an unchecked type and any Throwable
     * passes out of deploy unwrapped. The RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t; // rely on vacuous cast
    }

}
