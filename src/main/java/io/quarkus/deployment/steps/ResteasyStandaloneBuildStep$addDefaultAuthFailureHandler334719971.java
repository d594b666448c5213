/*
 * Obtains the default authentication failure handler from ResteasyStandaloneRecorder and stores it
 * under proxykey40 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        // The recorder's constructor requires a RuntimeValue, so it receives a new empty one
        // created here. This task never fills that value or stores it in the context.
        final RuntimeValue httpAuthenticationHandler = new RuntimeValue();
        final ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpAuthenticationHandler);
        context.putValue("proxykey40", recorder.defaultAuthFailureHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
