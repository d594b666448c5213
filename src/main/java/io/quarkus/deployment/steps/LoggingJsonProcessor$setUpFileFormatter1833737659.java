/*
 * Builds the JSON file log formatter through LoggingJsonRecorder and publishes it in the
 * StartupContext. Like the console step, it reads no earlier context value. The two formatter
 * steps write different keys, so they can run in either order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class LoggingJsonProcessor$setUpFileFormatter1833737659 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingJsonProcessor.setUpFileFormatter");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final LoggingJsonRecorder recorder = new LoggingJsonRecorder();
        // Same JsonLogConfig as the console step; the file formatter is stored under proxykey30.
        context.putValue("proxykey30", recorder.initializeFileJsonLogging(Config.JsonLogConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
