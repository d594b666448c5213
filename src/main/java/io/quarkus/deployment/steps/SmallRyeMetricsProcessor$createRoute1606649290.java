/*
 * Startup step that builds the metrics HTTP handler and publishes it for later route registration.
 * deploy_0 calls the recorder's handler twice with the same "/q/metrics" path and stores each
 * result under its own key, "proxykey142" and "proxykey143".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute1606649290 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
                        // Each handler call gets the literal path "/q/metrics". Readers of
                        // "proxykey142" and "proxykey143" receive the separate results of the two
                        // calls.
                        Object handler = recorder.handler("/q/metrics");
                        startupContext.putValue("proxykey142",handler);
                        Object handler1 = recorder.handler("/q/metrics");
                        startupContext.putValue("proxykey143",handler1);

                }


                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
