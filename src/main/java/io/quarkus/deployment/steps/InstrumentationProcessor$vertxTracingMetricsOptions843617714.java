/*
 * Stores the Vert.x tracing metrics options from InstrumentationRecorder under proxykey61. It
 * reads nothing from the StartupContext, so it does not depend on the tracer task that fills
 * proxykey50 and proxykey52.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class InstrumentationProcessor$vertxTracingMetricsOptions843617714 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxTracingMetricsOptions");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final InstrumentationRecorder recorder = new InstrumentationRecorder();
        context.putValue("proxykey61", recorder.getVertxTracingMetricsOptions());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
