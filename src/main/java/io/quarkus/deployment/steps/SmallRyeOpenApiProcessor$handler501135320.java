/*
 * Startup step that creates the OpenAPI document handler and stores it in the StartupContext.
 * deploy_0 wraps the static HTTP configuration in a RuntimeValue to construct the recorder. It
 * then asks the recorder for a handler built from the OpenAPI runtime configuration and puts it
 * under "proxykey145" for whichever step registers the route.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler501135320 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        HttpConfiguration httpConfiguration =  Config.HttpConfiguration;
                        // The recorder's constructor takes a RuntimeValue, so the plain
                        // HttpConfiguration read from Config is wrapped before being passed in.
                        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
                        OpenApiRecorder recorder = new OpenApiRecorder(httpConfigurationValue);
                        // The handler is built from Config.OpenApiRuntimeConfig, so it reflects
                        // the runtime configuration values as Config holds them when this step
                        // runs.
                        Object handler = recorder.handler( Config.OpenApiRuntimeConfig);
                        startupContext.putValue("proxykey145",handler);

                }


                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
