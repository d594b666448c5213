/*
 * Configures the Vert.x instance and publishes it together with two suppliers. It collects two
 * context values into a list, reads the shutdown context and an executor, and calls configureVertx
 * with the Vert.x configuration in NORMAL launch mode. The result goes under proxykey68,
 * mainSupplier under proxykey70 and bossSupplier under proxykey71. The executor comes from
 * proxykey57, the same key the Undertow boot task reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    public VertxCoreProcessor$build1776260624() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArgs) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The capacity of 2 matches the two values added, which stay in order: proxykey52 first,
        // then proxykey61.
        ArrayList list = new ArrayList(2);
        Object contextValue = startupContext.getValue("proxykey52");
        list.add(contextValue);
        contextValue = startupContext.getValue("proxykey61");
        list.add(contextValue);
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Reassigning contextValue to the shutdown context does not change the list, which already
        // holds references to the two earlier values.
        contextValue = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The executor is cast as soon as it is read. There is no catch here, so a wrong type
        // throws ClassCastException straight out of deploy.
        ExecutorService executorService = (ExecutorService)startupContext.getValue("proxykey57");
        Object vertx = vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, (ShutdownContext)contextValue, list, executorService);
        startupContext.putValue("proxykey68", vertx);
        Object mainSupplier = vertxCoreRecorder.mainSupplier();
        startupContext.putValue("proxykey70", mainSupplier);
        Object bossSupplier = vertxCoreRecorder.bossSupplier();
        startupContext.putValue("proxykey71", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
