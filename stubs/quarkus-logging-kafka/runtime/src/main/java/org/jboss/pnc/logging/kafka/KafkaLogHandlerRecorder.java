/*
 * Stand-in for the Kafka logging extension's recorder: builds the log handler at run-time init.
 */
package org.jboss.pnc.logging.kafka;

import java.util.Optional;
import java.util.Properties;
import java.util.logging.Handler;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.config.SslConfigs;
import org.apache.kafka.common.serialization.StringSerializer;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;

@Recorder
public class KafkaLogHandlerRecorder {
    private static final int MAX_BLOCK_MILLIS = 10_000;

    /**
     * The handler that sends log records to Kafka, or none when it is disabled or its producer cannot be set up.
     */
    public RuntimeValue<Optional<Handler>> initializeHandler(KafkaLogConfig config) {
        if (!config.enabled) {
            return new RuntimeValue<>(Optional.empty());
        }

        try {
            String brokerList = config.brokerList
                    .orElseThrow(() -> new IllegalArgumentException("quarkus.log.handler.kafka.broker-list is not set"));
            String topic = config.topic
                    .orElseThrow(() -> new IllegalArgumentException("quarkus.log.handler.kafka.topic is not set"));
            Properties properties = new Properties();
            properties.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, brokerList);
            properties.put(ProducerConfig.MAX_BLOCK_MS_CONFIG, MAX_BLOCK_MILLIS);
            config.securityProtocol.ifPresent(value -> properties.put(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG, value));
            config.sslTruststoreLocation.ifPresent(value -> properties.put(SslConfigs.SSL_TRUSTSTORE_LOCATION_CONFIG, value));
            config.sslTruststorePassword.ifPresent(value -> properties.put(SslConfigs.SSL_TRUSTSTORE_PASSWORD_CONFIG, value));
            KafkaProducer<String, String> producer = new KafkaProducer<>(
                    properties,
                    new StringSerializer(),
                    new StringSerializer());
            KafkaLogHandler handler = new KafkaLogHandler(producer, topic);
            handler.setLevel(config.level);
            return new RuntimeValue<>(Optional.of(handler));
        } catch (RuntimeException e) {
            Throwable cause = e.getCause() == null ? e : e.getCause();
            System.err.println("Log records are not sent to Kafka: " + e.getMessage() + ": " + cause);
            return new RuntimeValue<>(Optional.empty());
        }
    }
}
