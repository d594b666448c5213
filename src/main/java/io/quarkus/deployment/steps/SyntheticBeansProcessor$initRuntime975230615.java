/*
 * Runtime step that turns values published by earlier startup steps into synthetic CDI beans.
 * deploy_0 first wraps the RuntimeValue entries at "proxykey78" and "proxykey79" in suppliers and
 * stores them under "proxykey127" and "proxykey128". It then copies thirteen context entries into
 * a map keyed by bean identifier and passes the map to initRuntimeSupplierBeans. Every key read
 * here must already hold its value, including "proxykey66" from the context propagation build step
 * and "proxykey99" from the OpenAPI security filter step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {



                @Override
                public void deploy(StartupContext context) {
                    context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
                    deploy_0(context, $quarkus$createArray());
                }

                public void deploy_0(StartupContext startupContext, Object deployment[]) {

                        ArcRecorder recorder = new ArcRecorder();
                        // The cast requires "proxykey78" to hold a RuntimeValue. The supplier is
                        // stored under "proxykey127", which the map-building code below reads back
                        // as the Router bean.
                        Object routerSupplier = recorder.createSupplier(((RuntimeValue)startupContext.getValue("proxykey78")));
                        startupContext.putValue("proxykey127",routerSupplier);
                        // "proxykey128" is written here and read again at the mutinyRouter line
                        // below. Moving this put after that read would place no supplier in the
                        // map for the Mutiny Router bean id.
                        Object mutinyRouterSupplier = recorder.createSupplier(((RuntimeValue)startupContext.getValue("proxykey79")));
                        startupContext.putValue("proxykey128",mutinyRouterSupplier);

                    // Each map key is a bean identifier made of a type name and a suffix. Two
                    // distinct keys can share a type, as with the two EventLoopGroup entries, so
                    // they must stay separate entries.
                    HashMap beans = new HashMap();
                    Object schedulerContext = startupContext.getValue("proxykey125");
                    // Values are copied from the context as they are at this moment. Later changes
                    // to a context entry do not reach this map.
                    beans.put("io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c",schedulerContext);
                    Object eventLoopGroup = startupContext.getValue("proxykey71");
                    beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",eventLoopGroup);
                    Object vertx = startupContext.getValue("proxykey68");
                    beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",vertx);
                    Object oidcClient = startupContext.getValue("proxykey92");
                    beans.put("io_quarkus_oidc_client_OidcClient_97d170e1550eee4afc0af065b78cda302a97674c",oidcClient);
                    // This reads back the supplier stored under "proxykey128" a few lines above,
                    // not the raw RuntimeValue from "proxykey79".
                    Object mutinyRouter = startupContext.getValue("proxykey128");
                    beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",mutinyRouter);
                    Object securityFilter = startupContext.getValue("proxykey99");
                    beans.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c",securityFilter);
                    // This is the managed executor placed under "proxykey66" by
                    // SmallRyeContextPropagationProcessor$build1300494616.
                    Object managedExecutor = startupContext.getValue("proxykey66");
                    beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",managedExecutor);
                    // This reads back the supplier stored under "proxykey127" above, so the Router
                    // bean is backed by the wrapped "proxykey78" value.
                    Object router = startupContext.getValue("proxykey127");
                    beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",router);
                    Object basicAuthMechanism = startupContext.getValue("proxykey42");
                    beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",basicAuthMechanism);
                    Object oidcClients = startupContext.getValue("proxykey93");
                    beans.put("io_quarkus_oidc_client_OidcClients_97d170e1550eee4afc0af065b78cda302a97674c",oidcClients);
                    // The raw command-line arguments are read under a fixed StartupContext key
                    // rather than a proxykey entry, and are registered under an Object-typed bean
                    // id.
                    Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
                    beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",commandLineArgs);
                    Object otherEventLoopGroup = startupContext.getValue("proxykey70");
                    beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",otherEventLoopGroup);
                    // The map is complete when this call runs. It now holds thirteen entries, with
                    // the schedulerContext entry first and the otherEventLoopGroup entry last.
                    recorder.initRuntimeSupplierBeans(beans);

                }


                public Object[] $quarkus$createArray() {
                    return new Object[]{
                    };
                }

                }
