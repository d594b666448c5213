/*
 * Starts the HTTP server at startup by passing VertxHttpRecorder.startServer the Vert.x Supplier,
 * the ShutdownContext, the io-threads Supplier from proxykey22, an empty websocket subprotocol
 * list and fixed flags with NORMAL launch mode. Any Throwable from the call is rethrown unchanged
 * through sneaky, so checked exceptions leave deploy without a throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            RuntimeValue httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
            VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);

            // Left empty, so no websocket subprotocols are passed to the server.
            ArrayList websocketSubProtocols = new ArrayList();

            Object vertx = context.getValue("proxykey68");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object ioThreads = context.getValue("proxykey22");
            recorder.startServer((Supplier) vertx, (ShutdownContext) shutdownContext, launchMode,
                    false, true, (Supplier)ioThreads, websocketSubProtocols, false);



        } catch (Throwable throwable) {
            throw sneaky(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        // The cast to T is unchecked and erased, so t is thrown as it is and the method never
        // returns normally; the RuntimeException return type only lets callers write throw
        // sneaky(...).
        throw (T) t;
    }


}
