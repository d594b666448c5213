package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

/**
 * Stores the recorder's current-context factory under "proxykey36" for later steps to read.
 */
public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxRecorder that = new VertxRecorder();
        context.putValue("proxykey36", that.currentContextFactory());


    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }




}
