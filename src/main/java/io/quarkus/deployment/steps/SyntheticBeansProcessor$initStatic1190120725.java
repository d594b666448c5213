/*
 * Static-init counterpart to the runtime synthetic bean step. deploy_0 copies three values from
 * the StartupContext, the servlet context, the Jackson support and the RESTEasy config support,
 * into a map keyed by bean identifier. It passes that map to the recorder's
 * initStaticSupplierBeans. The entries "proxykey97", "proxykey88" and "proxykey76" must be
 * populated before this step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        ArcRecorder recorder = new ArcRecorder();

                    // The map holds the raw context values. Unlike the runtime step, none of them
                    // are wrapped with createSupplier first.
                    HashMap beans = new HashMap();
                    Object servletContext = startupContext.getValue("proxykey97");
                    beans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",servletContext);
                    Object jacksonSupport = startupContext.getValue("proxykey88");
                    beans.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c",jacksonSupport);
                    Object resteasyConfigSupport = startupContext.getValue("proxykey76");
                    beans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",resteasyConfigSupport);
                    // The map is complete here with three entries, one per bean id put above.
                    recorder.initStaticSupplierBeans(beans);

                }


                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
