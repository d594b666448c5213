package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Observer_onStart_c0e5b340d10925a8126df1f99c5f1d5eef2d2613;
import org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Observer_onStop_4432d78409b18f04ccea0350715360d63074e55c;

// Builds observer instances from a supplier map and registers removed-bean descriptors
// for runtime configuration, metrics, config producer and health types.
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each block looks up a supplier by a fixed key and appends one observer, so the list order
     * follows the block order here. Keys may repeat across blocks when several observers come from
     * the same declaring class.
     */
    private void addObservers1(Map possibleSuppliers, List observers) {
        // io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65
        {
            // The map is read without a null check; a missing key passes null through the cast
            // into the observer constructor.
            Object supplier = possibleSuppliers.get("e74ebe2267eb4c2da4070ff10cff9af7c30954b9");
            observers.add(new SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65((Supplier)supplier));
        }
        // org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Observer_onStop_4432d78409b18f04ccea0350715360d63074e55c
        {
            Object supplier = possibleSuppliers.get("70ffe5a7f2bd7b1254eadb20ff8f6d58f50bda79");
            observers.add(new ApplicationLifecycle_Observer_onStop_4432d78409b18f04ccea0350715360d63074e55c((Supplier)supplier));
        }
        // org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle_Observer_onStart_c0e5b340d10925a8126df1f99c5f1d5eef2d2613
        {
            // This key is the same one the onStop observer uses, so both lifecycle observers get
            // one shared supplier instance from the map.
            Object supplier = possibleSuppliers.get("70ffe5a7f2bd7b1254eadb20ff8f6d58f50bda79");
            observers.add(new ApplicationLifecycle_Observer_onStart_c0e5b340d10925a8126df1f99c5f1d5eef2d2613((Supplier)supplier));
        }
        // io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49
        {
            Object supplier = possibleSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            observers.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier)supplier));
        }
        // io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b
        {
            Object supplier = possibleSuppliers.get("531ed3d89bf2cdcb7be69292b25019d72c65e732");
            observers.add(new Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b((Supplier)supplier));
        }
        // io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2
        {
            // This key is shared with the shutdown observer above, so both scheduler observers are
            // built from one supplier.
            Object supplier = possibleSuppliers.get("531ed3d89bf2cdcb7be69292b25019d72c65e732");
            observers.add(new Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2((Supplier)supplier));
        }
    }

    /**
     * Each block below builds the type set for one removed bean and adds one RemovedBeanImpl to
     * the list. The shared reflectionRegistrations map works as a cache keyed by type name, so a
     * type loaded once is reused by every later block and by later calls that get the same map.
     */
    static void addRemovedBeans1(List removed, Map reflectionRegistrations) {
        // The context class loader is read once and used for every Class.forName call below.
        // Passing false to forName loads each class without running its static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // io.quarkus.runtime.shutdown.ShutdownConfig
        {
            Set<Type> types = new HashSet<>();
            // A hit in the map reuses the Type already registered; a miss loads the class and
            // stores it, so the next lookup of this name finds it.
            try {
                Object registered = reflectionRegistrations.get("io.quarkus.runtime.shutdown.ShutdownConfig");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Class<?> rClass = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl);
                    reflectionRegistrations.put("io.quarkus.runtime.shutdown.ShutdownConfig", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
            }
            // Synthetic entries have no declaring member string and no qualifiers; only the type
            // set tells them apart.
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        // io.smallrye.metrics.MetricProducer#getConcurrentGauge()
        {
            // A producer method entry can hold several bean types. A failure on one type does not
            // stop the others from loading, because each lookup has its own try block.
            Set<Type> types = new HashSet<>();
            try {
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
            // The member string names the producer method this removed bean came from; the type
            // set holds Metric and ConcurrentGauge if they loaded.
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
                Object registered = reflectionRegistrations.get("java.io.Serializable");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    // Platform types are taken as class literals rather than loaded by name, since
                    // the JDK always provides them.
                    Class<?> rClass = Serializable.class;
                    reflectionRegistrations.put("java.io.Serializable", rClass);
                    types.add(rClass);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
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
                Object registered = reflectionRegistrations.get("java.lang.Comparable<java.lang.String>");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Type[] typeArguments = new Type[1];
                    // The type argument comes from the shared map first, so the parameterized type
                    // reuses the exact String instance that other blocks register and read.
                    typeArguments[0] = (Type)reflectionRegistrations.get("java.lang.String");
                    // On a miss, String.class is stored under its plain name here, so the later
                    // plain lookup for "java.lang.String" finds it and does not register a second
                    // entry.
                    if(typeArguments[0] == null) {
                        Class<?> typeArgument = String.class;
                        reflectionRegistrations.put("java.lang.String", typeArgument);
                        typeArguments[0] = typeArgument;
                    }
                    // The raw Comparable type is read from the shared map as is, with no fallback
                    // load, so this entry relies on what earlier blocks or callers put under that
                    // key.
                    Type rawType = (Type)reflectionRegistrations.get("java.lang.Comparable");
                    Type parameterizedType = new ParameterizedTypeImpl(rawType, typeArguments);
                    // The parameterized type is cached under its full generic name, so any later
                    // block asking for Comparable<String> gets this same object instead of
                    // building a new one.
                    reflectionRegistrations.put("java.lang.Comparable<java.lang.String>", parameterizedType);
                    types.add(parameterizedType);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
            }
            // A new qualifier set is created for each bean, so beans never share one mutable set.
            Set<Annotation> qualifiers = new HashSet<>();
            // The ConfigProperty literal is built with an empty first value and a fixed marker
            // string as its second value, in the same form for every config producer entry here.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", types, qualifiers));
        }
        // io.quarkus.runtime.ThreadPoolConfig
        {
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
     * Same pattern as addRemovedBeans1, using the same map, so types registered there, such as
     * java.io.Serializable, are reused here when both methods get one map.
     */
    static void addRemovedBeans2(List removed, Map reflectionRegistrations) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()
        {
            Set<Type> types = new HashSet<>();
            try {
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
            // The OptionalInt producer has only one bean type, so there is a single lookup before
            // the qualifier is attached.
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
        }
        // io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()
        {
            // HealthRegistry is loaded by name on the first miss. The Wellness block below then
            // reuses the cached Class instead of loading it again.
            Set<Type> types = new HashSet<>();
            try {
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
            // The Liveness and Wellness entries share one bean type and differ only by their
            // qualifier, so the qualifier is what tells the two removed beans apart.
            qualifiers.add(Liveness_ArcAnnotationLiteral.INSTANCE);
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", types, qualifiers));
        }
        // io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()
        {
            // The Float producer's type set ends up as Number, Serializable, Comparable<Float> and
            // Float, each added only if its lookup succeeds.
            Set<Type> types = new HashSet<>();
            try {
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
                Object registered = reflectionRegistrations.get("java.lang.Comparable<java.lang.Float>");
                if(registered != null) {
                    types.add((Type)registered);
                } else {
                    Type[] typeArguments = new Type[1];
                    // Float is registered here before its own block below runs, so that later
                    // lookup hits the map and adds the same Class object to the type set.
                    typeArguments[0] = (Type)reflectionRegistrations.get("java.lang.Float");
                    if(typeArguments[0] == null) {
                        Class<?> typeArgument = Float.class;
                        reflectionRegistrations.put("java.lang.Float", typeArgument);
                        typeArguments[0] = typeArgument;
                    }
                    // The raw Comparable type is again taken only from the map, the same as for
                    // Comparable<String>, so all three parameterized forms share one raw type
                    // entry.
                    Type rawType = (Type)reflectionRegistrations.get("java.lang.Comparable");
                    Type parameterizedType = new ParameterizedTypeImpl(rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Comparable<java.lang.Float>", parameterizedType);
                    types.add(parameterizedType);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
            }
            try {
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
            // The Long producer follows the same shape as the Float one, with Long in place of
            // Float.
            Set<Type> types = new HashSet<>();
            try {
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
                    // Long works the same way as Float: it is registered while building
                    // Comparable<Long>, and the Long block that follows then finds it already in
                    // the map.
                    typeArguments[0] = (Type)reflectionRegistrations.get("java.lang.Long");
                    if(typeArguments[0] == null) {
                        Class<?> typeArgument = Long.class;
                        reflectionRegistrations.put("java.lang.Long", typeArgument);
                        typeArguments[0] = typeArgument;
                    }
                    Type rawType = (Type)reflectionRegistrations.get("java.lang.Comparable");
                    Type parameterizedType = new ParameterizedTypeImpl(rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Comparable<java.lang.Long>", parameterizedType);
                    types.add(parameterizedType);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
            }
            try {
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
            // Wellness_ArcAnnotationLiteral.INSTANCE is a single shared literal, used in the same
            // way as the Liveness one above.
            qualifiers.add(Wellness_ArcAnnotationLiteral.INSTANCE);
            removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers));
        }
    }

}
