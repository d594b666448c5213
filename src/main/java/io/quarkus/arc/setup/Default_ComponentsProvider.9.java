package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * A components provider that registers the beans removed at build time.
 * <p>
 * Types of removed beans are loaded reflectively through {@link Class#forName(String, boolean, ClassLoader)}
 * and cached in the given map by their type name.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends one RemovedBeanImpl per block to removedBeans, in block order, and fills
     * reflectionRegistrations with every type it resolves. Both arguments are mutated and must be
     * writable.
     */
    static void addRemovedBeans15(
            final List removedBeans, final Map<String, Object> reflectionRegistrations) {
        // The context class loader is read once per method; every Class.forName call below uses
        // it, so classes resolve against the loader active when this runs.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            Set types15 = new HashSet<>();
            // Each type gets its own try block so that one missing class removes only that type
            // from the set; the bean is still recorded with the rest.
            try {
                // The map is shared across all removed beans and both methods, keyed by type name.
                // Checking it first means each class is loaded at most once per map, for example
                // Serializable, used by three beans here.
                Object registered = reflectionRegistrations.get("org.eclipse.microprofile.metrics.Meter");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    // The second argument, false, loads the class without running its static
                    // initializers, so listing a removed bean never triggers class setup.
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
            // The kind and description identify the producer method that declared this bean; the
            // types set may be smaller than declared if any load failed above.
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind,
                    "io.smallrye.metrics.MetricProducer#getMeter()",
                    types15, null));
        }
        {
            // Each block uses a fresh set, so the reused variable name never carries types from
            // one bean to the next.
            Set types15 = new HashSet<>();
            try {
                Object registered = reflectionRegistrations.get("java.io.Serializable");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    // JDK types are referenced directly as class literals instead of loaded by
                    // name, since they are always on the boot class path; they are still cached so
                    // that generic entries can reuse them.
                    reflectionRegistrations.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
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
                Object registered = reflectionRegistrations.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
                    // A parameterized type is built only on a cache miss; the result is stored
                    // under its full generic name, so a later lookup of the same string returns
                    // the same ParameterizedTypeImpl.
                    Type[] typeArguments = new Type[1];
                    // The type argument comes from the same cache as the plain type entries, so
                    // LaunchMode here is the Class object already put there by the first entry of
                    // this bean, if that lookup succeeded.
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
                    // The raw type is only read from the map and never put there by this method,
                    // so it depends on what the caller registered before.
                    Object rawType = reflectionRegistrations.get("java.lang.Enum");
                    // If the raw type or argument lookup throws, the catch below drops this
                    // generic type alone and the bean is still added with the types that loaded.
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", parameterized);
                    type = parameterized;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
            }
            try {
                // Same lookup pattern as the Enum entry above, with Comparable as the raw type and
                // LaunchMode as the single argument.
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
                    Object rawType = reflectionRegistrations.get("java.lang.Comparable");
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
                    // Integer is taken from the cache if the first entry of this block stored it,
                    // otherwise stored now; either way the argument is the Integer class literal.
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
                    Object rawType = reflectionRegistrations.get("java.lang.Comparable");
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                    reflectionRegistrations.put("java.lang.Comparable<java.lang.Integer>", parameterized);
                    type = parameterized;
                }
                types15.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", t);
            }
            // Qualifiers are recorded only for this bean; the others pass null qualifiers.
            Set quals15 = new HashSet<>();
            // The literal carries an empty name and the given default value string exactly as the
            // ConfigProperty literal constructor takes them.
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
            // This bean lists only its type, MetricNameFactory.
            Set types15 = new HashSet<>();
            try {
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
            // Kind and description are null, so this removed bean is described only by its types.
            removedBeans.add(new RemovedBeanImpl(null,
                    null,
                    types15, null));
        }
    }

    /**
     * Same contract as addRemovedBeans15 for one further bean; it shares the same map, so types
     * already resolved there are not loaded again.
     */
    static void addRemovedBeans16(
            final List removedBeans, final Map<String, Object> reflectionRegistrations) {
        // Read again here because this method may be called on its own, without the one above.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            Set types16 = new HashSet<>();
            // A load failure is reported and the bean is still added, possibly with an empty types
            // set.
            try {
                Object registered = reflectionRegistrations.get("io.smallrye.metrics.interceptors.MetricName");
                Object type;
                if (registered != null) {
                    type = registered;
                } else {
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
}
