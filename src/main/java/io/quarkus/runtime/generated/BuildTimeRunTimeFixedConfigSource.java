/*
 * Supplies one fixed table of configuration keys and string values to the configuration system as
 * a single source. A static initializer fills one shared map when the class loads. Every instance
 * hands that same map to its superclass, along with a source name and the largest possible int as
 * ordinal. The entries cover application identity, locale, validation, form login, HTTP, JSON
 * mapping, live reload, logging, scheduler and TLS settings.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's <em>fixed</em> build time and run time configuration properties.
 */
public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {

    /**
     * Raw-typed map that all instances share. Keys are full property names and values are unparsed
     * strings, so conversion to durations, booleans or lists happens wherever a value is read. A
     * second put with the same key would replace the earlier value.
     */
    static final Map properties = new HashMap<>();

    static {
        properties.put("quarkus.application.name", "pnc-deliverables-analyzer");
        // The braces are stored as literal text in this map; any substitution of the application
        // name happens where the header is read.
        properties.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        properties.put("quarkus.application.version", "1.2.1-SNAPSHOT");
        properties.put("quarkus.default-locale", "en-US");
        properties.put("quarkus.hibernate-validator.fail-fast", "false");
        properties.put("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values", "false");
        properties.put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", "false");
        properties.put("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods", "false");
        properties.put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        properties.put("quarkus.http.auth.form.cookie-path", "/");
        properties.put("quarkus.http.auth.form.cookie-same-site", "strict");
        properties.put("quarkus.http.auth.form.enabled", "false");
        properties.put("quarkus.http.auth.form.error-page", "/error.html");
        properties.put("quarkus.http.auth.form.http-only-cookie", "false");
        properties.put("quarkus.http.auth.form.landing-page", "/index.html");
        properties.put("quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        properties.put("quarkus.http.auth.form.login-page", "/login.html");
        // These are ISO-8601 durations: PT1M is one minute, and PT30M for the timeout below is
        // thirty minutes. Entries such as 30s and 2s use the shorter number-plus-unit form
        // instead.
        properties.put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        properties.put("quarkus.http.auth.form.password-parameter", "j_password");
        properties.put("quarkus.http.auth.form.post-location", "/j_security_check");
        properties.put("quarkus.http.auth.form.redirect-after-login", "true");
        properties.put("quarkus.http.auth.form.timeout", "PT30M");
        properties.put("quarkus.http.auth.form.username-parameter", "j_username");
        properties.put("quarkus.http.auth.proactive", "true");
        // A single comma-separated string naming six media types, stored unsplit.
        properties.put("quarkus.http.compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
        properties.put("quarkus.http.enable-compression", "false");
        properties.put("quarkus.http.enable-decompression", "false");
        properties.put("quarkus.http.non-application-root-path", "q");
        properties.put("quarkus.http.root-path", "/");
        // NONE means the server does not ask clients for certificates during the TLS handshake.
        properties.put("quarkus.http.ssl.client-auth", "NONE");
        properties.put("quarkus.http.test-timeout", "30s");
        properties.put("quarkus.http.virtual", "false");
        properties.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        properties.put("quarkus.jackson.fail-on-empty-beans", "true");
        properties.put("quarkus.jackson.fail-on-unknown-properties", "false");
        properties.put("quarkus.jackson.timezone", "UTC");
        properties.put("quarkus.jackson.write-dates-as-timestamps", "false");
        properties.put("quarkus.jackson.write-durations-as-timestamps", "true");
        properties.put("quarkus.live-reload.connect-timeout", "30s");
        properties.put("quarkus.live-reload.instrumentation", "false");
        properties.put("quarkus.live-reload.retry-interval", "2s");
        properties.put("quarkus.live-reload.retry-max-attempts", "10");
        properties.put("quarkus.locales", "en-US");
        properties.put("quarkus.log.category.*.min-level", "inherit");
        properties.put("quarkus.log.metrics.enabled", "false");
        properties.put("quarkus.log.min-level", "DEBUG");
        properties.put("quarkus.opentelemetry.tracer.exporter.otlp.enabled", "true");
        properties.put("quarkus.scheduler.cron-type", "quartz");
        properties.put("quarkus.scheduler.metrics.enabled", "false");
        properties.put("quarkus.scheduler.tracing.enabled", "false");
        properties.put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        properties.put("quarkus.tls.trust-all", "false");
    }

    public BuildTimeRunTimeFixedConfigSource() {
        // Integer.MAX_VALUE (2147483647) is passed as the ordinal. In MicroProfile Config the
        // higher ordinal wins, so no other source can rank above these values. The middle argument
        // names the source.
        super(properties,"BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
