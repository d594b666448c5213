package io.quarkus.arc.setup;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean;
import io.quarkus.jackson.runtime.List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.oidc.client.OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean;
import io.quarkus.oidc.client.runtime.OidcClientsConfig_e0ae6c694455baa40383a452f11a26a0131ab7c0_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.OpenTelemetryProducer_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterProvider_Bean;
import io.quarkus.scheduler.common.runtime.SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean;
import io.smallrye.metrics.MetricRegistries_Bean;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.jboss.pnc.deliverablesanalyzer.CacheProvider_InfinispanMode_7b94d74f9e0df8a06f6bd5720a086760f889b793_Synthetic_Bean;
import org.jboss.pnc.deliverablesanalyzer.Cleaner_Bean;
import org.jboss.pnc.deliverablesanalyzer.ConfigProvider_Bean;
import org.jboss.pnc.deliverablesanalyzer.ConfigProvider_ProducerMethod_getConfig_6924131e8ad3f9a91aae68e4fb2dd86e85fae747_Bean;
import org.jboss.pnc.deliverablesanalyzer.StatusCache_Bean;
import org.jboss.pnc.deliverablesanalyzer.rest.HeartbeatScheduler_Bean;
import org.jboss.pnc.deliverablesanalyzer.rest.HttpClient_Bean;

/**
 * Generated components provider. It builds the bean map, assembles the observer and
 * context collections and the set of qualifier names, and registers the beans.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {

        // Bean identifiers map to bean instances. Because a later put with the same key overwrites
        // an earlier one, each identifier must be unique across all of the addBeans steps.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // The addBeans steps run in this fixed order, and the observer step comes after all of
        // them. A step that looks up beans by key in the map can only find beans that were added
        // before it.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);

        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Observers are collected after every bean is in the map, because the map is passed to the
        // observer step.
        addObservers1(beans, observers);

        List<InjectableContext> contexts = new ArrayList<>();
        // Only one extra context is registered here. The context list is not filled in anywhere
        // else in this method.
        contexts.add(new HttpSessionContext());

        // This map is passed on empty.
        Map ci = new HashMap<>();

        // This is a live view of the map's values, not a copy. Anything put into the map later is
        // also seen by Components.
        Collection<InjectableBean<?>> tmpInjectableBeans = beans.values();
        Supplier tmpInterceptorResolver = new DefaultComponentsProviderFunctionClosure();

        // Qualifier annotations are recorded by fully qualified class name. Since this is a Set, a
        // name added twice counts once. A qualifier left out of this set does not appear in the
        // set handed to Components.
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

        // Passed on empty, so this method records no scope-to-bean grouping.
        Map beansPerScopeBuilder = new HashMap<>();

        // The arguments must match the Components constructor in this exact order: beans,
        // observers, contexts, the empty map, interceptor resolver, the empty scope map, qualifier
        // names.
        return new Components(tmpInjectableBeans, observers, contexts, ci, tmpInterceptorResolver,
                beansPerScopeBuilder, tmpQualifierNames);
    }

    /**
     * Puts beans into the map under their identifier strings. A repeated identifier replaces the
     * earlier bean, and anything already built from the old supplier keeps that old instance. The
     * casts to Supplier rely on each bean class being usable as a Supplier, otherwise a
     * ClassCastException is thrown while the container is being assembled.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        beans.put("ebf5a0d22a7c637c7d7be7c103c7f326bb86f547", new OtlpExporterProvider_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        beans.put("b226c7fbea98f68e28aca92f813f8aecd1b52801", new ConfigProvider_Bean());
        beans.put("0a3da135d5a8a4c41e7f8a0566b1440a85b0e7f9", new Cleaner_Bean());
        beans.put("4530df7b7db4d839937ea2db58f88e0026466ca8",
                new OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean());
        beans.put("13e2e065c06e9d5bfad98f63c53cba172ffdb689", new HttpClient_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // A producer-method bean is built from the Supplier of its declaring bean, so the
        // declaring bean must be put into the map earlier in this method. If the order is
        // reversed, get returns null and the producer bean is built around a null supplier.
        Supplier supplierBean6e980d12296da10b0091be87bd6d39b111ac5923 = (Supplier) beans
                .get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
                        supplierBean6e980d12296da10b0091be87bd6d39b111ac5923));
        // The same declaring bean is looked up a second time for the next producer method. Both
        // producer beans end up holding the same supplier instance from the map.
        Supplier supplierBean6e980d12296da10b0091be87bd6d39b111ac5923_2 = (Supplier) beans
                .get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("3397a54ff65099765206222b352b9311600e68a2",
                new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean(
                        supplierBean6e980d12296da10b0091be87bd6d39b111ac5923_2));
        beans.put("46425e81f006d6307e9a01350b51096209975ed7", new OpenTelemetryProducer_Bean());
        // The scheduler bean depends on two beans put earlier in this method. Both lookups have to
        // stay after those puts, or the constructor gets null.
        Supplier supplierBean13e2e065c06e9d5bfad98f63c53cba172ffdb689 = (Supplier) beans
                .get("13e2e065c06e9d5bfad98f63c53cba172ffdb689");
        Supplier supplierBean4530df7b7db4d839937ea2db58f88e0026466ca8 = (Supplier) beans
                .get("4530df7b7db4d839937ea2db58f88e0026466ca8");
        beans.put("d05269d953ce8737131993acbd2c757625d88ec8", new HeartbeatScheduler_Bean(
                supplierBean13e2e065c06e9d5bfad98f63c53cba172ffdb689, supplierBean4530df7b7db4d839937ea2db58f88e0026466ca8));
        beans.put("b8c561ed8881eca35cf5f4d97222c0660f6d027d", new StatusCache_Bean());
        // The producer method's declaring bean was registered earlier in this method, and this
        // lookup depends on that order.
        Supplier supplierBeanb226c7fbea98f68e28aca92f813f8aecd1b52801 = (Supplier) beans
                .get("b226c7fbea98f68e28aca92f813f8aecd1b52801");
        beans.put("8d1a0959a4ae88b9350927217cf28998a03e9f41",
                new ConfigProvider_ProducerMethod_getConfig_6924131e8ad3f9a91aae68e4fb2dd86e85fae747_Bean(
                        supplierBeanb226c7fbea98f68e28aca92f813f8aecd1b52801));
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c",
                new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        beans.put("4aacb8cab9d6c20d9246f5a766e838cd123d848b", new MetricRegistries_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // The interceptor bean takes the supplier of the synthetic bean registered just above it.
        // Moving that put below this line would pass null.
        Supplier supplierBeanfa544f17f581a65b92dc53e1750aa88e6889125c = (Supplier) beans
                .get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        beans.put("88794543a5dab8377d0431a919f007055f763e69", new JaxrsEndPointValidationInterceptor_Bean(
                supplierBeanfa544f17f581a65b92dc53e1750aa88e6889125c));
        beans.put("9566f48b8d7db8fed6ce27afbf0057c6af45a973",
                new JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean());
        beans.put("e0ae6c694455baa40383a452f11a26a0131ab7c0",
                new OidcClientsConfig_e0ae6c694455baa40383a452f11a26a0131ab7c0_Synthetic_Bean());
        beans.put("6ee636106abcff5fb0d3206efb98613ea2e88e65",
                new SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
                new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        beans.put("7b94d74f9e0df8a06f6bd5720a086760f889b793",
                new CacheProvider_InfinispanMode_7b94d74f9e0df8a06f6bd5720a086760f889b793_Synthetic_Bean());
        beans.put("2480566c4c93757dc0e739a48013b17f9a0be445",
                new SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean());
        // The getCurrent producer bean needs the request bean's supplier, so the request bean has
        // to be registered before this lookup.
        Supplier supplierBean9260aa608251c44230eeb9b234f605844a7622bf = (Supplier) beans
                .get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        supplierBean9260aa608251c44230eeb9b234f605844a7622bf));
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        beans.put("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554",
                new List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean());
    }
}
