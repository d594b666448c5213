/*
 * Computes the event loop thread count from the Vert.x configuration through
 * calculateEventLoopThreads and stores it under proxykey22. The result is held as a plain Object
 * with no cast, so its type is whatever the recorder returns, and any reader of proxykey22 must
 * cast it itself.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    public VertxCoreProcessor$eventLoopCount1012482323() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArgs) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        Object eventLoopThreads = vertxCoreRecorder.calculateEventLoopThreads(vertxConfiguration);
        startupContext.putValue("proxykey22", eventLoopThreads);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
