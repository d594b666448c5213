/*
 * Holds default run-time configuration values: log levels and log filters, a Kafka log handler,
 * CORS, HTTP and shutdown timeouts, and profile-specific overrides. As with the fixed source, a
 * static initializer fills one shared map at class load and each instance passes it to the
 * superclass. Here the ordinal sits just above the lowest int, so nearly any other source that
 * sets the same key overrides these values.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

/**
 * The default run time configuration.
 */
public final class RunTimeDefaultsConfigSource extends DefaultsConfigSource {

    static final Map properties = new HashMap<>();

    static {
        // Quoting keeps a dotted logger name such as org.jboss.pnc as one key segment, so the
        // level applies to that whole category.
        properties.put("quarkus.log.category.\"org.jboss.pnc\".level", "DEBUG");
        properties.put("quarkus.log.console.darken", "0");
        properties.put("quarkus.log.handler.kafka.enabled", "true");
        // Filter entries are keyed by a quoted logger name. if-starts-with gives the message
        // prefix to match, and target-level, where present, sets the level for matched messages.
        properties.put("quarkus.log.filter.\"org.jboss.resteasy.resteasy_jaxrs.i18n\".if-starts-with", "RESTEASY002225");
        properties.put("quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with", "OpenAPI document initialized:");
        properties.put("heartbeatPeriod", "10s");
        properties.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        properties.put("quarkus.log.filter.\"io.smallrye.metrics.MetricsRegistryImpl\".if-starts-with", "Register metric [");
        // A leading %dev. or %test. limits the entry to that profile. So the Kafka log handler
        // enabled above is switched off in dev and test.
        properties.put("%dev.quarkus.log.handler.kafka.enabled", "false");
        properties.put("quarkus.http.cors", "true");
        properties.put("quarkus.log.handler.kafka.topic", "kafka-topic");
        properties.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        properties.put("quarkus.log.filter.\"org.xnio\".if-starts-with", "XNIO version");
        properties.put("quarkus.log.handler.kafka.ssl-truststore-password", "none");
        properties.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        properties.put("quarkus.http.cors.origins", "/.*/");
        properties.put("io.smallrye.health.delayChecksInitializations", "true");
        properties.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        properties.put("%test.quarkus.log.console.json", "false");
        properties.put("quarkus.log.handler.kafka.level", "INFO");
        properties.put("quarkus.http.idle-timeout", "1H");
        properties.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        properties.put("infinispan.mode", "EMBEDDED");
        // Sets prod as the default profile, so the %dev and %test entries apply only when a
        // different profile is selected.
        properties.put("quarkus.profile", "prod");
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        properties.put("quarkus.log.filter.\"org.xnio.nio\".if-starts-with", "XNIO NIO Implementation Version");
        properties.put("%dev.quarkus.log.console.json", "false");
        properties.put("quarkus.log.level", "INFO");
        properties.put("%test.quarkus.log.handler.kafka.enabled", "false");
        properties.put("quarkus.log.handler.kafka.broker-list", "kafka.example.com:443");
        properties.put("%test.quarkus.oidc-client.enabled", "false");
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        // A bare number such as 30 is read as seconds by the duration converter; the 1H idle
        // timeout above is one hour.
        properties.put("quarkus.shutdown.timeout", "30");
        properties.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // %d{HH:mm:ss,SSS} prints the time with milliseconds and %-5p the level padded to five
        // characters. %c{3.} prints an abbreviated category, %t the thread, %s%e the message and
        // exception, %X the MDC entries, and %n a newline.
        properties.put("quarkus.log.console.format", "%d{HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e mdc:[%X]%n");
        properties.put("quarkus.log.handler.kafka.security-protocol", "SSL");
        properties.put("quarkus.log.handler.kafka.ssl-truststore-location", "/mnt/kafka-client-truststore.jks");
    }

    public RunTimeDefaultsConfigSource() {
        // -2147483548 is Integer.MIN_VALUE plus 100, so this source ranks below almost every other
        // source.
        super(properties,"RunTime Defaults", -2147483548);
    }
}
