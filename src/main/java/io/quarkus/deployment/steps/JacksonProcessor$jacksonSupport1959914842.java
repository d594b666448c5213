/*
 * Stores under proxykey88 the Jackson support supplier that JacksonSupportRecorder builds from
 * Optional.empty(), so no value is given for that optional argument. Nothing is read from the
 * StartupContext beforehand.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        context.putValue("proxykey88", recorder.supplier(Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
