/*
 * Creates the main Vert.x router from the Supplier under proxykey68, stores it under proxykey78,
 * then builds a Mutiny router from it and stores that under proxykey79. The finalize step reads
 * both keys, so this step has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);

        // This is the same initializeRouter call the framework-router step makes, but its result
        // goes under a different key, proxykey78.
        RuntimeValue router = recorder.initializeRouter((Supplier) context.getValue("proxykey68"));
        context.putValue("proxykey78",router);

        // The router is read back from the context rather than reused. Both hold the same
        // value, because it was stored just before.
        RuntimeValue storedRouter= (RuntimeValue) context.getValue("proxykey78");
        RuntimeValue mutinyRouter = recorder.createMutinyRouter(storedRouter);
        context.putValue("proxykey79", mutinyRouter);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
