/*
 * Startup step that configures context propagation at runtime and publishes a managed executor for
 * later steps. deploy records the step name, then deploy_0 reads an executor and the shutdown
 * context from the shared StartupContext, passes both to the recorder, and builds a managed
 * executor from the same executor. The result goes under "proxykey66", where
 * SyntheticBeansProcessor$initRuntime975230615 reads it and registers it as the
 * SmallRyeManagedExecutor bean, so this step has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
                        // The executor must already be in the context under "proxykey57". The cast
                        // on the next line throws ClassCastException if that entry holds something
                        // other than an ExecutorService.
                        Object executor = startupContext.getValue("proxykey57");
                        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                        recorder.configureRuntime(((ExecutorService)executor),((ShutdownContext)shutdownContext));
                        // configureRuntime runs first. The executor is then read again from the
                        // same "proxykey57" entry rather than reused from the local variable, so
                        // both calls get the same context value.
                        Object managedExecutor = recorder.initializeManagedExecutor(((ExecutorService)startupContext.getValue("proxykey57")));
                        startupContext.putValue("proxykey66",managedExecutor);

                }


                /**
                 * Returns a new zero-length array on each call. deploy passes it to deploy_0 as
                 * the deployment argument.
                 */
                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
