/*
 * Starts the Undertow servlet container. It builds a recorder around the HTTP configuration, reads
 * the shutdown context, an executor and a deployment manager from the startup context, and passes
 * them to startUndertow with the servlet runtime configuration. The result is stored under
 * proxykey158. The deployment manager comes from proxykey156, which the UndertowBuildStep build
 * task writes, so that task has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {
    public UndertowBuildStep$boot761526869() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        // The array from $quarkus$createArray is always empty, and deploy_0 never reads proxyArgs.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArgs) {
        try {
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            RuntimeValue httpConfigValue = new RuntimeValue(httpConfiguration);
            // Only this Undertow task builds its recorder around a real configuration value; the
            // build and servletContextBean tasks pass an empty RuntimeValue.
            UndertowDeploymentRecorder undertowDeploymentRecorder = new UndertowDeploymentRecorder(httpConfigValue);
            ArrayList list = new ArrayList();
            ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig;
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object executor = startupContext.getValue("proxykey57");
            Object deploymentManager = startupContext.getValue("proxykey156");
            // A value of the wrong type under any key fails its cast with ClassCastException, and
            // the catch below rethrows it; a null value passes the casts unchanged.
            Object undertowResult = undertowDeploymentRecorder.startUndertow((ShutdownContext)shutdownContext, (ExecutorService)executor, (DeploymentManager)deploymentManager, list, servletRuntimeConfig);
            startupContext.putValue("proxykey158", undertowResult);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The cast to T is erased,
     * so nothing is checked at runtime. The RuntimeException return type only lets callers write
     * throw rethrow(...), because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
