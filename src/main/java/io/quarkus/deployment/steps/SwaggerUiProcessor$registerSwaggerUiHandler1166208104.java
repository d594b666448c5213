/*
 * Startup step that builds the Swagger UI HTTP handler and publishes it under "proxykey82".
 * deploy_0 describes one static web root: a classpath directory of UI resources mounted at the
 * empty web root. It reads the Swagger UI runtime configuration and the shutdown context, and
 * passes all of them to the recorder together with the "/q/swagger-ui" route path.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        SwaggerUiRecorder recorder = new SwaggerUiRecorder();
                        ArrayList webRootConfigurations = new ArrayList(1);
                        // Only one web root configuration is built, which matches the list
                        // capacity of 1. Its file system location is the same resource directory
                        // passed as the first argument to handler below.
                        FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
                        webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
                        // An empty web root means the resource directory is served directly under
                        // the handler's path, with no extra path segment in between.
                        webRootConfiguration.setWebRoot("");
                        webRootConfigurations.add(webRootConfiguration);
                        SwaggerUiRuntimeConfig runtimeConfig =  Config.SwaggerUiRuntimeConfig;
                        // The shutdown context must already be stored under its class name key.
                        // The handler receives it so that it can register cleanup work.
                        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                        // "/q/swagger-ui" here is the same path that
                        // TracerProcessor$setupTracer738683979 lists among the paths the sampler
                        // drops.
                        Object handler = recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui","/q/swagger-ui",webRootConfigurations,runtimeConfig,((ShutdownContext)shutdownContext));
                        startupContext.putValue("proxykey82",handler);

                }


                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
