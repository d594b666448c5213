/*
 * Creates an execution context handler through a fresh VertxCoreRecorder and stores it under
 * proxykey49. It reads no configuration and no values from the startup context. Its only ordering
 * need is therefore to run before any task that reads proxykey49.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {
    public VertxCoreProcessor$createVertxContextHandlers784870001() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArgs) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        Object executionContextHandler = vertxCoreRecorder.executionContextHandler();
        startupContext.putValue("proxykey49", executionContextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
