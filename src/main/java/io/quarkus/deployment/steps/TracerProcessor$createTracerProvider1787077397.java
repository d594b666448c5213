/*
 * Startup step that creates the tracer provider and stores it under "proxykey147". deploy_0 passes
 * three fixed strings and the shutdown context, read by its class name key, to the recorder's
 * createTracerProvider.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.tracing.TracerRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class TracerProcessor$createTracerProvider1787077397 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("TracerProcessor.createTracerProvider");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        TracerRecorder recorder = new TracerRecorder();
                        // The identifying strings are literals, so they change only when this
                        // class changes. The shutdown context lets the provider register its own
                        // cleanup.
                        Object tracerProvider = recorder.createTracerProvider("2.16.12.Final","pnc-deliverables-analyzer","1.2.1-SNAPSHOT",((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
                        // Readers of "proxykey147" receive the provider object exactly as the
                        // recorder returned it.
                        startupContext.putValue("proxykey147",tracerProvider);

                }


                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
