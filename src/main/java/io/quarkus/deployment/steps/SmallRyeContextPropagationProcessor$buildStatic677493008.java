/*
 * Static-init step that registers the thread context providers and context manager extensions used
 * by context propagation. deploy_0 builds one list with the Arc, RESTEasy and servlet providers,
 * in that order, and a second list with the single Mutiny extension. It hands both lists to the
 * recorder's configureStaticInit. Nothing is read from or written to the StartupContext beyond the
 * step name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.undertow.runtime.ServletThreadContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
                        // The initial capacity of 3 matches the three providers added below, so
                        // the list never grows. The insertion order Arc, RESTEasy, servlet is the
                        // order the recorder receives them in.
                        ArrayList providers = new ArrayList(3);
                        ArcContextProvider arcProvider = new ArcContextProvider();
                        providers.add(arcProvider);
                        ResteasyContextProvider resteasyProvider = new ResteasyContextProvider();
                        providers.add(resteasyProvider);
                        ServletThreadContextProvider servletProvider = new ServletThreadContextProvider();
                        providers.add(servletProvider);
                        // The capacity of 1 matches the single Mutiny extension added next.
                        ArrayList extensions = new ArrayList(1);
                        MutinyContextManagerExtension mutinyExtension = new MutinyContextManagerExtension();
                        extensions.add(mutinyExtension);
                          // Both lists are complete before this call, so the recorder sees all
                          // three providers and the extension in a single configuration pass.
                          recorder.configureStaticInit(providers,extensions);


                }


                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
