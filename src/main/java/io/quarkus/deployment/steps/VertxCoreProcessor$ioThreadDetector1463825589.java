/*
 * Obtains an I/O thread detector from a fresh VertxCoreRecorder and publishes it under proxykey10.
 * It needs no configuration and no startup context values. deploy only records the step name and
 * then hands an empty argument array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    public VertxCoreProcessor$ioThreadDetector1463825589() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArgs) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        Object detector = vertxCoreRecorder.detector();
        startupContext.putValue("proxykey10", detector);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
