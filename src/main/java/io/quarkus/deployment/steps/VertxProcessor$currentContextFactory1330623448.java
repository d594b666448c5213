/*
 * Asks VertxRecorder for its current-context factory and stores it in the startup context under
 * proxykey36 for later steps to read; deploy names the step and delegates to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxRecorder recorder = new VertxRecorder();
        context.putValue("proxykey36", recorder.currentContextFactory());


    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }




}
