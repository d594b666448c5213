package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * Builds the router stored under "proxykey78" and the mutiny router under "proxykey79".
 * finalizeRouter reads both keys.
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);

    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration configurati = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue<>(configurati);
        VertxHttpRecorder that = new VertxHttpRecorder(buildTimeConfig, runtimeValue);

        RuntimeValue o = that.initializeRouter((Supplier) context.getValue("proxykey68"));
        context.putValue("proxykey78",o);

        // The router is read back from the context rather than taken from o. Both hold the same
        // value, because it was stored just before.
        RuntimeValue runtimeValue1= (RuntimeValue) context.getValue("proxykey78");
        RuntimeValue o2 = that.createMutinyRouter(runtimeValue1);
        context.putValue("proxykey79", o2);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
