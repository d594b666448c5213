package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

// Helper methods that add removed-bean descriptors to a list, resolving each bean type
// by name from a cache map or by loading it with the context class loader.
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Every type is looked up by name in loadedClasses first and stored there after resolving, so
     * the map is shared across these methods and each name resolves at most once per map.
     */
    static void addRemovedBeans3(List removedBeans, Map loadedClasses) {
        // Names not referenced as class literals are loaded through the thread's context class
        // loader, so the result depends on which loader is current when this runs.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> shortTypes = new HashSet<>();
        try {
            java.lang.String className = "java.lang.Number";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(className);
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
        try {
            // The cache key is the full generic signature, so the parameterized form is built once
            // and later lookups of the same string reuse that instance instead of building a new
            // ParameterizedTypeImpl.
            java.lang.String className = "java.lang.Comparable<java.lang.Short>";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(className);
            if (type == null) {
                Type[] typeArgs = new Type[1];
                // The type argument shares the "java.lang.Short" cache entry with the plain Short
                // type added above, so both end up as the same Class object.
                java.lang.String argClassName = "java.lang.Short";
                java.lang.reflect.Type typeArg = (java.lang.reflect.Type) loadedClasses.get(argClassName);
                if (typeArg == null) {
                    typeArg = Short.class;
                    loadedClasses.put(argClassName, typeArg);
                }
                typeArgs[0] = typeArg;
                // The raw type is read only from loadedClasses and is never put there by this
                // method, so this relies on an earlier caller having stored
                // "java.lang.Comparable"; if absent, null is passed as the raw type.
                type = new ParameterizedTypeImpl((Type) loadedClasses.get("java.lang.Comparable"), typeArgs);
                loadedClasses.put(className, type);
            }
            shortTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        Set<java.lang.annotation.Annotation> shortQualifiers = new HashSet<>();
        // The qualifier uses an empty name and the same default-value string as the OptionalLong
        // entry, so qualifier equality between the two descriptors depends on these arguments
        // matching exactly.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        shortQualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", shortTypes, shortQualifiers));
        Set<java.lang.reflect.Type> servletProducerTypes = new HashSet<>();
        try {
            java.lang.String name = "io.quarkus.undertow.runtime.ServletProducer";
            java.lang.reflect.Type type = (java.lang.reflect.Type) loadedClasses.get(name);
            if (type == null) {
                // Passing false loads the class without running its static initializers, so
                // recording a removed bean does not trigger class initialization.
                type = Class.forName(name, false, classLoader);
                loadedClasses.put(name, type);
            }
            servletProducerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletProducer", e);
        }
        // This descriptor has no kind, description or qualifiers; only its type set identifies it,
        // and that set is empty if the class cannot be loaded.
        removedBeans.add(new RemovedBeanImpl((InjectableBean.Kind) null, (String) null, servletProducerTypes, (Set) null));
        Set<java.lang.reflect.Type> loggerTypes = new HashSet<>();
        try {
            // Serializable was already cached in the Short block above, so this lookup normally
            // hits the map rather than storing again.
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
        // The logger-name qualifier is created with an empty value.
        LoggerName_ArcAnnotationLiteral loggerName = new LoggerName_ArcAnnotationLiteral("");
        loggerQualifiers.add(loggerName);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", loggerTypes, loggerQualifiers));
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
        // Synthetic descriptors carry a kind but no description and no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, bannerConfigTypes, (Set) null));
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
     * Same pattern as addRemovedBeans3: look up by name, load on a miss, cache, and report each
     * failure without stopping the remaining entries.
     */
    static void addRemovedBeans4(List removedBeans, Map loadedClasses) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // The five metric interfaces are collected into one set, so a failure on any one only
        // drops that type from the timer descriptor.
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
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getTimer()", timerTypes, (Set) null));
        Set<java.lang.reflect.Type> otlpConfigTypes = new HashSet<>();
        try {
            // The "$" marks a nested class in binary-name form, which Class.forName requires; a
            // dotted source name would not load.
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
        // A fresh qualifier instance is built here rather than reused from addRemovedBeans3, since
        // each method keeps only local state apart from the shared map.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        optionalLongQualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", optionalLongTypes, optionalLongQualifiers));
    }
}
