/*
 * Builds the console JSON log formatter through LoggingJsonRecorder and publishes it in the
 * StartupContext for later tasks. Its only input is a static config field. Because nothing is read
 * from the context, this step has no ordering requirement relative to the other tasks shown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class LoggingJsonProcessor$setUpConsoleFormatter2013017725 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingJsonProcessor.setUpConsoleFormatter");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final LoggingJsonRecorder recorder = new LoggingJsonRecorder();
        // Uses the same JsonLogConfig object as the file formatter step; result goes under
        // proxykey28.
        context.putValue("proxykey28", recorder.initializeConsoleJsonLogging(Config.JsonLogConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
