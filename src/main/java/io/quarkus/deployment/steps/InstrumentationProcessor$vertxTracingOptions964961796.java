/*
 * Creates the tracers and stores them under proxykey50. It then reads that key back to build the
 * production Vert.x tracing options, which it stores under proxykey52.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class InstrumentationProcessor$vertxTracingOptions964961796 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxTracingOptions");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final InstrumentationRecorder recorder = new InstrumentationRecorder();
        context.putValue("proxykey50", recorder.createTracers());
        // The getValue here depends on the createTracers put above, so those two statements must
        // keep this order.
        context.putValue("proxykey52",
                recorder.getVertxTracingOptionsProd((RuntimeValue) context.getValue("proxykey50")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
