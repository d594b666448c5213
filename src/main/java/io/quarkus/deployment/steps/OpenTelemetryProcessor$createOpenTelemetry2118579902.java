/*
 * Builds an OpenTelemetryConfig in code with OpenTelemetry enabled, the tracecontext and baggage
 * propagators, and an enabled tracer that has a default span exporter config. It passes that
 * config and the runtime value under proxykey147 to createOpenTelemetry and stores the result
 * under proxykey149. After that, the recorder is asked to create the context storage eagerly.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.OpenTelemetryConfig;
import io.quarkus.opentelemetry.runtime.config.TracerConfig;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class OpenTelemetryProcessor$createOpenTelemetry2118579902 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.createOpenTelemetry");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final OpenTelemetryRecorder recorder = new OpenTelemetryRecorder();
        new InstrumentationRecorder();
        final OpenTelemetryConfig openTelemetryConfig = new OpenTelemetryConfig();
        openTelemetryConfig.enabled = true;
        // The capacity of 2 matches the two propagators added below, and the list keeps them in
        // order, tracecontext first and then baggage.
        final List<String> propagators = new ArrayList<>(2);
        propagators.add("tracecontext");
        propagators.add("baggage");
        openTelemetryConfig.propagators = propagators;
        final TracerConfig tracerConfig = new TracerConfig();
        // The literal true is autoboxed to a non-null Boolean, so the Optional is always present
        // and holds true.
        tracerConfig.enabled = Optional.ofNullable(true);
        tracerConfig.exporter = new TracerConfig.SpanExporterConfig();
        openTelemetryConfig.tracer = tracerConfig;
        context.putValue("proxykey149",
                recorder.createOpenTelemetry((RuntimeValue) context.getValue("proxykey147"), openTelemetryConfig));
        // Called only after createOpenTelemetry has returned and its result has been stored.
        recorder.eagerlyCreateContextStorage();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
