package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyClassicLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.oidc.client.OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean;
import io.quarkus.oidc.client.runtime.TokensProducer_Bean;
import io.quarkus.oidc.client.runtime.TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean;
import io.quarkus.opentelemetry.runtime.OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean;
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
import io.quarkus.scheduler.runtime.SimpleScheduler_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean;
import io.smallrye.metrics.MetricsRequestHandler_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.jboss.pnc.deliverablesanalyzer.App_Bean;
import org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Bean;
import org.jboss.pnc.deliverablesanalyzer.CacheProvider_Bean;
import org.jboss.pnc.deliverablesanalyzer.CacheProvider_ProducerMethod_initCaches_8643af9a42808f2603bd3fd20f45ec425fe310b9_Bean;
import org.jboss.pnc.deliverablesanalyzer.Finder_Bean;
import org.jboss.pnc.deliverablesanalyzer.KojiProvider_Bean;
import org.jboss.pnc.deliverablesanalyzer.KojiProvider_ProducerMethod_createSession_8b7ca500ac931d5de5d98eae8b5d4c37fc3baa7a_Bean;
import org.jboss.pnc.deliverablesanalyzer.RegisterCustomModuleCustomizer_Bean;
import org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource_Bean;
import org.jboss.pnc.deliverablesanalyzer.rest.VersionResource_Bean;

/**
 * @see ComponentsProvider
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers beans by id; each bean gets the already registered beans it depends on, looked up by their ids.
    private void addBeans2(Map beans) {
        // Beans with no dependencies can go anywhere, but every bean read back further down must
        // be put before its reader. A lookup of an id not yet in the map returns null, and that
        // null reaches the constructor without any error here.
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // This id is never put in this method, so the map must already hold it when the method
        // runs. It is looked up again for CacheProvider_Bean, Finder_Bean and
        // AnalyzeResource_Bean, so all four receive the same Supplier instance.
        Object dep0 = beans.get("8d1a0959a4ae88b9350927217cf28998a03e9f41");
        // The value stored under each id is the bean object itself, and later constructors take it
        // as a Supplier. Each stored value must therefore implement Supplier, or the casts below
        // throw ClassCastException.
        beans.put("72395a23d4737b3f1937f648f1dd5beca4cda6eb", new KojiProvider_Bean((Supplier) dep0));
        beans.put("1bc59cf79235db791e91c969d68afeb32e70030c", new TracerProducer_Bean());
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // This reads the KojiProvider_Bean put just above. Moving that put below this line would
        // hand the producer-method bean a null Supplier.
        Object dep4 = beans.get("72395a23d4737b3f1937f648f1dd5beca4cda6eb");
        beans.put("d2b2fda1b97c336c7d388ffd19ae091ab5141246",
                new KojiProvider_ProducerMethod_createSession_8b7ca500ac931d5de5d98eae8b5d4c37fc3baa7a_Bean(
                        (Supplier) dep4));
        // These four ids are not put in this method, so they must be registered before it runs.
        Object dep6 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object dep7 = beans.get("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554");
        Object dep8 = beans.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        Object dep9 = beans.get("9566f48b8d7db8fed6ce27afbf0057c6af45a973");
        beans.put("08fff59939857f4e88e3e8f8696ab04cad4deb17",
                new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(
                        (Supplier) dep6, (Supplier) dep7, (Supplier) dep8, (Supplier) dep9));
        Object dep11 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // This reads the Vertx synthetic bean put a few lines above. The health check factory and
        // the scheduler depend on that same put too.
        Object dep12 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) dep11, (Supplier) dep12));
        Object dep14 = beans.get("e0ae6c694455baa40383a452f11a26a0131ab7c0");
        // TokensProducer_Bean is read back by the produceTokens producer bean near the end of this
        // method, so this put has to stay ahead of it.
        beans.put("2f6e140aaec5e8c01b8579735652792525bdfeea", new TokensProducer_Bean((Supplier) dep14));
        Object dep16 = beans.get("8d1a0959a4ae88b9350927217cf28998a03e9f41");
        Object dep17 = beans.get("7b94d74f9e0df8a06f6bd5720a086760f889b793");
        // The same id is looked up three times, so the last three constructor arguments are one
        // and the same Supplier.
        Object dep18 = beans.get("3397a54ff65099765206222b352b9311600e68a2");
        Object dep19 = beans.get("3397a54ff65099765206222b352b9311600e68a2");
        Object dep20 = beans.get("3397a54ff65099765206222b352b9311600e68a2");
        // This bean is read back in addBeans3 by the initCaches producer. This method must
        // therefore run before addBeans3.
        beans.put("aa9121653c52624cfc5d34de325ab760fce963a0",
                new CacheProvider_Bean((Supplier) dep16, (Supplier) dep17,
                        (Supplier) dep18, (Supplier) dep19, (Supplier) dep20));
        Object dep22 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // This interceptor bean is passed to both AnalyzeResource_Bean and VersionResource_Bean
        // below, so it must be put before both of them.
        beans.put("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917",
                new QuarkusRestPathTemplateInterceptor_Bean((Supplier) dep22));
        Object dep24 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("3112ce9aca99565388835244469cf975bcc00e23",
                new QuarkusAsyncHealthCheckFactory_Bean((Supplier) dep24));
        Object dep26 = beans.get("0a3da135d5a8a4c41e7f8a0566b1440a85b0e7f9");
        Object dep27 = beans.get("8d1a0959a4ae88b9350927217cf28998a03e9f41");
        // This takes the managed executor put at the top and the Koji session bean put earlier in
        // this method. Both puts must stay above this one.
        Object dep28 = beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object dep29 = beans.get("d2b2fda1b97c336c7d388ffd19ae091ab5141246");
        // AnalyzeResource_Bean reads Finder_Bean under this id, so this put must come before that
        // lookup.
        beans.put("dd880510796676aef7e20b815a286b75e5699bc2",
                new Finder_Bean((Supplier) dep26, (Supplier) dep27, (Supplier) dep28,
                        (Supplier) dep29));
        // Of the three ids here, only the Vertx one is put in this method. The other two must
        // already be present.
        Object dep31 = beans.get("2480566c4c93757dc0e739a48013b17f9a0be445");
        Object dep32 = beans.get("6ee636106abcff5fb0d3206efb98613ea2e88e65");
        Object dep33 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("e74ebe2267eb4c2da4070ff10cff9af7c30954b9",
                new SimpleScheduler_Bean((Supplier) dep31, (Supplier) dep32, (Supplier) dep33));
        Object dep35 = beans.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
        Object dep36 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b",
                new OpenApiDocumentService_Bean((Supplier) dep35, (Supplier) dep36));
        beans.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        beans.put("70ffe5a7f2bd7b1254eadb20ff8f6d58f50bda79", new ApplicationLifecycle_Bean());
        beans.put("531ed3d89bf2cdcb7be69292b25019d72c65e732", new Scheduled_ApplicationNotRunning_Bean());
        beans.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new RegisterSerializersAndDeserializersCustomizer_Bean());
        // AnalyzeResource_Bean takes nine Suppliers, in constructor parameter order. Three come
        // from puts earlier in this method: the executor, Finder_Bean and the path template
        // interceptor. The rest must already be in the map.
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
        beans.put("f5c855580a469c57621022925705dfa072c2d8ee", new ResteasyClassicLocaleResolver_Bean());
        // This depends on the async health check factory put earlier in this method.
        Object dep54 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) dep54));
        Object dep56 = beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");
        beans.put("281550d186c5582df0bcc27e464fdff425eb7e3d", new VersionResource_Bean((Supplier) dep56));
        beans.put("2a140ffcf73f5c4f660fb57fb1539bafc21d51c1", new LocaleResolversWrapper_Bean());
        beans.put("c6fdaf75ace7736a3204c9664d3858cd7893a45c", new App_Bean());
        beans.put("353cabdf8c5187fcaf30687457f20e0eebbc5264", new RegisterCustomModuleCustomizer_Bean());
        // This is the ObjectMapper producer bean put earlier in this method. The resolver would
        // get null if that put moved below here.
        Object dep61 = beans.get("08fff59939857f4e88e3e8f8696ab04cad4deb17");
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) dep61));
        beans.put("c4545b33a630ce40454cc84d695377d06116d6b1", new MetricsRequestHandler_Bean());
        Object dep64 = beans.get("2f6e140aaec5e8c01b8579735652792525bdfeea");
        beans.put("97ac9a81b314953c74115f45238f8c43c2ca905f",
                new TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean(
                        (Supplier) dep64));
        // This id is not put here. The validator-factory producer in addBeans3 reads the same id
        // and so shares this Supplier.
        Object dep66 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
                new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(
                        (Supplier) dep66));
    }

    /**
     * This runs after addBeans2, because several lookups here read ids that only addBeans2 puts:
     * the tracer producer, the mutiny Vertx bean, the Vertx bean and CacheProvider_Bean. Running
     * it first would pass null Suppliers to those constructors.
     */
    private void addBeans3(Map beans) {
        // Neither id is put in either method shown, so both must already be in the map before this
        // runs.
        Object dep0 = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object dep1 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                        (Supplier) dep0, (Supplier) dep1));
        // All five TracerProducer producer-method beans in this method share the single
        // TracerProducer_Bean registered in addBeans2.
        Object dep3 = beans.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        beans.put("c1c673f312feb3064ac65285922491656d132cf9",
                new TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean(
                        (Supplier) dep3));
        // The base, application and vendor registry beans all take the Supplier stored under this
        // one id.
        Object dep5 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("4c9ba4aca294e732742c0f78640e68d85aff423b",
                new MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean(
                        (Supplier) dep5));
        Object dep7 = beans.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        beans.put("113b4deb502f281131c3cae850277a433a0b8352",
                new TracerProducer_ProducerMethod_getLateBoundSampler_1558e44b1df2ba084e99bbc72631f492ff09d229_Bean(
                        (Supplier) dep7));
        Object dep9 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // This reads the mutiny Vertx producer bean that addBeans2 puts, not the plain Vertx bean.
        Object dep10 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) dep9, (Supplier) dep10));
        Object dep12 = beans.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        beans.put("f7b97a6c6972d194c759a621969e83fb65c7611b",
                new TracerProducer_ProducerMethod_getDelayedAttributes_d27e1c9e635321619691eecb22538460fecca585_Bean(
                        (Supplier) dep12));
        // This is the CacheProvider_Bean from addBeans2. The initCaches producer relies on it
        // being put before this method runs.
        Object dep14 = beans.get("aa9121653c52624cfc5d34de325ab760fce963a0");
        beans.put("5b7bfbd1ff7314dd46a9322476fcb2de01e41f41",
                new CacheProvider_ProducerMethod_initCaches_8643af9a42808f2603bd3fd20f45ec425fe310b9_Bean(
                        (Supplier) dep14));
        Object dep16 = beans.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        beans.put("c92f2b4c0e784f23a99bd60eb57ed2fef2914b44",
                new TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_Bean(
                        (Supplier) dep16));
        Object dep18 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) dep18));
        Object dep20 = beans.get("46425e81f006d6307e9a01350b51096209975ed7");
        beans.put("917ff79f2f219937b943acc87caa376c1284f417",
                new OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean(
                        (Supplier) dep20));
        Object dep22 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("0d791bee718f7cb74b66ef826d40ab530d020963",
                new MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean(
                        (Supplier) dep22));
        Object dep24 = beans.get("ebf5a0d22a7c637c7d7be7c103c7f326bb86f547");
        beans.put("82dfd637bae22dc3d5c00addc433fb199594f23e",
                new OtlpExporterProvider_ProducerMethod_batchSpanProcessorForJaeger_264a3306ccfb8dcb005fc2d18c39a64b39ab4e48_Bean(
                        (Supplier) dep24));
        Object dep26 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        beans.put("9bc2fc51210d73607c00b3d8a8d12923ecac2229",
                new ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean(
                        (Supplier) dep26));
        Object dep28 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // This id is the Vertx synthetic bean put in addBeans2.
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
        // These synthetic beans take no dependencies and no lookup in either method reads them
        // back, so their position in the order does not matter here. A put under an id that is
        // already present replaces the earlier bean.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("777be49f5563055569a690ceca758ae0746df06b",
                new OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean());
    }

}
