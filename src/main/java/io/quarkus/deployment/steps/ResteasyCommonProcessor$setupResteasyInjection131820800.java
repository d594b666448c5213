/*
 * Stores under proxykey139 the result of the argument-less
 * ResteasyInjectorFactoryRecorder.setup(). It reads nothing from the StartupContext, so it takes
 * no input from other tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final ResteasyInjectorFactoryRecorder recorder = new ResteasyInjectorFactoryRecorder();
        context.putValue("proxykey139", recorder.setup());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
