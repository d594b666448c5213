/*
 * Stand-in for the Kafka logging extension's configuration: quarkus.log.handler.kafka.*.
 */
package org.jboss.pnc.logging.kafka;

import java.util.Optional;
import java.util.logging.Level;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;

@ConfigRoot(phase = ConfigPhase.RUN_TIME, name = "log.handler.kafka")
public class KafkaLogConfig {
    /**
     * Whether log records are sent to Kafka.
     */
    @ConfigItem(defaultValue = "false")
    public boolean enabled;

    /**
     * The brokers, as host:port pairs separated by commas.
     */
    @ConfigItem
    public Optional<String> brokerList;

    /**
     * The topic that the log records are sent to.
     */
    @ConfigItem
    public Optional<String> topic;

    /**
     * The protocol used to talk to the brokers, such as PLAINTEXT or SSL.
     */
    @ConfigItem
    public Optional<String> securityProtocol;

    /**
     * The location of the trust store for SSL.
     */
    @ConfigItem
    public Optional<String> sslTruststoreLocation;

    /**
     * The password of the trust store.
     */
    @ConfigItem
    public Optional<String> sslTruststorePassword;

    /**
     * The lowest level of the records that are sent.
     */
    @ConfigItem(defaultValue = "ALL")
    public Level level;
}
