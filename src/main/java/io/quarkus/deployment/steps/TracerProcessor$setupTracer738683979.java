/*
 * Startup step that configures tracing resources and the sampler from the tracer runtime
 * configuration. deploy_0 calls setupResources first. It then builds a list of request paths,
 * covering health, metrics, OpenAPI and Swagger UI, and passes it to setupSampler together with an
 * empty list of static resources. Both recorder calls receive the same TracerRuntimeConfig
 * instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.TracerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;

public class TracerProcessor$setupTracer738683979 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("TracerProcessor.setupTracer");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        TracerRecorder recorder = new TracerRecorder();
                        TracerRuntimeConfig runtimeConfig =  Config.TracerRuntimeConfig;
                        // This runs before setupSampler, so resource setup has already happened by
                        // the time the sampler is configured.
                        recorder.setupResources(runtimeConfig);
                        // The capacity of 15 equals the number of paths added below, so the list
                        // never resizes. Adding a path without raising the number only causes one
                        // internal growth.
                        ArrayList droppedPaths = new ArrayList(15);
                        droppedPaths.add("/q/swagger-ui");
                        droppedPaths.add("/q/swagger-ui*");
                        droppedPaths.add("/q/health");
                        droppedPaths.add("/q/health/live");
                        droppedPaths.add("/q/health/ready");
                        droppedPaths.add("/q/health/group");
                        droppedPaths.add("/q/health/group/*");
                        droppedPaths.add("/q/health/well");
                        droppedPaths.add("/q/health/started");
                        droppedPaths.add("/q/metrics/*");
                        droppedPaths.add("/q/metrics");
                        // OpenAPI appears under four names: the bare path and the .json, .yaml and
                        // .yml variants. A format variant without its own entry here is not in the
                        // list.
                        droppedPaths.add("/q/openapi");
                        droppedPaths.add("/q/openapi.json");
                        droppedPaths.add("/q/openapi.yaml");
                        droppedPaths.add("/q/openapi.yml");
                        // This list is empty, so setupSampler receives no static resource paths to
                        // add to the dropped paths.
                        ArrayList staticResources = new ArrayList();
                        recorder.setupSampler(runtimeConfig,droppedPaths,staticResources);

                }


                /**
                 * Returns a new zero-length array on each call. deploy passes it as the deployment
                 * argument.
                 */
                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
