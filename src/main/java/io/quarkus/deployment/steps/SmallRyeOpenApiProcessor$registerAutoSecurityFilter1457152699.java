/*
 * Startup step that prepares the supplier for the OpenAPI automatic security filter. It constructs
 * the recorder the same way as the OpenAPI handler step, from a RuntimeValue around the HTTP
 * configuration. It stores the returned supplier under "proxykey99".
 * SyntheticBeansProcessor$initRuntime975230615 reads that key and registers the value as the
 * OASFilter bean, so this step has to come first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        HttpConfiguration httpConfiguration =  Config.HttpConfiguration;
                        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
                        OpenApiRecorder recorder = new OpenApiRecorder(httpConfigurationValue);
                        // The returned object is stored as-is. Its only reader in this code base
                        // is the runtime synthetic bean step, which maps it to the OASFilter bean
                        // id.
                        Object filterSupplier = recorder.autoSecurityFilterSupplier(null);
                        startupContext.putValue("proxykey99",filterSupplier);

                }


                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
