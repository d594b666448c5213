package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Supplies descriptors of removed beans, each a RemovedBeanImpl built from a set of bean types
 * plus optional kind, description and qualifiers; the addRemovedBeans methods only append to the
 * caller's list and never clear it.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved bean types are cached in the map, keyed by their type name.
    static void addRemovedBeans8(List list, Map map) {
        // Every type lookup uses the thread context class loader, so a type visible only to
        // another loader is reported through unableToLoadRemovedBeanType instead of being added.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        {
            HashSet beanTypes = new HashSet();
            try {
                // The map is shared across calls: a type resolved here is reused by any later
                // block or method that asks for the same key, so keys must stay the exact strings
                // used elsewhere.
                Object type = map.get("javax.enterprise.context.control.RequestContextController");
                if (type == null) {
                    // Passing false for initialize loads the class without running its static
                    // initializers, so recording a removed bean never triggers side effects in the
                    // removed type.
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
            // A null kind, description and qualifier set are passed when nothing is known about
            // the removed bean beyond its types.
            RemovedBeanImpl bean = new RemovedBeanImpl(null, null, beanTypes, null);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // Parameterized types are cached under their full generic spelling, so
                // "java.util.Map<K, V>" and the raw "java.util.Map" are separate entries.
                Object mapType = map.get("java.util.Map<K, V>");
                if (mapType == null) {
                    Type[] typeArguments = new Type[2];
                    // Type variables are cached by bare name, so any later lookup of "K" in the
                    // same map gets this variable bounded by Object, whatever declaration it came
                    // from.
                    Object keyVariable = map.get("K");
                    if (keyVariable == null) {
                        Type[] keyBounds = new Type[1];
                        Object objectType = map.get("java.lang.Object");
                        if (objectType == null) {
                            map.put("java.lang.Object", Object.class);
                            objectType = Object.class;
                        }
                        // A type variable with no declared bound gets Object as its single bound,
                        // matching how reflection reports an unbounded variable.
                        keyBounds[0] = (Type) objectType;
                        TypeVariableImpl variable = new TypeVariableImpl("K", keyBounds);
                        map.put("K", variable);
                        keyVariable = variable;
                    }
                    typeArguments[0] = (Type) keyVariable;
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
                    // The raw Map type is only read here, never loaded or put; if no earlier call
                    // stored "java.util.Map", null is passed as the raw type of the parameterized
                    // type.
                    Object rawType = map.get("java.util.Map");
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    // Caching the finished parameterized type means later requests skip rebuilding
                    // K, V and the raw type entirely.
                    map.put("java.util.Map<K, V>", parameterized);
                    mapType = parameterized;
                }
                beanTypes.add(mapType);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", t);
            }
            HashSet qualifiers = new HashSet();
            // The qualifier pairs an empty name with the unconfigured-default marker string, so it
            // stands for any @ConfigProperty injection point rather than a particular property.
            java.lang.annotation.Annotation configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers.add(configProperty);
            // The description names the producer method that declared the removed bean, in the
            // form Class#method().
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
     * configProperty is declared at method scope so the qualifier literal created in the Character
     * block can be reused by the ConfigValue block after it.
     */
    static void addRemovedBeans9(List list, Map map) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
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
                    // JDK types are taken from their class literal rather than Class.forName, so
                    // this branch cannot fail to load; the catch only guards the map operations.
                    map.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // A producer's bean types include every supertype and implemented interface, hence
                // Serializable, Comparable<Character> and Character together for one producer.
                Object comparableType = map.get("java.lang.Comparable<java.lang.Character>");
                if (comparableType == null) {
                    Type[] typeArguments = new Type[1];
                    Object characterType = map.get("java.lang.Character");
                    if (characterType == null) {
                        map.put("java.lang.Character", Character.class);
                        characterType = Character.class;
                    }
                    typeArguments[0] = (Type) characterType;
                    // As with Map, the raw Comparable is only read from the map; it stays null
                    // unless an earlier caller stored it under "java.lang.Comparable".
                    Object rawType = map.get("java.lang.Comparable");
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    map.put("java.lang.Comparable<java.lang.Character>", parameterized);
                    comparableType = parameterized;
                }
                beanTypes.add(comparableType);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", t);
            }
            try {
                // This lookup hits the Character entry just stored while building
                // Comparable<Character>, so the same Class object is added and no second put
                // happens.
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
            configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers.add(configProperty);
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", beanTypes, qualifiers);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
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
            // Reuses the literal assigned in the Character block; moving or removing that block
            // would leave configProperty unassigned and stop this method from compiling.
            qualifiers.add(configProperty);
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", beanTypes, qualifiers);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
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
            // No qualifier set is passed, unlike the config producers, because this producer is
            // matched by type alone.
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#request()", beanTypes, null);
            list.add(bean);
        }
    }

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
            // One literal is shared by both beans in this block, the OptionalDouble producer and
            // the Double producer that follows.
            java.lang.annotation.Annotation configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers.add(configProperty);
            RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", beanTypes, qualifiers);
            list.add(bean);
            // A second bean is built in the same block with its own type and qualifier sets, so
            // the two removed beans never share mutable sets.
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
                // Double is stored here first, so the Comparable<Double> step below finds it in
                // the map and its fallback put does not run.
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
                    // The fallback still covers a map where the Double step above failed before
                    // its put.
                    Object doubleType = map.get("java.lang.Double");
                    if (doubleType == null) {
                        map.put("java.lang.Double", Double.class);
                        doubleType = Double.class;
                    }
                    typeArguments[0] = (Type) doubleType;
                    Object rawType = map.get("java.lang.Comparable");
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    map.put("java.lang.Comparable<java.lang.Double>", parameterized);
                    comparableType = parameterized;
                }
                beanTypes2.add(comparableType);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", t);
            }
            HashSet qualifiers2 = new HashSet();
            qualifiers2.add(configProperty);
            RemovedBeanImpl bean2 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", beanTypes2, qualifiers2);
            list.add(bean2);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                Object type = map.get("io.smallrye.metrics.MetricProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.metrics.MetricProducer", false, loader);
                    map.put("io.smallrye.metrics.MetricProducer", type);
                }
                beanTypes.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.metrics.MetricProducer", t);
            }
            // MetricProducer itself is recorded as a removed bean of unknown kind, separate from
            // the producer-method bean for getHistogram below.
            RemovedBeanImpl bean = new RemovedBeanImpl(null, null, beanTypes, null);
            list.add(bean);
        }
        {
            HashSet beanTypes = new HashSet();
            try {
                // The histogram producer's bean types are its interface hierarchy: Metric,
                // Counting, Histogram and Sampling, each loaded independently so one missing
                // interface does not drop the others.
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
}
