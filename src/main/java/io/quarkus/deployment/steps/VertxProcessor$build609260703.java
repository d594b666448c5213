package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Configures Vert.x from the supplier under "proxykey68" and stores the result of forceStart under
 * "proxykey123".
 */
public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);

    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxRecorder that = new VertxRecorder();
        // Both maps are passed to configureVertx empty.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        Object o = context.getValue("proxykey68");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object o2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        that.configureVertx((Supplier) o, (Map) hashMap,
                launchMode, (ShutdownContext) o2, (Map) hashMap2);

        // This runs after configureVertx, so the start uses the configuration already applied.
        context.putValue("proxykey123",that.forceStart((Supplier) context.getValue("proxykey68")));
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }


}
