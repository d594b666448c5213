/*
 * Assembles the parts a bean container needs at startup. getComponents fills one map of bean
 * objects keyed by fixed id strings, in three passes that must run in order. Later beans take
 * earlier ones from that map as Supplier constructor arguments. The finished map then feeds the
 * observer objects. The result is handed to a Components object together with one session context,
 * two empty maps and a fixed set of qualifier annotation names. Removed beans are not built here;
 * a Supplier is passed instead, and its get() runs sixteen static steps that share one fresh list
 * and one cache that maps type names to Type objects.
 */
package io.quarkus.arc.setup;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyClassicLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean;
import io.quarkus.jackson.runtime.List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.oidc.client.OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean;
import io.quarkus.oidc.client.OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean;
import io.quarkus.oidc.client.runtime.OidcClientsConfig_e0ae6c694455baa40383a452f11a26a0131ab7c0_Synthetic_Bean;
import io.quarkus.oidc.client.runtime.TokensProducer_Bean;
import io.quarkus.oidc.client.runtime.TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean;
import io.quarkus.opentelemetry.runtime.OpenTelemetryProducer_Bean;
import io.quarkus.opentelemetry.runtime.OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterProvider_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterProvider_ProducerMethod_batchSpanProcessorForJaeger_264a3306ccfb8dcb005fc2d18c39a64b39ab4e48_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getDelayedAttributes_d27e1c9e635321619691eecb22538460fecca585_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getLateBoundSampler_1558e44b1df2ba084e99bbc72631f492ff09d229_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplateInterceptor_Bean;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Bean;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2;
import io.quarkus.scheduler.common.runtime.SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.smallrye.metrics.MetricRegistries_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean;
import io.smallrye.metrics.MetricsRequestHandler_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.jboss.pnc.deliverablesanalyzer.App_Bean;
import org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Bean;
import org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Observer_onStart_c0e5b340d10925a8126df1f99c5f1d5eef2d2613;
import org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Observer_onStop_4432d78409b18f04ccea0350715360d63074e55c;
import org.jboss.pnc.deliverablesanalyzer.CacheProvider_Bean;
import org.jboss.pnc.deliverablesanalyzer.CacheProvider_InfinispanMode_7b94d74f9e0df8a06f6bd5720a086760f889b793_Synthetic_Bean;
import org.jboss.pnc.deliverablesanalyzer.CacheProvider_ProducerMethod_initCaches_8643af9a42808f2603bd3fd20f45ec425fe310b9_Bean;
import org.jboss.pnc.deliverablesanalyzer.Cleaner_Bean;
import org.jboss.pnc.deliverablesanalyzer.ConfigProvider_Bean;
import org.jboss.pnc.deliverablesanalyzer.ConfigProvider_ProducerMethod_getConfig_6924131e8ad3f9a91aae68e4fb2dd86e85fae747_Bean;
import org.jboss.pnc.deliverablesanalyzer.Finder_Bean;
import org.jboss.pnc.deliverablesanalyzer.KojiProvider_Bean;
import org.jboss.pnc.deliverablesanalyzer.KojiProvider_ProducerMethod_createSession_8b7ca500ac931d5de5d98eae8b5d4c37fc3baa7a_Bean;
import org.jboss.pnc.deliverablesanalyzer.RegisterCustomModuleCustomizer_Bean;
import org.jboss.pnc.deliverablesanalyzer.StatusCache_Bean;
import org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource_Bean;
import org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler_Bean;
import org.jboss.pnc.deliverablesanalyzer.rest.HttpClient_Bean;
import org.jboss.pnc.deliverablesanalyzer.rest.VersionResource_Bean;

/**
 * Generated components provider. It builds the bean map, assembles the observer and
 * context collections and the set of qualifier names, and registers the beans.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds a new Components on each call from collections created inside the call, so nothing is
     * kept between calls. The three addBeans passes must run first, second and third, because each
     * later pass reads suppliers that the earlier passes stored. All of them must finish before
     * addObservers1, which wires observers to beans by looking them up in the same map. Nothing
     * here catches exceptions, so a failure in any bean constructor propagates out of this method.
     */
    @Override
    public Components getComponents() {

        // Keys are fixed id strings and values are bean objects. A HashMap gives no iteration
        // order, so nothing may rely on the order in which beans were put. Putting the same id
        // twice would replace the first bean in the map, while beans already built from it would
        // keep the replaced object as their supplier.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // Stores only beans whose dependencies it has already put itself. For example, the
        // ConfigProducer_Bean is put before the two producer-method beans that receive it as a
        // Supplier.
        addBeans1(beans);
        // Reads suppliers stored by addBeans1, such as the ConfigProvider getConfig bean handed to
        // KojiProvider_Bean, so it must not run before addBeans1.
        addBeans2(beans);
        // Depends on both earlier passes. For example, its mutinyEventBus bean takes the
        // VertxProducer_Bean from addBeans1 and the mutiny producer bean from addBeans2.
        addBeans3(beans);

        // Filled only by addObservers1, which takes the finished bean map. An observer whose bean
        // id were absent would get a null supplier here instead of causing a failure.
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        addObservers1(beans, observers);

        // Holds a single HttpSessionContext; no other context object is added in this method.
        List<InjectableContext> contexts = new ArrayList<>();
        contexts.add(new HttpSessionContext());

        Map transitiveInterceptorBindings = new HashMap<>();

        // values() returns a view backed by the map, not a copy. It is taken after every pass that
        // puts beans, and nothing is put into the map afterwards, so the view holds every bean the
        // passes created.
        Collection<InjectableBean<?>> tmpInjectableBeans = beans.values();
        // Only the supplier object is created here. The removed-bean list is built each time its
        // get() runs, with a new list and a new type cache per call, so separate calls produce
        // separate lists.
        Supplier removedBeans = new DefaultComponentsProviderFunctionClosure();

        // Holds fully qualified annotation names as strings, so none of these annotation classes
        // needs to be loaded to fill the set. A HashSet keeps one copy of each name; the 23 names
        // added below are all distinct.
        Set<String> tmpQualifierNames = new HashSet<>();
        tmpQualifierNames.add("org.eclipse.microprofile.health.Startup");
        tmpQualifierNames.add("javax.enterprise.inject.Default");
        tmpQualifierNames.add("javax.enterprise.context.Destroyed");
        tmpQualifierNames.add("io.smallrye.health.api.HealthGroup");
        tmpQualifierNames.add("org.eclipse.microprofile.health.Liveness");
        tmpQualifierNames.add("io.quarkus.netty.MainEventLoopGroup");
        tmpQualifierNames.add("javax.enterprise.inject.Intercepted");
        tmpQualifierNames.add("io.quarkus.arc.log.LoggerName");
        tmpQualifierNames.add("javax.enterprise.context.BeforeDestroyed");
        tmpQualifierNames.add("io.quarkus.runtime.annotations.CommandLineArguments");
        tmpQualifierNames.add("io.smallrye.context.api.NamedInstance");
        tmpQualifierNames.add("io.smallrye.health.api.Wellness");
        tmpQualifierNames.add("io.quarkus.arc.All");
        tmpQualifierNames.add("org.eclipse.microprofile.health.Readiness");
        tmpQualifierNames.add("org.eclipse.microprofile.metrics.annotation.RegistryType");
        tmpQualifierNames.add("io.quarkus.netty.BossEventLoopGroup");
        tmpQualifierNames.add("javax.enterprise.inject.Any");
        tmpQualifierNames.add("javax.inject.Named");
        tmpQualifierNames.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        tmpQualifierNames.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        tmpQualifierNames.add("io.quarkus.arc.impl.Identified");
        tmpQualifierNames.add("io.smallrye.common.annotation.Identifier");
        tmpQualifierNames.add("javax.enterprise.context.Initialized");

        // Passed on empty, so this method records no nonbinding qualifier members.
        Map qualifierNonbindingMembers = new HashMap<>();

        // The arguments must match the Components constructor in this exact order: beans,
        // observers, contexts, the empty interceptor bindings, removed beans, the empty nonbinding
        // members, qualifier names.
        return new Components(tmpInjectableBeans, observers, contexts, transitiveInterceptorBindings, removedBeans,
                qualifierNonbindingMembers, tmpQualifierNames);
    }

    /**
     * Puts the first group of beans under their ids. Beans without constructor arguments are
     * created directly. The others first read their dependencies back from the map and cast them
     * to Supplier, so inside this method every get must come after the put of the same id.
     * Reversing such a pair would hand the constructor null.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // Its id is read back in addBeans2 as the first of the four arguments of the objectMapper
        // producer-method bean.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // Read back in addBeans3 as the only argument of the batchSpanProcessorForJaeger
        // producer-method bean.
        beans.put("ebf5a0d22a7c637c7d7be7c103c7f326bb86f547", new OtlpExporterProvider_Bean());
        // Read back twice a few statements below, once for each of the two producer-method beans
        // built on it.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // Read back in addBeans2 as the third argument of the objectMapper producer-method bean.
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // Read back further down in this method for the getConfig producer-method bean. That
        // bean's id is then used by KojiProvider_Bean, CacheProvider_Bean, Finder_Bean and
        // AnalyzeResource_Bean in addBeans2.
        beans.put("b226c7fbea98f68e28aca92f813f8aecd1b52801", new ConfigProvider_Bean());
        // Read back in addBeans2 as the first argument of Finder_Bean.
        beans.put("0a3da135d5a8a4c41e7f8a0566b1440a85b0e7f9", new Cleaner_Bean());
        // Read back twice: below for HeartbeatScheduler_Bean, and in addBeans2 as the sixth
        // argument of AnalyzeResource_Bean.
        beans.put("4530df7b7db4d839937ea2db58f88e0026466ca8",
                new OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean());
        // Read back twice: below for HeartbeatScheduler_Bean, and in addBeans2 as the fifth
        // argument of AnalyzeResource_Bean.
        beans.put("13e2e065c06e9d5bfad98f63c53cba172ffdb689", new HttpClient_Bean());
        // Read back in addBeans3 as the only argument of the getAllThreadContext producer-method
        // bean.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // The cast needs the stored bean to implement Supplier; otherwise a ClassCastException is
        // thrown here during startup. The map's declared value type, InjectableBean, does not
        // guarantee that by itself.
        Supplier supplierBean6e980d12296da10b0091be87bd6d39b111ac5923 = (Supplier) beans
                .get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The id of this getConfig producer-method bean is read back in addBeans2 as the second
        // argument of OpenApiDocumentService_Bean.
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
                        supplierBean6e980d12296da10b0091be87bd6d39b111ac5923));
        // A second local for the same id. It yields the identical object as the first local,
        // because the entry is not changed in between, so both producer-method beans share one
        // ConfigProducer_Bean.
        Supplier supplierBean6e980d12296da10b0091be87bd6d39b111ac5923_2 = (Supplier) beans
                .get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // This bean's id is read back three times in addBeans2. The same object is passed to
        // CacheProvider_Bean as its third, fourth and fifth arguments.
        beans.put("3397a54ff65099765206222b352b9311600e68a2",
                new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean(
                        supplierBean6e980d12296da10b0091be87bd6d39b111ac5923_2));
        // Read back in addBeans3 as the only argument of the getOpenTelemetry producer-method
        // bean.
        beans.put("46425e81f006d6307e9a01350b51096209975ed7", new OpenTelemetryProducer_Bean());
        // HeartbeatScheduler_Bean needs two beans put earlier in this method, HttpClient_Bean and
        // the OidcClient synthetic bean, so it has to stay below both puts.
        Supplier supplierBean13e2e065c06e9d5bfad98f63c53cba172ffdb689 = (Supplier) beans
                .get("13e2e065c06e9d5bfad98f63c53cba172ffdb689");
        Supplier supplierBean4530df7b7db4d839937ea2db58f88e0026466ca8 = (Supplier) beans
                .get("4530df7b7db4d839937ea2db58f88e0026466ca8");
        // Its id is read back in addBeans2 as the fourth argument of AnalyzeResource_Bean.
        beans.put("d05269d953ce8737131993acbd2c757625d88ec8", new HeartbeatScheduler_Bean(
                supplierBean13e2e065c06e9d5bfad98f63c53cba172ffdb689, supplierBean4530df7b7db4d839937ea2db58f88e0026466ca8));
        // Read back in addBeans2 as the seventh argument of AnalyzeResource_Bean.
        beans.put("b8c561ed8881eca35cf5f4d97222c0660f6d027d", new StatusCache_Bean());
        // Reads back the ConfigProvider_Bean put earlier in this method. The getConfig bean built
        // from it must exist before addBeans2 starts, since four beans there look it up.
        Supplier supplierBeanb226c7fbea98f68e28aca92f813f8aecd1b52801 = (Supplier) beans
                .get("b226c7fbea98f68e28aca92f813f8aecd1b52801");
        beans.put("8d1a0959a4ae88b9350927217cf28998a03e9f41",
                new ConfigProvider_ProducerMethod_getConfig_6924131e8ad3f9a91aae68e4fb2dd86e85fae747_Bean(
                        supplierBeanb226c7fbea98f68e28aca92f813f8aecd1b52801));
        // Read back twice: by the validator producer-method bean at the end of addBeans2, and by
        // the factory producer-method bean in addBeans3. Both receive this same object.
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        // Read back just below as the only argument of JaxrsEndPointValidationInterceptor_Bean.
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c",
                new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        // Read back three times in addBeans3, for the base, application and vendor registry
        // producer-method beans.
        beans.put("4aacb8cab9d6c20d9246f5a766e838cd123d848b", new MetricRegistries_Bean());
        // Read back in addBeans2 for the mutiny producer bean, in addBeans3 for the eventbus and
        // mutinyEventBus producer beans, and in addObservers1 for the undeployVerticles observer.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        Supplier supplierBeanfa544f17f581a65b92dc53e1750aa88e6889125c = (Supplier) beans
                .get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        // Its id is read back in addBeans2 as the eighth argument of AnalyzeResource_Bean.
        beans.put("88794543a5dab8377d0431a919f007055f763e69", new JaxrsEndPointValidationInterceptor_Bean(
                supplierBeanfa544f17f581a65b92dc53e1750aa88e6889125c));
        // Read back in addBeans2 as the fourth and last argument of the objectMapper
        // producer-method bean.
        beans.put("9566f48b8d7db8fed6ce27afbf0057c6af45a973",
                new JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean());
        // Read back in addBeans2 as the only argument of TokensProducer_Bean.
        beans.put("e0ae6c694455baa40383a452f11a26a0131ab7c0",
                new OidcClientsConfig_e0ae6c694455baa40383a452f11a26a0131ab7c0_Synthetic_Bean());
        // Read back in addBeans2 as the second argument of SimpleScheduler_Bean.
        beans.put("6ee636106abcff5fb0d3206efb98613ea2e88e65",
                new SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());
        // Read back just below for its getCurrent producer bean, and in addBeans2 for
        // QuarkusRestPathTemplateInterceptor_Bean.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // Read back in addBeans2 as the first argument of OpenApiDocumentService_Bean.
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
                new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        // Read back in addBeans2 as the second argument of CacheProvider_Bean.
        beans.put("7b94d74f9e0df8a06f6bd5720a086760f889b793",
                new CacheProvider_InfinispanMode_7b94d74f9e0df8a06f6bd5720a086760f889b793_Synthetic_Bean());
        // Read back in addBeans2 as the first argument of SimpleScheduler_Bean.
        beans.put("2480566c4c93757dc0e739a48013b17f9a0be445",
                new SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean());
        // The get must stay below the put of CurrentVertxRequest_Bean a few statements above.
        // Otherwise it would return null and the producer bean would be built with a null
        // supplier.
        Supplier supplierBean9260aa608251c44230eeb9b234f605844a7622bf = (Supplier) beans
                .get("9260aa608251c44230eeb9b234f605844a7622bf");
        // Its id is read back in addBeans3 as the second argument of the getCurrentRequest
        // producer bean.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        supplierBean9260aa608251c44230eeb9b234f605844a7622bf));
        // Read back in addBeans3 as the first argument of the getCurrentRequest producer bean.
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        // Read back in addBeans2 as the second argument of the objectMapper producer-method bean.
        beans.put("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554",
                new List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean());
    }

    // Registers beans by id; each bean gets the already registered beans it depends on, looked up by their ids.
    private void addBeans2(Map beans) {
        // Put first in this pass because Finder_Bean and AnalyzeResource_Bean, further down, read
        // it back by this id.
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // This getConfig bean was put by addBeans1. If addBeans2 ran first, the get would return
        // null, and KojiProvider_Bean would silently receive a null supplier instead of failing.
        Object dep0 = beans.get("8d1a0959a4ae88b9350927217cf28998a03e9f41");
        // Read back two statements below for its createSession producer bean.
        beans.put("72395a23d4737b3f1937f648f1dd5beca4cda6eb", new KojiProvider_Bean((Supplier) dep0));
        // Read back five times in addBeans3, once each for getSpan, getLateBoundSampler,
        // getDelayedAttributes, getBaggage and getTracer.
        beans.put("1bc59cf79235db791e91c969d68afeb32e70030c", new TracerProducer_Bean());
        // Read back four more times: by the mutiny producer bean,
        // QuarkusAsyncHealthCheckFactory_Bean and SimpleScheduler_Bean in this pass, and by the
        // eventbus producer bean in addBeans3.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Reads back the KojiProvider_Bean put just above, so these puts must keep their order.
        Object dep4 = beans.get("72395a23d4737b3f1937f648f1dd5beca4cda6eb");
        // Its id becomes the fourth argument of Finder_Bean below.
        beans.put("d2b2fda1b97c336c7d388ffd19ae091ab5141246",
                new KojiProvider_ProducerMethod_createSession_8b7ca500ac931d5de5d98eae8b5d4c37fc3baa7a_Bean(
                        (Supplier) dep4));
        // Four dependencies for the objectMapper producer bean, in constructor order:
        // ObjectMapperProducer_Bean, the List synthetic bean, the Jackson build-time config bean
        // and the JacksonSupport bean, all put by addBeans1. Each is cast to the raw Supplier, so
        // swapping two arguments would still compile and the order must be kept by hand.
        Object dep6 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object dep7 = beans.get("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554");
        Object dep8 = beans.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        Object dep9 = beans.get("9566f48b8d7db8fed6ce27afbf0057c6af45a973");
        // The resulting bean is read back later in this pass as the only argument of
        // QuarkusObjectMapperContextResolver_Bean.
        beans.put("08fff59939857f4e88e3e8f8696ab04cad4deb17",
                new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(
                        (Supplier) dep6, (Supplier) dep7, (Supplier) dep8, (Supplier) dep9));
        // VertxProducer_Bean comes first and the Vertx synthetic bean second; the eventbus
        // producer bean in addBeans3 takes the same pair in the same order.
        Object dep11 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dep12 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Its id is read back in addBeans3 as the second argument of the mutinyEventBus producer
        // bean.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) dep11, (Supplier) dep12));
        // The OidcClientsConfig synthetic bean from addBeans1 is the only dependency.
        Object dep14 = beans.get("e0ae6c694455baa40383a452f11a26a0131ab7c0");
        // Read back near the end of this pass for the produceTokens producer bean.
        beans.put("2f6e140aaec5e8c01b8579735652792525bdfeea", new TokensProducer_Bean((Supplier) dep14));
        // Five arguments for CacheProvider_Bean: the ConfigProvider getConfig bean, the
        // CacheProvider_InfinispanMode synthetic bean, and then three lookups of one id that each
        // return the same produceOptionalConfigProperty bean.
        Object dep16 = beans.get("8d1a0959a4ae88b9350927217cf28998a03e9f41");
        Object dep17 = beans.get("7b94d74f9e0df8a06f6bd5720a086760f889b793");
        Object dep18 = beans.get("3397a54ff65099765206222b352b9311600e68a2");
        Object dep19 = beans.get("3397a54ff65099765206222b352b9311600e68a2");
        Object dep20 = beans.get("3397a54ff65099765206222b352b9311600e68a2");
        // Its id is read back in addBeans3 as the only argument of the initCaches producer bean.
        beans.put("aa9121653c52624cfc5d34de325ab760fce963a0",
                new CacheProvider_Bean((Supplier) dep16, (Supplier) dep17,
                        (Supplier) dep18, (Supplier) dep19, (Supplier) dep20));
        // The CurrentVertxRequest_Bean from addBeans1 is this interceptor's only dependency.
        Object dep22 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // Its id is read back twice later in this pass, by AnalyzeResource_Bean and
        // VersionResource_Bean, so it must be put before both. Both then hold the same object.
        beans.put("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917",
                new QuarkusRestPathTemplateInterceptor_Bean((Supplier) dep22));
        // The Vertx synthetic bean, put earlier in this pass.
        Object dep24 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Read back later in this pass as the only argument of SmallRyeHealthReporter_Bean.
        beans.put("3112ce9aca99565388835244469cf975bcc00e23",
                new QuarkusAsyncHealthCheckFactory_Bean((Supplier) dep24));
        // Finder_Bean takes, in order, Cleaner_Bean and the ConfigProvider getConfig bean from
        // addBeans1, then the managed executor and the createSession bean from this pass. Its own
        // id is read back below as the third argument of AnalyzeResource_Bean.
        Object dep26 = beans.get("0a3da135d5a8a4c41e7f8a0566b1440a85b0e7f9");
        Object dep27 = beans.get("8d1a0959a4ae88b9350927217cf28998a03e9f41");
        Object dep28 = beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object dep29 = beans.get("d2b2fda1b97c336c7d388ffd19ae091ab5141246");
        beans.put("dd880510796676aef7e20b815a286b75e5699bc2",
                new Finder_Bean((Supplier) dep26, (Supplier) dep27, (Supplier) dep28,
                        (Supplier) dep29));
        // SchedulerContext, SchedulerRuntimeConfig and Vertx, in that order. The scheduler's id is
        // read back in addObservers1 for its start observer.
        Object dep31 = beans.get("2480566c4c93757dc0e739a48013b17f9a0be445");
        Object dep32 = beans.get("6ee636106abcff5fb0d3206efb98613ea2e88e65");
        Object dep33 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("e74ebe2267eb4c2da4070ff10cff9af7c30954b9",
                new SimpleScheduler_Bean((Supplier) dep31, (Supplier) dep32, (Supplier) dep33));
        // The OASFilter synthetic bean comes first, then the ConfigProducer getConfig bean; both
        // were put by addBeans1.
        Object dep35 = beans.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
        Object dep36 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b",
                new OpenApiDocumentService_Bean((Supplier) dep35, (Supplier) dep36));
        // These five beans take no constructor arguments, so their place in the pass does not
        // matter for wiring. ApplicationLifecycle_Bean and Scheduled_ApplicationNotRunning_Bean
        // are read back in addObservers1, each by two observers.
        beans.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        beans.put("70ffe5a7f2bd7b1254eadb20ff8f6d58f50bda79", new ApplicationLifecycle_Bean());
        beans.put("531ed3d89bf2cdcb7be69292b25019d72c65e732", new Scheduled_ApplicationNotRunning_Bean());
        beans.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new RegisterSerializersAndDeserializersCustomizer_Bean());
        // Nine dependencies, passed by position as raw Supplier: the ConfigProvider getConfig
        // bean, the managed executor, Finder_Bean, HeartbeatScheduler_Bean, HttpClient_Bean, the
        // OidcClient synthetic bean, StatusCache_Bean, JaxrsEndPointValidationInterceptor_Bean and
        // QuarkusRestPathTemplateInterceptor_Bean. The executor, Finder_Bean and the path-template
        // interceptor are built earlier in this pass, so this block must stay below them.
        Object dep43 = beans.get("8d1a0959a4ae88b9350927217cf28998a03e9f41");
        Object dep44 = beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object dep45 = beans.get("dd880510796676aef7e20b815a286b75e5699bc2");
        Object dep46 = beans.get("d05269d953ce8737131993acbd2c757625d88ec8");
        Object dep47 = beans.get("13e2e065c06e9d5bfad98f63c53cba172ffdb689");
        Object dep48 = beans.get("4530df7b7db4d839937ea2db58f88e0026466ca8");
        Object dep49 = beans.get("b8c561ed8881eca35cf5f4d97222c0660f6d027d");
        Object dep50 = beans.get("88794543a5dab8377d0431a919f007055f763e69");
        Object dep51 = beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");
        beans.put("39330ca521f1f0a6cc3717effbdec1e95b5f934d",
                new AnalyzeResource_Bean((Supplier) dep43, (Supplier) dep44,
                        (Supplier) dep45, (Supplier) dep46, (Supplier) dep47, (Supplier) dep48, (Supplier) dep49,
                        (Supplier) dep50, (Supplier) dep51));
        // Needs nothing, and no other bean or observer in this class reads its id back.
        beans.put("f5c855580a469c57621022925705dfa072c2d8ee", new ResteasyClassicLocaleResolver_Bean());
        // Depends on the async health-check factory bean put earlier in this pass.
        Object dep54 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) dep54));
        // Shares the path-template interceptor object with AnalyzeResource_Bean, since both read
        // the same id.
        Object dep56 = beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");
        beans.put("281550d186c5582df0bcc27e464fdff425eb7e3d", new VersionResource_Bean((Supplier) dep56));
        // These three beans take no arguments and are not read back by id anywhere in this class,
        // so they could move within the passes without breaking any wiring.
        beans.put("2a140ffcf73f5c4f660fb57fb1539bafc21d51c1", new LocaleResolversWrapper_Bean());
        beans.put("c6fdaf75ace7736a3204c9664d3858cd7893a45c", new App_Bean());
        beans.put("353cabdf8c5187fcaf30687457f20e0eebbc5264", new RegisterCustomModuleCustomizer_Bean());
        // Reads back the objectMapper producer bean built earlier in this pass.
        Object dep61 = beans.get("08fff59939857f4e88e3e8f8696ab04cad4deb17");
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) dep61));
        // No arguments, and not read back by id anywhere in this class.
        beans.put("c4545b33a630ce40454cc84d695377d06116d6b1", new MetricsRequestHandler_Bean());
        // Reads back the TokensProducer_Bean put earlier in this pass.
        Object dep64 = beans.get("2f6e140aaec5e8c01b8579735652792525bdfeea");
        beans.put("97ac9a81b314953c74115f45238f8c43c2ca905f",
                new TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean(
                        (Supplier) dep64));
        // Reads back ValidatorProvider_Bean from addBeans1. The same object also feeds the factory
        // producer bean in addBeans3.
        Object dep66 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
                new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(
                        (Supplier) dep66));
    }

    /**
     * Puts the last twenty beans: sixteen producer-method beans built on beans from the two
     * earlier passes, then four synthetic beans without arguments. No bean in this pass reads
     * another one from this pass, so the order inside the pass is free. Every put must still
     * finish before getComponents takes the values view.
     */
    private void addBeans3(Map beans) {
        // CurrentRequestProducer_Bean first, then the getCurrent producer bean; both were put by
        // addBeans1.
        Object dep0 = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object dep1 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                        (Supplier) dep0, (Supplier) dep1));
        // Each of the five TracerProducer producer beans in this pass looks up TracerProducer_Bean
        // again. Every lookup returns the one object put by addBeans2.
        Object dep3 = beans.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        beans.put("c1c673f312feb3064ac65285922491656d132cf9",
                new TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean(
                        (Supplier) dep3));
        // MetricRegistries_Bean from addBeans1, shared by the base, application and vendor
        // registry producer beans of this pass.
        Object dep5 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("4c9ba4aca294e732742c0f78640e68d85aff423b",
                new MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean(
                        (Supplier) dep5));
        Object dep7 = beans.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        beans.put("113b4deb502f281131c3cae850277a433a0b8352",
                new TracerProducer_ProducerMethod_getLateBoundSampler_1558e44b1df2ba084e99bbc72631f492ff09d229_Bean(
                        (Supplier) dep7));
        // The VertxProducer_Bean from addBeans1 and the mutiny producer bean from addBeans2, so
        // this bean depends on both earlier passes.
        Object dep9 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dep10 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) dep9, (Supplier) dep10));
        Object dep12 = beans.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        beans.put("f7b97a6c6972d194c759a621969e83fb65c7611b",
                new TracerProducer_ProducerMethod_getDelayedAttributes_d27e1c9e635321619691eecb22538460fecca585_Bean(
                        (Supplier) dep12));
        // The CacheProvider_Bean put by addBeans2.
        Object dep14 = beans.get("aa9121653c52624cfc5d34de325ab760fce963a0");
        beans.put("5b7bfbd1ff7314dd46a9322476fcb2de01e41f41",
                new CacheProvider_ProducerMethod_initCaches_8643af9a42808f2603bd3fd20f45ec425fe310b9_Bean(
                        (Supplier) dep14));
        Object dep16 = beans.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        beans.put("c92f2b4c0e784f23a99bd60eb57ed2fef2914b44",
                new TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_Bean(
                        (Supplier) dep16));
        // SmallRyeContextPropagationProvider_Bean from addBeans1.
        Object dep18 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) dep18));
        // OpenTelemetryProducer_Bean from addBeans1.
        Object dep20 = beans.get("46425e81f006d6307e9a01350b51096209975ed7");
        beans.put("917ff79f2f219937b943acc87caa376c1284f417",
                new OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean(
                        (Supplier) dep20));
        Object dep22 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("0d791bee718f7cb74b66ef826d40ab530d020963",
                new MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean(
                        (Supplier) dep22));
        // OtlpExporterProvider_Bean from addBeans1.
        Object dep24 = beans.get("ebf5a0d22a7c637c7d7be7c103c7f326bb86f547");
        beans.put("82dfd637bae22dc3d5c00addc433fb199594f23e",
                new OtlpExporterProvider_ProducerMethod_batchSpanProcessorForJaeger_264a3306ccfb8dcb005fc2d18c39a64b39ab4e48_Bean(
                        (Supplier) dep24));
        // The same ValidatorProvider_Bean object that the validator producer bean in addBeans2
        // received.
        Object dep26 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        beans.put("9bc2fc51210d73607c00b3d8a8d12923ecac2229",
                new ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean(
                        (Supplier) dep26));
        // The same VertxProducer_Bean and Vertx pair, in the same order, that the mutiny producer
        // bean in addBeans2 received.
        Object dep28 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dep29 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        (Supplier) dep28, (Supplier) dep29));
        Object dep31 = beans.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        beans.put("9d5d04e5557f3af9363cf762d50aebb77fc9cfff",
                new TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean(
                        (Supplier) dep31));
        Object dep33 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("04cbc67c65f6e61e62d53cd5d122367255de0881",
                new MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean(
                        (Supplier) dep33));
        // Four synthetic beans without arguments close the pass. The two EventLoopGroup beans are
        // different classes stored under different ids, so neither replaces the other in the map.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("777be49f5563055569a690ceca758ae0746df06b",
                new OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean());
    }

    /**
     * Builds one observer object per block and appends it to the list in block order. Each
     * observer gets its bean from the finished bean map by id, cast to Supplier. The map is raw
     * here, so a wrong id would still compile and yield a null supplier. ApplicationLifecycle_Bean
     * and Scheduled_ApplicationNotRunning_Bean each back two observers, and both observers of a
     * pair receive the same object.
     */
    private void addObservers1(Map possibleSuppliers, List observers) {
        // io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65
        {
            // SimpleScheduler_Bean, put by addBeans2; this is the only observer whose bean comes
            // from that pass.
            Object supplier = possibleSuppliers.get("e74ebe2267eb4c2da4070ff10cff9af7c30954b9");
            observers.add(new SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65((Supplier)supplier));
        }
        // org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Observer_onStop_4432d78409b18f04ccea0350715360d63074e55c
        {
            // ApplicationLifecycle_Bean from addBeans2. The onStart block below reads the same id
            // and gets the same object.
            Object supplier = possibleSuppliers.get("70ffe5a7f2bd7b1254eadb20ff8f6d58f50bda79");
            observers.add(new ApplicationLifecycle_Observer_onStop_4432d78409b18f04ccea0350715360d63074e55c((Supplier)supplier));
        }
        // org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Observer_onStart_c0e5b340d10925a8126df1f99c5f1d5eef2d2613
        {
            // Same lookup as the onStop block above, so both lifecycle observers share one bean
            // object.
            Object supplier = possibleSuppliers.get("70ffe5a7f2bd7b1254eadb20ff8f6d58f50bda79");
            observers.add(new ApplicationLifecycle_Observer_onStart_c0e5b340d10925a8126df1f99c5f1d5eef2d2613((Supplier)supplier));
        }
        // io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49
        {
            // The same VertxProducer_Bean object that the Vert.x producer-method beans received in
            // the bean passes.
            Object supplier = possibleSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            observers.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier)supplier));
        }
        // io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b
        {
            // Scheduled_ApplicationNotRunning_Bean from addBeans2. The started block below reads
            // the same id and gets the same object.
            Object supplier = possibleSuppliers.get("531ed3d89bf2cdcb7be69292b25019d72c65e732");
            observers.add(new Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b((Supplier)supplier));
        }
        // io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2
        {
            // Second observer on the same bean as the shutdown block above.
            Object supplier = possibleSuppliers.get("531ed3d89bf2cdcb7be69292b25019d72c65e732");
            observers.add(new Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2((Supplier)supplier));
        }
    }

    /**
     * Appends five removed beans to the list. For each type it first looks the written type name
     * up in the shared map. Only on a miss does it load or build the type and store it under that
     * name for later steps. A Throwable from any one type goes to
     * ComponentsProvider.unableToLoadRemovedBeanType, and only that type is left out. The
     * RemovedBeanImpl is still added, possibly with an empty type set.
     */
    static void addRemovedBeans1(List removed, Map reflectionRegistrations) {
        // Read once at the start of each step. If a caller changed the thread's context class
        // loader between steps, later steps would load through the new loader, while types already
        // cached would stay as first loaded.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // io.quarkus.runtime.shutdown.ShutdownConfig
        {
            // A fresh set per removed bean, so the types of one bean never end up in the next
            // bean's set.
            Set<Type> types = new HashSet<>();
            try {
                // When called from the closure's get(), the map is new and empty, so this first
                // lookup always misses and the class is loaded below.
                Object registered = reflectionRegistrations.get("io.quarkus.runtime.shutdown.ShutdownConfig");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    // Passing false loads the class without running its static initializers. A
                    // missing class raises ClassNotFoundException, which the catch below turns
                    // into a report instead of a failure.
                    Class<?> rClass = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl);
                    // Cached only after forName returns, so a failed load leaves no entry, and the
                    // next step that needs this name tries to load it again.
                    reflectionRegistrations.put("io.quarkus.runtime.shutdown.ShutdownConfig", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                // Catching Throwable also covers linkage errors such as NoClassDefFoundError, so
                // one type that cannot be loaded does not stop the list from being built.
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
            }
            // Added whether or not the type loaded; after a failed load this RemovedBeanImpl has
            // an empty type set. The kind is SYNTHETIC and the description is null, unlike the
            // producer-method entries below, which carry a description string.
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        // io.smallrye.metrics.MetricProducer#getConcurrentGauge()
        {
            Set<Type> types = new HashSet<>();
            try {
                // Metric is cached here under its name. Later metric beans that list it (getTimer,
                // getHistogram, getGauge, getSimpleTimer, getCounter and getMeter) then reuse this
                // Class object without calling forName again.
                Object registered = reflectionRegistrations.get("org.eclipse.microprofile.metrics.Metric");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Class.forName("org.eclipse.microprofile.metrics.Metric", false, cl);
                    reflectionRegistrations.put("org.eclipse.microprofile.metrics.Metric", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
            }
            // Each type has its own try, so if ConcurrentGauge fails to load, Metric stays in the
            // set and the bean gets a one-element set.
            try {
                Object registered = reflectionRegistrations.get("org.eclipse.microprofile.metrics.ConcurrentGauge");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Class.forName("org.eclipse.microprofile.metrics.ConcurrentGauge", false, cl);
                    reflectionRegistrations.put("org.eclipse.microprofile.metrics.ConcurrentGauge", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.ConcurrentGauge", e);
            }
            // The second argument names the removed producer method as text. It is passed on as it
            // stands and is not parsed in this class.
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getConcurrentGauge()", types, null));
        }
        // io.quarkus.runtime.CommandLineRuntimeConfig
        {
            Set<Type> types = new HashSet<>();
            try {
                Object registered = reflectionRegistrations.get("io.quarkus.runtime.CommandLineRuntimeConfig");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl);
                    reflectionRegistrations.put("io.quarkus.runtime.CommandLineRuntimeConfig", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
            }
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        // io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()
        {
            Set<Type> types = new HashSet<>();
            try {
                // Classes that are always present, such as Serializable, are taken as class
                // literals instead of loaded with forName, so this branch cannot raise
                // ClassNotFoundException. The try keeps the same shape as the other lookups.
                Object registered = reflectionRegistrations.get("java.io.Serializable");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Serializable.class;
                    reflectionRegistrations.put("java.io.Serializable", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                // String is cached here. The Comparable<String> block below uses it as its type
                // argument without loading it again.
                Object registered = reflectionRegistrations.get("java.lang.String");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = String.class;
                    reflectionRegistrations.put("java.lang.String", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
            }
            try {
                Object registered = reflectionRegistrations.get("java.lang.CharSequence");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = CharSequence.class;
                    reflectionRegistrations.put("java.lang.CharSequence", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
            }
            try {
                // A parameterized type needs its argument first. String is taken from the map,
                // where the block above has normally just put it, and is stored here only if that
                // entry is missing.
                Object registered = reflectionRegistrations.get("java.lang.Comparable<java.lang.String>");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Type[] typeArguments = new Type[1];
                    typeArguments[0] = (Type)reflectionRegistrations.get("java.lang.String");
                    if(typeArguments[0] == null) {
                        Class<?> typeArgument = String.class;
                        reflectionRegistrations.put("java.lang.String", typeArgument);
                        typeArguments[0] = typeArgument;
                    }
                    // The raw Comparable type is the class itself, so it never depends on what
                    // earlier blocks or callers put in the shared map.
                    Type rawType = Comparable.class;
                    // Pairs the raw Comparable class with the one-element argument array. The
                    // result is cached under its full written name, so any later lookup of
                    // Comparable<String> gets this same object.
                    Type parameterizedType = new ParameterizedTypeImpl(rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Comparable<java.lang.String>", parameterizedType);
                    types.add(parameterizedType);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
            }
            // Producer-method entries for config values carry a qualifier set. This one holds a
            // single ConfigProperty literal, created new for this bean instead of being shared.
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", types, qualifiers));
        }
        // io.quarkus.runtime.ThreadPoolConfig
        {
            // If every lookup so far succeeded, the map now holds eight names: ShutdownConfig,
            // Metric, ConcurrentGauge, CommandLineRuntimeConfig, Serializable, String,
            // CharSequence and Comparable<String>. This block adds the ninth.
            Set<Type> types = new HashSet<>();
            try {
                Object registered = reflectionRegistrations.get("io.quarkus.runtime.ThreadPoolConfig");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl);
                    reflectionRegistrations.put("io.quarkus.runtime.ThreadPoolConfig", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
            }
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
    }

    /**
     * Appends five removed beans using the same look-up-or-load rule and the same map as
     * addRemovedBeans1. Names cached there, such as Serializable, are found here without any
     * loading. It introduces Number, Float, Long and HealthRegistry, which later steps reuse.
     */
    static void addRemovedBeans2(List removed, Map reflectionRegistrations) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()
        {
            Set<Type> types = new HashSet<>();
            try {
                // OptionalInt is taken as a class literal and cached; its bean has this single
                // type plus a ConfigProperty qualifier.
                Object registered = reflectionRegistrations.get("java.util.OptionalInt");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = OptionalInt.class;
                    reflectionRegistrations.put("java.util.OptionalInt", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
        }
        // io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()
        {
            Set<Type> types = new HashSet<>();
            try {
                // HealthRegistry is loaded and cached here for the first time. The wellness block
                // at the end of this step, and the startup and readiness registry beans in later
                // steps, find it in the map.
                Object registered = reflectionRegistrations.get("io.smallrye.health.api.HealthRegistry");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                    reflectionRegistrations.put("io.smallrye.health.api.HealthRegistry", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The liveness registry differs from the wellness one below only by this qualifier;
            // both share the same HealthRegistry type object.
            qualifiers.add(Liveness_ArcAnnotationLiteral.INSTANCE);
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", types, qualifiers));
        }
        // io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()
        {
            Set<Type> types = new HashSet<>();
            try {
                // Number is first cached here. The Long block below, and the Short, Double, Byte
                // and Integer beans and the Gauge bound in later steps, reuse this entry.
                Object registered = reflectionRegistrations.get("java.lang.Number");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Number.class;
                    reflectionRegistrations.put("java.lang.Number", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                // Serializable was cached by addRemovedBeans1, so on a normal run this lookup hits
                // and the else branch is skipped.
                Object registered = reflectionRegistrations.get("java.io.Serializable");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Serializable.class;
                    reflectionRegistrations.put("java.io.Serializable", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                // Comparable<Float> is built before Float itself is listed, so Float enters the
                // map through the nested lookup. With no Float cached, Float.class is put, wrapped
                // into Comparable<Float>, and both names end up cached.
                Object registered = reflectionRegistrations.get("java.lang.Comparable<java.lang.Float>");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Type[] typeArguments = new Type[1];
                    typeArguments[0] = (Type)reflectionRegistrations.get("java.lang.Float");
                    if(typeArguments[0] == null) {
                        Class<?> typeArgument = Float.class;
                        reflectionRegistrations.put("java.lang.Float", typeArgument);
                        typeArguments[0] = typeArgument;
                    }
                    // The raw Comparable type is again the class itself, the same as for
                    // Comparable<String>.
                    Type rawType = Comparable.class;
                    Type parameterizedType = new ParameterizedTypeImpl(rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Comparable<java.lang.Float>", parameterizedType);
                    types.add(parameterizedType);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
            }
            try {
                // Normally a hit, because the Comparable block above has just stored Float.
                Object registered = reflectionRegistrations.get("java.lang.Float");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Float.class;
                    reflectionRegistrations.put("java.lang.Float", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
        }
        // io.smallrye.config.inject.ConfigProducer#getLongValue()
        {
            Set<Type> types = new HashSet<>();
            try {
                // The Long bean repeats the Float pattern. Number and Serializable are now both
                // cached, so on a normal run only Long and Comparable<Long> are new entries from
                // this bean.
                Object registered = reflectionRegistrations.get("java.lang.Number");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Number.class;
                    reflectionRegistrations.put("java.lang.Number", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object registered = reflectionRegistrations.get("java.io.Serializable");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Serializable.class;
                    reflectionRegistrations.put("java.io.Serializable", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object registered = reflectionRegistrations.get("java.lang.Comparable<java.lang.Long>");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Type[] typeArguments = new Type[1];
                    // Long is not yet in the map at this point, so the nested branch stores it
                    // before the Long block below asks for it.
                    typeArguments[0] = (Type)reflectionRegistrations.get("java.lang.Long");
                    if(typeArguments[0] == null) {
                        Class<?> typeArgument = Long.class;
                        reflectionRegistrations.put("java.lang.Long", typeArgument);
                        typeArguments[0] = typeArgument;
                    }
                    Type rawType = Comparable.class;
                    Type parameterizedType = new ParameterizedTypeImpl(rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Comparable<java.lang.Long>", parameterizedType);
                    types.add(parameterizedType);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
            }
            try {
                // A hit on a normal run, since the Comparable block above has just stored Long.
                Object registered = reflectionRegistrations.get("java.lang.Long");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Long.class;
                    reflectionRegistrations.put("java.lang.Long", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
        }
        // io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()
        {
            Set<Type> types = new HashSet<>();
            try {
                // Same HealthRegistry entry as the liveness bean. If the load failed there,
                // nothing was cached, so it is tried again here.
                Object registered = reflectionRegistrations.get("io.smallrye.health.api.HealthRegistry");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                    reflectionRegistrations.put("io.smallrye.health.api.HealthRegistry", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The wellness qualifier is the only difference from the liveness registry entry
            // earlier in this step.
            qualifiers.add(Wellness_ArcAnnotationLiteral.INSTANCE);
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers));
        }
    }

    /**
     * Appends five removed beans with the same cache rule, written with fully qualified names. It
     * adds Short, the ServletProducer type, the two logger types and two synthetic config classes
     * to the shared map.
     */
    static void addRemovedBeans3(List removedBeans, Map loadedClasses) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Collects the four types of the produceShortConfigProperty bean. Each later bean in this
        // step gets its own set.
        Set<java.lang.reflect.Type> shortTypes = new HashSet<>();
        try {
            java.lang.String className = "java.lang.Number";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(className);
            // On a normal run addRemovedBeans2 has already cached Number, so this put runs only if
            // that entry is missing.
            if (type == null) {
                type = Number.class;
                loadedClasses.put(className, type);
            }
            shortTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            java.lang.String className = "java.io.Serializable";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(className);
            if (type == null) {
                type = Serializable.class;
                loadedClasses.put(className, type);
            }
            shortTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            java.lang.String className = "java.lang.Short";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(className);
            if (type == null) {
                type = Short.class;
                loadedClasses.put(className, type);
            }
            shortTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        // Short was cached by the block just above, so the nested lookup hits and the new
        // parameterized type wraps that same Class object.
        try {
            java.lang.String className = "java.lang.Comparable<java.lang.Short>";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(className);
            if (type == null) {
                Type[] typeArgs = new Type[1];
                java.lang.String argClassName = "java.lang.Short";
                java.lang.reflect.Type typeArg = (java.lang.reflect.Type) loadedClasses.get(argClassName);
                if (typeArg == null) {
                    typeArg = Short.class;
                    loadedClasses.put(argClassName, typeArg);
                }
                typeArgs[0] = typeArg;
                // The raw type is the Comparable class itself, not a loadedClasses entry.
                type = new ParameterizedTypeImpl(Comparable.class, typeArgs);
                loadedClasses.put(className, type);
            }
            shortTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        Set<java.lang.annotation.Annotation> shortQualifiers = new HashSet<>();
        // Created once and used only for this bean's qualifier set; other steps create their own
        // literals.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        shortQualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", shortTypes, shortQualifiers));
        // The ServletProducer type is the only type of this removed bean. Its kind, description
        // and qualifiers are all passed as null.
        Set<java.lang.reflect.Type> servletProducerTypes = new HashSet<>();
        try {
            java.lang.String name = "io.quarkus.undertow.runtime.ServletProducer";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            servletProducerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletProducer", e);
        }
        // The casts on the null arguments only give them static types; they do not change the
        // values passed.
        removedBeans.add(new RemovedBeanImpl((InjectableBean.Kind) null, (String) null, servletProducerTypes, (Set) null));
        Set<java.lang.reflect.Type> loggerTypes = new HashSet<>();
        try {
            // Serializable is looked up again for the logger bean's own set. The cache returns the
            // same Class object, so nothing is loaded.
            java.lang.String className = "java.io.Serializable";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(className);
            if (type == null) {
                type = Serializable.class;
                loadedClasses.put(className, type);
            }
            loggerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // BasicLogger and Logger are cached here. addRemovedBeans15 lists both again for
            // getSimpleLogger and finds them in the map.
            java.lang.String name = "org.jboss.logging.BasicLogger";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            loggerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            java.lang.String name = "org.jboss.logging.Logger";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            loggerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        Set<java.lang.annotation.Annotation> loggerQualifiers = new HashSet<>();
        // Created once and used only in this bean's qualifier set.
        LoggerName_ArcAnnotationLiteral loggerName = new LoggerName_ArcAnnotationLiteral("");
        loggerQualifiers.add(loggerName);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", loggerTypes, loggerQualifiers));
        // Each synthetic config entry at the end of this step holds one class loaded by name and
        // no qualifiers. A failed load leaves its set empty.
        Set<java.lang.reflect.Type> bannerConfigTypes = new HashSet<>();
        try {
            java.lang.String name = "io.quarkus.runtime.BannerRuntimeConfig";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            bannerConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, bannerConfigTypes, (Set) null));
        // Like the banner config just above, this class is loaded by name and cached under its
        // binary name for any later step.
        Set<java.lang.reflect.Type> consoleConfigTypes = new HashSet<>();
        try {
            java.lang.String name = "io.quarkus.runtime.console.ConsoleRuntimeConfig";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            consoleConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, consoleConfigTypes, (Set) null));
    }

    /**
     * Appends five removed beans: getTimer, three synthetic config beans and
     * produceOptionalLongConfigProperty. Its first lookup, Metric, is normally served from the
     * entry addRemovedBeans1 stored, so no forName call is made for it.
     */
    static void addRemovedBeans4(List removedBeans, Map loadedClasses) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // getTimer lists five metric types. Counting, Metered, Timer and Sampling are normally
        // loaded and cached here for the first time. Later metric beans reuse Counting, Metered
        // and Sampling.
        Set<java.lang.reflect.Type> timerTypes = new HashSet<>();
        try {
            java.lang.String name = "org.eclipse.microprofile.metrics.Metric";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            timerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }
        try {
            java.lang.String name = "org.eclipse.microprofile.metrics.Counting";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            timerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counting", e);
        }
        try {
            java.lang.String name = "org.eclipse.microprofile.metrics.Metered";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            timerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metered", e);
        }
        try {
            java.lang.String name = "org.eclipse.microprofile.metrics.Timer";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            timerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Timer", e);
        }
        try {
            java.lang.String name = "org.eclipse.microprofile.metrics.Sampling";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            timerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Sampling", e);
        }
        // No qualifiers for getTimer, while the OptionalLong bean at the end of this step does
        // carry a ConfigProperty literal.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getTimer()", timerTypes, (Set) null));
        Set<java.lang.reflect.Type> otlpConfigTypes = new HashSet<>();
        try {
            // The dollar sign is the binary-name form of a nested class, which is what
            // Class.forName expects; the dotted source form would not be found.
            java.lang.String name = "io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            otlpConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, otlpConfigTypes, (Set) null));
        Set<java.lang.reflect.Type> schedulerConfigTypes = new HashSet<>();
        try {
            // Loaded by name and cached; no other step in this class lists this name.
            java.lang.String name = "io.quarkus.scheduler.runtime.SchedulerConfig";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            schedulerConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.scheduler.runtime.SchedulerConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, schedulerConfigTypes, (Set) null));
        Set<java.lang.reflect.Type> configurationConfigTypes = new HashSet<>();
        try {
            java.lang.String name = "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            configurationConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, configurationConfigTypes, (Set) null));
        // The last bean of this step holds OptionalLong only, taken as a class literal, so this
        // lookup cannot fail to load.
        Set<java.lang.reflect.Type> optionalLongTypes = new HashSet<>();
        try {
            java.lang.String className = "java.util.OptionalLong";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(className);
            if (type == null) {
                type = OptionalLong.class;
                loadedClasses.put(className, type);
            }
            optionalLongTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        Set<java.lang.annotation.Annotation> optionalLongQualifiers = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        optionalLongQualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", optionalLongTypes, optionalLongQualifiers));
    }

    // Resolved types are cached in the map by their name, so each one is created or loaded only once.
    static void addRemovedBeans5(List removedBeans, Map cache) {
        // Used for the five classes in this step that are loaded by name. The three generic types
        // take their raw classes as literals.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // One variable is reused for each bean's set. A fresh HashSet is assigned before each
        // bean, so beans added earlier keep their own sets.
        Set<Type> types;
        
        types = new HashSet<>();
        try {
          // Builds Iterable<T> in three layers: the bound Object, the type variable T bounded by
          // it, and the parameterized type. Each layer is cached separately, so on a normal run
          // this block creates all three and the Collection and Set blocks below reuse the cached
          // T.
          Object type = cache.get("java.lang.Iterable<T>");
          if (type == null) {
            // The key "T" stands for a variable bounded by Object. A differently bounded T uses
            // its own key, as the Gauge bean in addRemovedBeans12 does with "T extends
            // java.lang.Number", so the two never share an entry.
            Object typeVariable = cache.get("T");
            if (typeVariable == null) {
              // Object is not cached by any earlier step, so on a normal run it is stored here for
              // the first time. addRemovedBeans8 and addRemovedBeans11 later find it for the
              // bounds of K and V.
              Object bound = cache.get("java.lang.Object");
              if (bound == null) {
                cache.put("java.lang.Object", Object.class);
                bound = Object.class;
              }
              // TypeVariableImpl takes the name and the bounds array; the single bound here is the
              // cached Object class.
              typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
              cache.put("T", typeVariable);
            }
            // The raw type is the Iterable class itself, not a cache entry.
            type = new ParameterizedTypeImpl(Iterable.class, new Type[] { (Type) typeVariable });
            cache.put("java.lang.Iterable<T>", type);
          }
          // Added the same way after a hit or a fresh build, so the set holds the shared cached
          // object.
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
        }
        try {
          Object type = cache.get("java.util.Collection<T>");
          if (type == null) {
            // T is found in the map by now, so this nested branch is skipped, and Collection<T>
            // and Iterable<T> share one type-variable object.
            Object typeVariable = cache.get("T");
            if (typeVariable == null) {
              Object bound = cache.get("java.lang.Object");
              if (bound == null) {
                cache.put("java.lang.Object", Object.class);
                bound = Object.class;
              }
              typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
              cache.put("T", typeVariable);
            }
            // As with Iterable, the raw type is the Collection class itself.
            type = new ParameterizedTypeImpl(Collection.class, new Type[] { (Type) typeVariable });
            cache.put("java.util.Collection<T>", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
        }
        try {
          Object type = cache.get("java.util.Set<T>");
          if (type == null) {
            // Again a hit on T, so all three generic types of this bean share the same variable
            // object.
            Object typeVariable = cache.get("T");
            if (typeVariable == null) {
              Object bound = cache.get("java.lang.Object");
              if (bound == null) {
                cache.put("java.lang.Object", Object.class);
                bound = Object.class;
              }
              typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
              cache.put("T", typeVariable);
            }
            // The raw type is likewise the Set class itself.
            type = new ParameterizedTypeImpl(Set.class, new Type[] { (Type) typeVariable });
            cache.put("java.util.Set<T>", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", t);
        }
        Set<Annotation> qualifiers;
        qualifiers = new HashSet<>();
        // The produceSetConfigProperty entry gets a qualifier set with one ConfigProperty literal,
        // created new for this bean.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
                types,
                qualifiers
            )
        );

        // BasicAuthenticationMechanism and HttpAuthenticationMechanism are two types of one
        // synthetic removed bean. If only one loads, the bean keeps that one.
        types = new HashSet<>();
        try {
          Object type = cache.get("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
          if (type == null) {
            type = Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, cl);
            cache.put("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", t);
        }
        try {
          Object type = cache.get("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
          if (type == null) {
            type = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, cl);
            cache.put("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );

        // This Router is in the mutiny package. The Router in addRemovedBeans9 lives in a
        // different package and is cached under its own name, so the two entries do not collide.
        types = new HashSet<>();
        try {
          Object type = cache.get("io.vertx.mutiny.ext.web.Router");
          if (type == null) {
            type = Class.forName("io.vertx.mutiny.ext.web.Router", false, cl);
            cache.put("io.vertx.mutiny.ext.web.Router", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );

        types = new HashSet<>();
        try {
          // Loaded by name like the others; if the class is not on the class path, only this
          // bean's set stays empty.
          Object type = cache.get("org.jboss.pnc.logging.kafka.KafkaLogConfig");
          if (type == null) {
            type = Class.forName("org.jboss.pnc.logging.kafka.KafkaLogConfig", false, cl);
            cache.put("org.jboss.pnc.logging.kafka.KafkaLogConfig", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.pnc.logging.kafka.KafkaLogConfig", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );

        // A producer-method entry without qualifiers: its last constructor argument is null, not
        // an empty set.
        types = new HashSet<>();
        try {
          Object type = cache.get("javax.servlet.http.HttpSession");
          if (type == null) {
            type = Class.forName("javax.servlet.http.HttpSession", false, cl);
            cache.put("javax.servlet.http.HttpSession", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.http.HttpSession", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.undertow.runtime.ServletProducer#session()",
                types,
                null
            )
        );
    }

    /**
     * Appends five removed beans: two synthetic config classes, produceBooleanConfigProperty, the
     * startup health registry and one LoggerProducer entry with null kind. Boolean and
     * Comparable<Boolean> are the only generic-related names it adds to the map.
     */
    static void addRemovedBeans6(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        // Like types, this variable is given a fresh set before each bean that has qualifiers, so
        // no two beans are handed the same set object.
        Set<Annotation> qualifiers;
        
        types = new HashSet<>();
        try {
          Object type = cache.get("io.quarkus.runtime.DebugRuntimeConfig");
          if (type == null) {
            type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, cl);
            cache.put("io.quarkus.runtime.DebugRuntimeConfig", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );

        types = new HashSet<>();
        try {
          Object type = cache.get("io.quarkus.runtime.LocalesBuildTimeConfig");
          if (type == null) {
            type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
            cache.put("io.quarkus.runtime.LocalesBuildTimeConfig", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );

        types = new HashSet<>();
        try {
          // Serializable has been cached since addRemovedBeans1, so on a normal run the put below
          // is skipped.
          Object type = cache.get("java.io.Serializable");
          if (type == null) {
            cache.put("java.io.Serializable", Serializable.class);
            type = Serializable.class;
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
          // Boolean is listed before Comparable<Boolean> here, so the nested lookup in the next
          // block is the one that hits. The Float bean in addRemovedBeans2 has the opposite order.
          Object type = cache.get("java.lang.Boolean");
          if (type == null) {
            cache.put("java.lang.Boolean", Boolean.class);
            type = Boolean.class;
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", t);
        }
        try {
          Object type = cache.get("java.lang.Comparable<java.lang.Boolean>");
          if (type == null) {
            Object argument = cache.get("java.lang.Boolean");
            if (argument == null) {
              cache.put("java.lang.Boolean", Boolean.class);
              argument = Boolean.class;
            }
            // The raw type is the Comparable class itself, not a cache entry.
            type = new ParameterizedTypeImpl(Comparable.class, new Type[] { (Type) argument });
            // Cached under the full written name, so a later lookup of Comparable<Boolean> would
            // get this same object.
            cache.put("java.lang.Comparable<java.lang.Boolean>", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", t);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()",
                types,
                qualifiers
            )
        );

        types = new HashSet<>();
        try {
          // HealthRegistry is normally already cached by addRemovedBeans2. The startup registry
          // then shares its type object with the liveness and wellness entries.
          Object type = cache.get("io.smallrye.health.api.HealthRegistry");
          if (type == null) {
            type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
            cache.put("io.smallrye.health.api.HealthRegistry", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }
        qualifiers = new HashSet<>();
        // The startup qualifier is what sets this registry entry apart from the other registry
        // entries, which have the same single type.
        qualifiers.add(Startup_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()",
                types,
                qualifiers
            )
        );

        types = new HashSet<>();
        try {
          // Kind and description are null for this entry, as for ServletProducer in
          // addRemovedBeans3; only the type set is given.
          Object type = cache.get("io.quarkus.arc.runtime.LoggerProducer");
          if (type == null) {
            type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl);
            cache.put("io.quarkus.arc.runtime.LoggerProducer", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                null,
                null,
                types,
                null
            )
        );
    }

    /**
     * Appends five synthetic removed beans, each with exactly one type loaded by name and no
     * qualifiers. None of these names appears in any other step, so on a normal run each lookup
     * misses and forName runs once per bean.
     */
    static void addRemovedBeans7(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        
        types = new HashSet<>();
        try {
          Object type = cache.get("io.quarkus.runtime.LiveReloadConfig");
          if (type == null) {
            type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl);
            cache.put("io.quarkus.runtime.LiveReloadConfig", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );

        types = new HashSet<>();
        try {
          Object type = cache.get("io.quarkus.runtime.ApplicationConfig");
          if (type == null) {
            type = Class.forName("io.quarkus.runtime.ApplicationConfig", false, cl);
            cache.put("io.quarkus.runtime.ApplicationConfig", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );

        types = new HashSet<>();
        try {
          // Loaded by name through the context loader. If the servlet API is absent, this bean's
          // set stays empty and only this type is reported.
          Object type = cache.get("javax.servlet.ServletContext");
          if (type == null) {
            type = Class.forName("javax.servlet.ServletContext", false, cl);
            cache.put("javax.servlet.ServletContext", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.ServletContext", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );

        types = new HashSet<>();
        try {
          Object type = cache.get("io.quarkus.undertow.runtime.ServletRuntimeConfig");
          if (type == null) {
            type = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, cl);
            cache.put("io.quarkus.undertow.runtime.ServletRuntimeConfig", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletRuntimeConfig", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );

        // The last bean of this step. When all loads succeed, the map ends this step with five
        // more entries than it had at the start.
        types = new HashSet<>();
        try {
          Object type = cache.get("io.quarkus.runtime.ConfigConfig");
          if (type == null) {
            type = Class.forName("io.quarkus.runtime.ConfigConfig", false, cl);
            cache.put("io.quarkus.runtime.ConfigConfig", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", t);
        }
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null
            )
        );
    }

    // Resolved bean types are cached in the map, keyed by their type name.
    static void addRemovedBeans8(List list, Map map) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        {
            // A raw HashSet. The elements are Objects taken from the map and are added without a
            // cast to Type, unlike in the earlier steps.
            HashSet beanTypes = new HashSet();
            try {
                // Two types for one removed bean with null kind. Each is loaded and cached
                // separately, so one can fail without losing the other.
                Object type = map.get("javax.enterprise.context.control.RequestContextController");
                if (type == null) {
                    type = Class.forName("javax.enterprise.context.control.RequestContextController", false, loader);
                    map.put("javax.enterprise.context.control.RequestContextController", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", t);
            }
            try {
                Object type = map.get("io.quarkus.arc.impl.InjectableRequestContextController");
                if (type == null) {
                    type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, loader);
                    map.put("io.quarkus.arc.impl.InjectableRequestContextController", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(null, null, beanTypes, null);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // Map<K, V> is first built here in a normal run. It needs two type variables, K
                // and V, each bounded by Object. Object is normally already cached by
                // addRemovedBeans5, so only K, V and the parameterized map are new.
                // addRemovedBeans11 later looks up the same key and reuses this object.
                Object mapType = map.get("java.util.Map<K, V>");
                if (mapType == null) {
                    // Slot 0 holds K and slot 1 holds V; the order matches the written name Map<K,
                    // V>.
                    Type[] typeArguments = new Type[2];
                    Object keyVariable = map.get("K");
                    if (keyVariable == null) {
                        Type[] keyBounds = new Type[1];
                        Object objectType = map.get("java.lang.Object");
                        if (objectType == null) {
                            map.put("java.lang.Object", Object.class);
                            objectType = Object.class;
                        }
                        keyBounds[0] = (Type) objectType;
                        TypeVariableImpl variable = new TypeVariableImpl("K", keyBounds);
                        map.put("K", variable);
                        keyVariable = variable;
                    }
                    typeArguments[0] = (Type) keyVariable;
                    // V is built separately from K even though both are bounded by Object, because
                    // each variable is cached under its own name.
                    Object valueVariable = map.get("V");
                    if (valueVariable == null) {
                        Type[] valueBounds = new Type[1];
                        Object objectType = map.get("java.lang.Object");
                        if (objectType == null) {
                            map.put("java.lang.Object", Object.class);
                            objectType = Object.class;
                        }
                        valueBounds[0] = (Type) objectType;
                        TypeVariableImpl variable = new TypeVariableImpl("V", valueBounds);
                        map.put("V", variable);
                        valueVariable = variable;
                    }
                    typeArguments[1] = (Type) valueVariable;
                    // The raw type is the Map class itself, not a map entry.
                    Object rawType = Map.class;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    map.put("java.util.Map<K, V>", parameterized);
                    mapType = parameterized;
                }
                beanTypes.add(mapType);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", t);
            }
            // This producesMapConfigProperty entry gets a single ConfigProperty literal in its own
            // set.
            HashSet qualifiers = new HashSet();
            java.lang.annotation.Annotation configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers.add(configProperty);
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", beanTypes, qualifiers);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                Object type = map.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
                if (type == null) {
                    type = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, loader);
                    map.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // The dollar sign marks the nested class in the binary name passed to forName.
                Object type = map.get("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig", false, loader);
                    map.put("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // Loaded by name; like the other synthetic config entries of this step, it carries
                // no qualifiers.
                Object type = map.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, loader);
                    map.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null);
            list.add(bean);
        }
    }

    /**
     * Appends five removed beans: two synthetic ones, the Character and ConfigValue config
     * producers, and the servlet request producer. It adds Character, Comparable<Character>, both
     * ConfigValue types and the two servlet request types to the map.
     */
    static void addRemovedBeans9(List list, Map map) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Declared before the blocks, assigned in the third block and read in the fourth. The
        // Character bean must therefore stay before the ConfigValue bean; otherwise the variable
        // would not be definitely assigned and the code would not compile.
        java.lang.annotation.Annotation configProperty;
        {
            HashSet beanTypes = new HashSet();
            try {
                Object type = map.get("io.quarkus.logging.json.runtime.JsonLogConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.logging.json.runtime.JsonLogConfig", false, loader);
                    map.put("io.quarkus.logging.json.runtime.JsonLogConfig", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.json.runtime.JsonLogConfig", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // This Router is in io.vertx.ext.web, kept apart from the mutiny Router cached by
                // addRemovedBeans5.
                Object type = map.get("io.vertx.ext.web.Router");
                if (type == null) {
                    type = Class.forName("io.vertx.ext.web.Router", false, loader);
                    map.put("io.vertx.ext.web.Router", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                Object type = map.get("java.io.Serializable");
                if (type == null) {
                    map.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // Character first enters the map through this nested lookup, so the Character
                // block below is a hit.
                Object comparableType = map.get("java.lang.Comparable<java.lang.Character>");
                if (comparableType == null) {
                    Type[] typeArguments = new Type[1];
                    Object characterType = map.get("java.lang.Character");
                    if (characterType == null) {
                        map.put("java.lang.Character", Character.class);
                        characterType = Character.class;
                    }
                    typeArguments[0] = (Type) characterType;
                    // As with Map, the raw type is the Comparable class itself.
                    Object rawType = Comparable.class;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    map.put("java.lang.Comparable<java.lang.Character>", parameterized);
                    comparableType = parameterized;
                }
                beanTypes.add(comparableType);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", t);
            }
            try {
                // A hit on a normal run, because the Comparable block above has just stored
                // Character.
                Object type = map.get("java.lang.Character");
                if (type == null) {
                    map.put("java.lang.Character", Character.class);
                    type = Character.class;
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", t);
            }
            HashSet qualifiers = new HashSet();
            // Assigned here and reused as the same object in the ConfigValue bean's qualifier set
            // below.
            configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers.add(configProperty);
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", beanTypes, qualifiers);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // Two ConfigValue types from different packages go into one set. Each is cached
                // under its own fully qualified name, so the two never collide.
                Object type = map.get("org.eclipse.microprofile.config.ConfigValue");
                if (type == null) {
                    type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, loader);
                    map.put("org.eclipse.microprofile.config.ConfigValue", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", t);
            }
            try {
                Object type = map.get("io.smallrye.config.ConfigValue");
                if (type == null) {
                    type = Class.forName("io.smallrye.config.ConfigValue", false, loader);
                    map.put("io.smallrye.config.ConfigValue", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", t);
            }
            HashSet qualifiers = new HashSet();
            // The same literal object as in the Character bean. The two qualifier sets are
            // separate objects that share their one element.
            qualifiers.add(configProperty);
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", beanTypes, qualifiers);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // Both servlet request types are loaded by name. If the servlet API is absent,
                // both fail, the bean keeps an empty set, and unableToLoadRemovedBeanType is
                // called twice.
                Object type = map.get("javax.servlet.http.HttpServletRequest");
                if (type == null) {
                    type = Class.forName("javax.servlet.http.HttpServletRequest", false, loader);
                    map.put("javax.servlet.http.HttpServletRequest", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.http.HttpServletRequest", t);
            }
            try {
                Object type = map.get("javax.servlet.ServletRequest");
                if (type == null) {
                    type = Class.forName("javax.servlet.ServletRequest", false, loader);
                    map.put("javax.servlet.ServletRequest", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.ServletRequest", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#request()", beanTypes, null);
            list.add(bean);
        }
    }

    /**
     * Appends five removed beans. Its second block adds two producer-method beans, OptionalDouble
     * and Double, which share one ConfigProperty literal through the local configProperty.
     */
    static void addRemovedBeans10(List list, Map map) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        {
            HashSet beanTypes = new HashSet();
            try {
                Object type = map.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, loader);
                    map.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // OptionalDouble is taken as a class literal, so this lookup cannot fail to load
                // and the bean always has this one type.
                Object type = map.get("java.util.OptionalDouble");
                if (type == null) {
                    map.put("java.util.OptionalDouble", OptionalDouble.class);
                    type = OptionalDouble.class;
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", t);
            }
            HashSet qualifiers = new HashSet();
            java.lang.annotation.Annotation configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers.add(configProperty);
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", beanTypes, qualifiers);
            list.add(bean);
            // A separate set for the Double bean, so the two beans of this block are never handed
            // the same set object.
            HashSet beanTypes2 = new HashSet();
            try {
                Object type = map.get("java.lang.Number");
                if (type == null) {
                    map.put("java.lang.Number", Number.class);
                    type = Number.class;
                }
                beanTypes2.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            try {
                Object type = map.get("java.io.Serializable");
                if (type == null) {
                    map.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes2.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // Double is listed before Comparable<Double>, so the nested lookup in the next
                // block finds it cached.
                Object type = map.get("java.lang.Double");
                if (type == null) {
                    map.put("java.lang.Double", Double.class);
                    type = Double.class;
                }
                beanTypes2.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", t);
            }
            try {
                Object comparableType = map.get("java.lang.Comparable<java.lang.Double>");
                if (comparableType == null) {
                    Type[] typeArguments = new Type[1];
                    Object doubleType = map.get("java.lang.Double");
                    if (doubleType == null) {
                        map.put("java.lang.Double", Double.class);
                        doubleType = Double.class;
                    }
                    typeArguments[0] = (Type) doubleType;
                    Object rawType = Comparable.class;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    map.put("java.lang.Comparable<java.lang.Double>", parameterized);
                    comparableType = parameterized;
                }
                beanTypes2.add(comparableType);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", t);
            }
            HashSet qualifiers2 = new HashSet();
            // Reuses the literal built for the OptionalDouble bean; qualifiers2 is still its own
            // set.
            qualifiers2.add(configProperty);
            RemovedBeanImpl bean2 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", beanTypes2, qualifiers2);
            list.add(bean2);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // A removed bean with null kind whose single type is the MetricProducer class,
                // loaded by name.
                Object type = map.get("io.smallrye.metrics.MetricProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.metrics.MetricProducer", false, loader);
                    map.put("io.smallrye.metrics.MetricProducer", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.metrics.MetricProducer", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(null, null, beanTypes, null);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // Metric, Counting and Sampling are normally cached by earlier steps. Only
                // Histogram is loaded by name here for the first time.
                Object type = map.get("org.eclipse.microprofile.metrics.Metric");
                if (type == null) {
                    type = Class.forName("org.eclipse.microprofile.metrics.Metric", false, loader);
                    map.put("org.eclipse.microprofile.metrics.Metric", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", t);
            }
            try {
                Object type = map.get("org.eclipse.microprofile.metrics.Counting");
                if (type == null) {
                    type = Class.forName("org.eclipse.microprofile.metrics.Counting", false, loader);
                    map.put("org.eclipse.microprofile.metrics.Counting", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counting", t);
            }
            try {
                Object type = map.get("org.eclipse.microprofile.metrics.Histogram");
                if (type == null) {
                    type = Class.forName("org.eclipse.microprofile.metrics.Histogram", false, loader);
                    map.put("org.eclipse.microprofile.metrics.Histogram", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Histogram", t);
            }
            try {
                Object type = map.get("org.eclipse.microprofile.metrics.Sampling");
                if (type == null) {
                    type = Class.forName("org.eclipse.microprofile.metrics.Sampling", false, loader);
                    map.put("org.eclipse.microprofile.metrics.Sampling", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Sampling", t);
            }
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getHistogram()", beanTypes, null);
            list.add(bean);
        }
    }

    /**
     * Appends five removed beans. Its third block lists ten types for one bean with null kind, and
     * all its two-parameter generic types reuse the K and V variables and the Map<K, V> object
     * that addRemovedBeans8 stored.
     */
    static void addRemovedBeans11(List removedBeans, Map types) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set beanTypes = new HashSet<>();
            try {
                // Loaded by name and cached; no other step lists this config class.
                Object type = types.get("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", false, cl);
                    types.put("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }
        // Removed producer method ConfigProducer#produceByteConfigProperty()
        {
            Set beanTypes = new HashSet<>();
            try {
                // As with Float, the Comparable block comes first, so Byte is put by the nested
                // lookup and the plain Byte block further down is a hit.
                Object type = types.get("java.lang.Comparable<java.lang.Byte>");
                if (type == null) {
                    Object byteType = types.get("java.lang.Byte");
                    if (byteType == null) {
                        types.put("java.lang.Byte", Byte.class);
                        byteType = Byte.class;
                    }
                    // the raw type is the Comparable class itself
                    type = new ParameterizedTypeImpl(Comparable.class, new Type[] { (Type) byteType });
                    types.put("java.lang.Comparable<java.lang.Byte>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
            }
            try {
                // Number has been cached since addRemovedBeans2, so this is a hit on a normal run.
                Object type = types.get("java.lang.Number");
                if (type == null) {
                    types.put("java.lang.Number", Number.class);
                    type = Number.class;
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object type = types.get("java.lang.Byte");
                if (type == null) {
                    types.put("java.lang.Byte", Byte.class);
                    type = Byte.class;
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
            }
            Set beanAnnotations = new HashSet<>();
            beanAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", beanTypes, beanAnnotations));
        }
        {
            // One removed bean with null kind whose type set covers Serializable, Map<K, V> and
            // eight more generic types that take K and V. Every generic entry reuses the same two
            // variable objects.
            Set beanTypes = new HashSet<>();
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                // Normally a hit: addRemovedBeans8 cached Map<K, V> under this exact key, so the
                // nested K and V builds are skipped.
                Object type = types.get("java.util.Map<K, V>");
                if (type == null) {
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        keyType = new TypeVariableImpl<>("K", new Type[] { (Type) bound });
                        types.put("K", keyType);
                    }
                    Object valueType = types.get("V");
                    if (valueType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        valueType = new TypeVariableImpl<>("V", new Type[] { (Type) bound });
                        types.put("V", valueType);
                    }
                    // The raw type is the Map class itself, whatever the cache holds.
                    type = new ParameterizedTypeImpl(Map.class, new Type[] { (Type) keyType, (Type) valueType });
                    types.put("java.util.Map<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
            }
            try {
                // On a miss, K and V are looked up (normally hits) and the raw class is then
                // loaded with forName. The raw class is not cached under its plain name, so each
                // of these generic types costs one forName call of its own.
                Object type = types.get("org.apache.commons.collections4.Get<K, V>");
                if (type == null) {
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        keyType = new TypeVariableImpl<>("K", new Type[] { (Type) bound });
                        types.put("K", keyType);
                    }
                    Object valueType = types.get("V");
                    if (valueType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        valueType = new TypeVariableImpl<>("V", new Type[] { (Type) bound });
                        types.put("V", valueType);
                    }
                    // If forName fails here, K and V stay cached from the lookups above and only
                    // this parameterized entry is missing. The report names the full generic form.
                    type = new ParameterizedTypeImpl(Class.forName("org.apache.commons.collections4.Get", false, cl), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.Get<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.Get<K, V>", e);
            }
            try {
                // The raw type is loaded by name with the context class loader. The same holds for
                // every collections4 type in this group.
                Object type = types.get("org.jboss.pnc.deliverablesanalyzer.BuildConfigCache<K, V>");
                if (type == null) {
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        keyType = new TypeVariableImpl<>("K", new Type[] { (Type) bound });
                        types.put("K", keyType);
                    }
                    Object valueType = types.get("V");
                    if (valueType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        valueType = new TypeVariableImpl<>("V", new Type[] { (Type) bound });
                        types.put("V", valueType);
                    }
                    type = new ParameterizedTypeImpl(Class.forName("org.jboss.pnc.deliverablesanalyzer.BuildConfigCache", false, cl), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.jboss.pnc.deliverablesanalyzer.BuildConfigCache<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.pnc.deliverablesanalyzer.BuildConfigCache<K, V>", e);
            }
            try {
                // The same three-layer build as the Get block above, with K and V normally already
                // in the map.
                Object type = types.get("org.apache.commons.collections4.Put<K, V>");
                if (type == null) {
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        keyType = new TypeVariableImpl<>("K", new Type[] { (Type) bound });
                        types.put("K", keyType);
                    }
                    Object valueType = types.get("V");
                    if (valueType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        valueType = new TypeVariableImpl<>("V", new Type[] { (Type) bound });
                        types.put("V", valueType);
                    }
                    type = new ParameterizedTypeImpl(Class.forName("org.apache.commons.collections4.Put", false, cl), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.Put<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.Put<K, V>", e);
            }
            try {
                Object type = types.get("org.apache.commons.collections4.map.AbstractIterableMap<K, V>");
                if (type == null) {
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        keyType = new TypeVariableImpl<>("K", new Type[] { (Type) bound });
                        types.put("K", keyType);
                    }
                    Object valueType = types.get("V");
                    if (valueType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        valueType = new TypeVariableImpl<>("V", new Type[] { (Type) bound });
                        types.put("V", valueType);
                    }
                    type = new ParameterizedTypeImpl(Class.forName("org.apache.commons.collections4.map.AbstractIterableMap", false, cl), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.map.AbstractIterableMap<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.map.AbstractIterableMap<K, V>", e);
            }
            try {
                // Each generic type here has its own try, so a failure to load one raw class
                // leaves the others in the set.
                Object type = types.get("org.apache.commons.collections4.map.PassiveExpiringMap<K, V>");
                if (type == null) {
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        keyType = new TypeVariableImpl<>("K", new Type[] { (Type) bound });
                        types.put("K", keyType);
                    }
                    Object valueType = types.get("V");
                    if (valueType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        valueType = new TypeVariableImpl<>("V", new Type[] { (Type) bound });
                        types.put("V", valueType);
                    }
                    type = new ParameterizedTypeImpl(Class.forName("org.apache.commons.collections4.map.PassiveExpiringMap", false, cl), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.map.PassiveExpiringMap<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.map.PassiveExpiringMap<K, V>", e);
            }
            try {
                Object type = types.get("org.apache.commons.collections4.IterableGet<K, V>");
                if (type == null) {
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        keyType = new TypeVariableImpl<>("K", new Type[] { (Type) bound });
                        types.put("K", keyType);
                    }
                    Object valueType = types.get("V");
                    if (valueType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        valueType = new TypeVariableImpl<>("V", new Type[] { (Type) bound });
                        types.put("V", valueType);
                    }
                    type = new ParameterizedTypeImpl(Class.forName("org.apache.commons.collections4.IterableGet", false, cl), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.IterableGet<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.IterableGet<K, V>", e);
            }
            try {
                Object type = types.get("org.apache.commons.collections4.map.AbstractMapDecorator<K, V>");
                if (type == null) {
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        keyType = new TypeVariableImpl<>("K", new Type[] { (Type) bound });
                        types.put("K", keyType);
                    }
                    Object valueType = types.get("V");
                    if (valueType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        valueType = new TypeVariableImpl<>("V", new Type[] { (Type) bound });
                        types.put("V", valueType);
                    }
                    type = new ParameterizedTypeImpl(Class.forName("org.apache.commons.collections4.map.AbstractMapDecorator", false, cl), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.map.AbstractMapDecorator<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.map.AbstractMapDecorator<K, V>", e);
            }
            try {
                // The last generic type of this bean; when it succeeds, the set holds ten types in
                // total.
                Object type = types.get("org.apache.commons.collections4.IterableMap<K, V>");
                if (type == null) {
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        keyType = new TypeVariableImpl<>("K", new Type[] { (Type) bound });
                        types.put("K", keyType);
                    }
                    Object valueType = types.get("V");
                    if (valueType == null) {
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        valueType = new TypeVariableImpl<>("V", new Type[] { (Type) bound });
                        types.put("V", valueType);
                    }
                    type = new ParameterizedTypeImpl(Class.forName("org.apache.commons.collections4.IterableMap", false, cl), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.IterableMap<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.IterableMap<K, V>", e);
            }
            // Added with null kind, description and qualifiers. Even if every class loaded by name
            // failed, the set would still hold Serializable and the cached Map<K, V>, two
            // elements.
            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes, null));
        }
        {
            Set beanTypes = new HashSet<>();
            try {
                // A removed bean with null kind and one type loaded by name.
                Object type = types.get("io.smallrye.health.AsyncHealthCheckFactory");
                if (type == null) {
                    type = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl);
                    types.put("io.smallrye.health.AsyncHealthCheckFactory", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes, null));
        }
        {
            Set beanTypes = new HashSet<>();
            try {
                // The last entry of this step, again with null kind and a single type.
                Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
                if (type == null) {
                    type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
                    types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes, null));
        }
    }

    /**
     * Appends five removed beans. Each lookup keeps the cached value and the freshly loaded one in
     * separate variables, but the rule is the same as in the earlier steps: a map hit wins, and a
     * miss loads and caches.
     */
    static void addRemovedBeans12(List beans, Map cache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // A raw Set reused for each bean and reassigned to a new HashSet before every bean.
        Set types;
        types = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);
                cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, classLoader);
                cache.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            // Metric has been cached since addRemovedBeans1, so the forName branch is normally
            // skipped.
            Object cached = cache.get("org.eclipse.microprofile.metrics.Metric");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader);
                cache.put("org.eclipse.microprofile.metrics.Metric", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }
        try {
            // The variable for Gauge is bounded by Number, not Object, so it is cached under "T
            // extends java.lang.Number". Using the plain key "T" would hand back the
            // Object-bounded variable stored by addRemovedBeans5.
            Object cached = cache.get("org.eclipse.microprofile.metrics.Gauge<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedVariable = cache.get("T extends java.lang.Number");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    // Number is normally a hit here, so the bound is the same Class object that
                    // the config beans listed.
                    Object cachedBound = cache.get("java.lang.Number");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        cache.put("java.lang.Number", Number.class);
                        bound = Number.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T extends java.lang.Number", typeVariable);
                    variable = typeVariable;
                }
                arguments[0] = (Type) variable;
                // the raw type is loaded here, not looked up in the cache
                Object rawType = Class.forName("org.eclipse.microprofile.metrics.Gauge", false, classLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.metrics.Gauge<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Gauge<T>", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getGauge()", types, null));
        types = new HashSet<>();
        try {
            // ServletResponse and HttpServletResponse go into one set. Each is loaded by name and
            // reported separately on failure.
            Object cached = cache.get("javax.servlet.ServletResponse");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("javax.servlet.ServletResponse", false, classLoader);
                cache.put("javax.servlet.ServletResponse", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.ServletResponse", e);
        }
        try {
            Object cached = cache.get("javax.servlet.http.HttpServletResponse");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("javax.servlet.http.HttpServletResponse", false, classLoader);
                cache.put("javax.servlet.http.HttpServletResponse", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.http.HttpServletResponse", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.undertow.runtime.ServletProducer#response()", types, null));
        types = new HashSet<>();
        try {
            // Loaded by name; this synthetic entry has one type and no qualifiers.
            Object cached = cache.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, classLoader);
                cache.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five removed beans. The Supplier and List config beans share one ConfigProperty
     * literal, and their generic types reuse the Object-bounded T cached by addRemovedBeans5.
     */
    static void addRemovedBeans13(List beans, Map cache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;
        types = new HashSet<>();
        try {
            Object cached = cache.get("org.eclipse.microprofile.metrics.Metric");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader);
                cache.put("org.eclipse.microprofile.metrics.Metric", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }
        try {
            Object cached = cache.get("org.eclipse.microprofile.metrics.Counting");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.metrics.Counting", false, classLoader);
                cache.put("org.eclipse.microprofile.metrics.Counting", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counting", e);
        }
        try {
            // SimpleTimer is new to the map; Metric and Counting, listed before it, are normally
            // hits.
            Object cached = cache.get("org.eclipse.microprofile.metrics.SimpleTimer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.metrics.SimpleTimer", false, classLoader);
                cache.put("org.eclipse.microprofile.metrics.SimpleTimer", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.SimpleTimer", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.metrics.MetricProducer#getSimpleTimer()", types, null));
        types = new HashSet<>();
        try {
            // Supplier<T> is new to the map, but T is normally a hit, so only the parameterized
            // type is built.
            Object cached = cache.get("java.util.function.Supplier<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedVariable = cache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variable = typeVariable;
                }
                arguments[0] = (Type) variable;
                // The raw type is the Supplier class itself, not a cache entry.
                Object rawType = Supplier.class;
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.function.Supplier<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        qualifiers = new HashSet<>();
        // Built once and placed in the qualifier sets of both the Supplier bean and the List bean
        // below.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", types, qualifiers));
        types = new HashSet<>();
        try {
            // Iterable<T> and Collection<T> were cached by addRemovedBeans5 for the Set bean. On a
            // normal run both are hits and this List bean shares those objects; only List<T> is
            // new.
            Object cached = cache.get("java.lang.Iterable<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedVariable = cache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variable = typeVariable;
                }
                arguments[0] = (Type) variable;
                Object rawType = Iterable.class;
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Iterable<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            Object cached = cache.get("java.util.Collection<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedVariable = cache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variable = typeVariable;
                }
                arguments[0] = (Type) variable;
                Object rawType = Collection.class;
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.Collection<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            // List<T> is the one new generic type of this bean, built from the cached T and the
            // List class literal.
            Object cached = cache.get("java.util.List<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedVariable = cache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variable = typeVariable;
                }
                arguments[0] = (Type) variable;
                Object rawType = List.class;
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.List<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        qualifiers = new HashSet<>();
        // The same literal object as in the Supplier bean, placed in a new set.
        qualifiers.add(configProperty);
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
        types = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.TlsConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.TlsConfig", false, classLoader);
                cache.put("io.quarkus.runtime.TlsConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            // A hit on a normal run. The readiness registry then shares its type object with the
            // liveness, wellness and startup registry entries.
            Object cached = cache.get("io.smallrye.health.api.HealthRegistry");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                cache.put("io.smallrye.health.api.HealthRegistry", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet<>();
        // The readiness qualifier is what sets this entry apart from the other registry entries.
        qualifiers.add(Readiness_ArcAnnotationLiteral.INSTANCE);
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types, qualifiers));
    }

    /**
     * Appends five removed beans: four synthetic config beans with one class each, and getCounter
     * with three metric types.
     */
    static void addRemovedBeans14(List beans, Map cache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types;
        types = new HashSet<>();
        try {
            // Loaded by name; this synthetic entry has one type and no qualifiers.
            Object cached = cache.get("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                        false, classLoader);
                cache.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            Object cached = cache.get("org.eclipse.microprofile.metrics.Metric");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader);
                cache.put("org.eclipse.microprofile.metrics.Metric", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }
        try {
            Object cached = cache.get("org.eclipse.microprofile.metrics.Counting");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.metrics.Counting", false, classLoader);
                cache.put("org.eclipse.microprofile.metrics.Counting", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counting", e);
        }
        try {
            // Counter is new to the map; Metric and Counting before it are normally hits.
            Object cached = cache.get("org.eclipse.microprofile.metrics.Counter");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.metrics.Counter", false, classLoader);
                cache.put("org.eclipse.microprofile.metrics.Counter", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counter", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.metrics.MetricProducer#getCounter()", types, null));
        types = new HashSet<>();
        try {
            // Loaded by name for a synthetic entry; no other step lists this class.
            Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader);
                cache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.logging.LogConfig", false, classLoader);
                cache.put("io.quarkus.runtime.logging.LogConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false,
                        classLoader);
                cache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five removed beans. The parameter is typed Map<String, Object>, so the caller's raw
     * HashMap is accepted through an unchecked conversion, and the names it holds are the ones
     * earlier steps stored.
     */
    static void addRemovedBeans15(
            final List removedBeans, final Map<String, Object> reflectionRegistrations) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            // Each block declares its own set under this name, so the five beans never share a set
            // object.
            Set types15 = new HashSet<>();
            try {
                // Meter is loaded here for the first time. Metric, Counting and Metered, listed
                // after it, are normally hits.
                Object registered = reflectionRegistrations.get("org.eclipse.microprofile.metrics.Meter");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Class<?> loaded = Class.forName("org.eclipse.microprofile.metrics.Meter", false, classLoader);
                    reflectionRegistrations.put("org.eclipse.microprofile.metrics.Meter", loaded);
                    type = loaded;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.eclipse.microprofile.metrics.Meter", t);
            }
            try {
                Object registered = reflectionRegistrations.get("org.eclipse.microprofile.metrics.Metric");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Class<?> loaded = Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader);
                    reflectionRegistrations.put("org.eclipse.microprofile.metrics.Metric", loaded);
                    type = loaded;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.eclipse.microprofile.metrics.Metric", t);
            }
            try {
                Object registered = reflectionRegistrations.get("org.eclipse.microprofile.metrics.Counting");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Class<?> loaded = Class.forName("org.eclipse.microprofile.metrics.Counting", false, classLoader);
                    reflectionRegistrations.put("org.eclipse.microprofile.metrics.Counting", loaded);
                    type = loaded;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.eclipse.microprofile.metrics.Counting", t);
            }
            try {
                Object registered = reflectionRegistrations.get("org.eclipse.microprofile.metrics.Metered");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Class<?> loaded = Class.forName("org.eclipse.microprofile.metrics.Metered", false, classLoader);
                    reflectionRegistrations.put("org.eclipse.microprofile.metrics.Metered", loaded);
                    type = loaded;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.eclipse.microprofile.metrics.Metered", t);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind,
                    "io.smallrye.metrics.MetricProducer#getMeter()",
                    types15, null));
        }
        {
            Set types15 = new HashSet<>();
            try {
                Object registered = reflectionRegistrations.get("java.io.Serializable");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    reflectionRegistrations.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // BasicLogger and Logger were normally cached by addRemovedBeans3, so
                // getSimpleLogger reuses those Class objects without loading.
                Object registered = reflectionRegistrations.get("org.jboss.logging.BasicLogger");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Class<?> loaded = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
                    reflectionRegistrations.put("org.jboss.logging.BasicLogger", loaded);
                    type = loaded;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
            }
            try {
                Object registered = reflectionRegistrations.get("org.jboss.logging.Logger");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Class<?> loaded = Class.forName("org.jboss.logging.Logger", false, classLoader);
                    reflectionRegistrations.put("org.jboss.logging.Logger", loaded);
                    type = loaded;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()",
                    types15, null));
        }
        {
            Set types15 = new HashSet<>();
            try {
                // LaunchMode is loaded once here and cached. The Enum and Comparable entries below
                // both find it in the map for their argument.
                Object registered = reflectionRegistrations.get("io.quarkus.runtime.LaunchMode");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Class<?> loaded = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                    reflectionRegistrations.put("io.quarkus.runtime.LaunchMode", loaded);
                    type = loaded;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", t);
            }
            try {
                Object registered = reflectionRegistrations.get("java.io.Serializable");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    reflectionRegistrations.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // Uses the cached LaunchMode class as its argument and the Enum class literal as
                // the raw type.
                Object registered = reflectionRegistrations.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Type[] typeArguments = new Type[1];
                    Object registeredArgument = reflectionRegistrations.get("io.quarkus.runtime.LaunchMode");
                    Object argument;
                    if (registeredArgument != null) {
                        argument = registeredArgument;
                    } else {
                        Class<?> loaded = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                        reflectionRegistrations.put("io.quarkus.runtime.LaunchMode", loaded);
                        argument = loaded;
                    }
                    typeArguments[0] = (Type) argument;
                    // The raw type is the Enum class itself, not a map entry.
                    Object rawType = Enum.class;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", parameterized);
                    type = parameterized;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
            }
            try {
                // Built the same way as the Enum entry above, with the Comparable class literal as
                // the raw type and the same LaunchMode argument.
                Object registered = reflectionRegistrations.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Type[] typeArguments = new Type[1];
                    Object registeredArgument = reflectionRegistrations.get("io.quarkus.runtime.LaunchMode");
                    Object argument;
                    if (registeredArgument != null) {
                        argument = registeredArgument;
                    } else {
                        Class<?> loaded = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                        reflectionRegistrations.put("io.quarkus.runtime.LaunchMode", loaded);
                        argument = loaded;
                    }
                    typeArguments[0] = (Type) argument;
                    Object rawType = Comparable.class;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", parameterized);
                    type = parameterized;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()",
                    types15, null));
        }
        {
            Set types15 = new HashSet<>();
            try {
                // Integer is listed before Comparable<Integer>, so the nested lookup below finds
                // it cached.
                Object registered = reflectionRegistrations.get("java.lang.Integer");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    reflectionRegistrations.put("java.lang.Integer", Integer.class);
                    type = Integer.class;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", t);
            }
            try {
                Object registered = reflectionRegistrations.get("java.lang.Number");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    reflectionRegistrations.put("java.lang.Number", Number.class);
                    type = Number.class;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            try {
                Object registered = reflectionRegistrations.get("java.io.Serializable");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    reflectionRegistrations.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object registered = reflectionRegistrations.get("java.lang.Comparable<java.lang.Integer>");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Type[] typeArguments = new Type[1];
                    Object registeredArgument = reflectionRegistrations.get("java.lang.Integer");
                    Object argument;
                    if (registeredArgument != null) {
                        argument = registeredArgument;
                    } else {
                        reflectionRegistrations.put("java.lang.Integer", Integer.class);
                        argument = Integer.class;
                    }
                    typeArguments[0] = (Type) argument;
                    Object rawType = Comparable.class;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Comparable<java.lang.Integer>", parameterized);
                    type = parameterized;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", t);
            }
            // This getIntegerValue entry gets one ConfigProperty literal, created new here rather
            // than shared with another bean.
            Set quals15 = new HashSet<>();
            quals15.add(
                    new ConfigProperty_ArcAnnotationLiteral("",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind,
                    "io.smallrye.config.inject.ConfigProducer#getIntegerValue()",
                    types15,
                    quals15));
        }
        {
            Set types15 = new HashSet<>();
            try {
                // A removed bean with null kind and one type loaded by name.
                Object registered = reflectionRegistrations.get("io.smallrye.metrics.interceptors.MetricNameFactory");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    Class<?> loaded = Class.forName("io.smallrye.metrics.interceptors.MetricNameFactory", false,
                            classLoader);
                    reflectionRegistrations.put("io.smallrye.metrics.interceptors.MetricNameFactory", loaded);
                    type = loaded;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.metrics.interceptors.MetricNameFactory", t);
            }
            removedBeans.add(new RemovedBeanImpl(null,
                    null,
                    types15, null));
        }
    }

    /**
     * Appends one removed bean, the metricName producer method, whose single type is loaded by
     * name. It is the last step the closure runs, so by then the map holds the types of every
     * earlier step.
     */
    static void addRemovedBeans16(
            final List removedBeans, final Map<String, Object> reflectionRegistrations) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            Set types16 = new HashSet<>();
            try {
                Object registered = reflectionRegistrations.get("io.smallrye.metrics.interceptors.MetricName");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    // Loaded by name and cached, although no later step reads this entry.
                    Class<?> loaded = Class.forName("io.smallrye.metrics.interceptors.MetricName", false, classLoader);
                    reflectionRegistrations.put("io.smallrye.metrics.interceptors.MetricName", loaded);
                    type = loaded;
                }
                types16.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.metrics.interceptors.MetricName", t);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind,
                    "io.smallrye.metrics.interceptors.MetricNameFactory#metricName()",
                    types16, null));
        }
    }

    /**
     * Builds the removed beans when Components asks for them. Every addRemovedBeans step adds to
     * one list and shares one cache of types.
     */
    static class DefaultComponentsProviderFunctionClosure implements Supplier {
        /**
         * Each call builds a new list and a new type cache, so separate calls never share cached
         * objects. The steps run in numbered order, and that order decides which step first loads
         * a shared type and which ones find it cached. A failed type load is reported inside the
         * steps and does not escape, so every step still adds all of its entries.
         */
        @Override
        public Object get() {
            // A raw ArrayList of RemovedBeanImpl objects, appended in step order and never removed
            // or sorted here.
            List removedBeans = new ArrayList();
            // The shared cache keyed by written type names such as java.lang.Number, T or
            // java.util.Map<K, V>. It lives only for this call.
            Map types = new HashMap();
            // Runs first, so on a normal run it is the step that loads and caches Metric,
            // Serializable and String for the later steps.
            addRemovedBeans1(removedBeans, types);
            addRemovedBeans2(removedBeans, types);
            addRemovedBeans3(removedBeans, types);
            addRemovedBeans4(removedBeans, types);
            // Caches Object, T, Iterable<T> and Collection<T>, which later steps find in the map.
            // If the order changed, whichever step ran first would build these types instead; the
            // types themselves would be the same.
            addRemovedBeans5(removedBeans, types);
            addRemovedBeans6(removedBeans, types);
            addRemovedBeans7(removedBeans, types);
            // Caches K, V and Map<K, V>, which addRemovedBeans11 reuses for its generic types.
            addRemovedBeans8(removedBeans, types);
            addRemovedBeans9(removedBeans, types);
            addRemovedBeans10(removedBeans, types);
            addRemovedBeans11(removedBeans, types);
            addRemovedBeans12(removedBeans, types);
            addRemovedBeans13(removedBeans, types);
            addRemovedBeans14(removedBeans, types);
            addRemovedBeans15(removedBeans, types);
            addRemovedBeans16(removedBeans, types);
            // Returned as the Supplier's value with static type Object, so code that uses it has
            // to cast it back to a list.
            return removedBeans;
        }
    }
}
