/*
 * Obtains a servlet context supplier from a recorder built on an empty RuntimeValue and stores it
 * under proxykey97 for later tasks. It reads nothing from the startup context. Unlike the build
 * and boot tasks it has no try/catch, so any exception propagates from deploy exactly as thrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {
    public UndertowBuildStep$servletContextBean1962634234() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArgs) {
        RuntimeValue emptyValue = new RuntimeValue();
        UndertowDeploymentRecorder undertowDeploymentRecorder = new UndertowDeploymentRecorder(emptyValue);
        Object servletContextSupplier = undertowDeploymentRecorder.servletContextSupplier();
        startupContext.putValue("proxykey97", servletContextSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
