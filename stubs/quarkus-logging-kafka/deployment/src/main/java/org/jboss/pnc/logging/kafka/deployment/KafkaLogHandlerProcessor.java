/*
 * Stand-in for the Kafka logging extension's deployment processor: registers the Kafka log handler.
 */
package org.jboss.pnc.logging.kafka.deployment;

import org.jboss.pnc.logging.kafka.KafkaLogConfig;
import org.jboss.pnc.logging.kafka.KafkaLogHandlerRecorder;

import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.annotations.ExecutionTime;
import io.quarkus.deployment.annotations.Record;
import io.quarkus.deployment.builditem.LogHandlerBuildItem;

class KafkaLogHandlerProcessor {
    @BuildStep
    @Record(ExecutionTime.RUNTIME_INIT)
    LogHandlerBuildItem build(KafkaLogHandlerRecorder recorder, KafkaLogConfig config) {
        return new LogHandlerBuildItem(recorder.initializeHandler(config));
    }
}
