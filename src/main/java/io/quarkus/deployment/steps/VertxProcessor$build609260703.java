/*
 * Configures Vert.x at startup through VertxRecorder.configureVertx with empty consumer and codec
 * maps, NORMAL launch mode and the shared ShutdownContext. It then forces Vert.x to start and
 * stores the result under proxykey123.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxRecorder recorder = new VertxRecorder();
        // Both maps stay empty, so no message consumer configurations or codecs are passed in.
        HashMap messageConsumerConfigurations = new HashMap();
        HashMap codecByClass = new HashMap();
        Object vertx = context.getValue("proxykey68");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((Supplier) vertx, messageConsumerConfigurations,
                launchMode, (ShutdownContext) shutdownContext, codecByClass);

        // forceStart runs only after configureVertx and reads the same proxykey68 Supplier again.
        context.putValue("proxykey123",recorder.forceStart((Supplier) context.getValue("proxykey68")));
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }


}
