/*
 * Initialises the Kafka log handler from the static Config.KafkaLogConfig object and stores what
 * the recorder returns under proxykey59. No earlier context value is read, so the handler depends
 * only on that config object.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import org.jboss.pnc.logging.kafka.KafkaLogHandlerRecorder;

public class KafkaLogHandlerProcessor$build797213550 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("KafkaLogHandlerProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final KafkaLogHandlerRecorder recorder = new KafkaLogHandlerRecorder();
        context.putValue("proxykey59", recorder.initializeHandler(Config.KafkaLogConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
