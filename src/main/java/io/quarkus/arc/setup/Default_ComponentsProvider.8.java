package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;

/**
 * Registers removed-bean descriptors, one RemovedBeanImpl per removed bean. Each one carries its
 * bean types and, where present, its qualifiers and the producer method it came from. Types are
 * shared across the addRemovedBeansN methods through the cache map, which is keyed by type name,
 * so a type is resolved only once however many beans list it.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each entry appended here is either a SYNTHETIC bean with no declaring member or a
     * PRODUCER_METHOD bean named as "class#method()". When every lookup for a bean fails, the bean
     * is still added, just with an empty type set.
     */
    static void addRemovedBeans12(List beans, Map cache) {
        // The context class loader is read once, and every Class.forName in this method uses it. A
        // type whose class is visible only to a different loader fails to load and is reported
        // rather than added.
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types;
        types = new HashSet<>();
        // A failed lookup is caught here and reported, and it does not abort the method. The
        // remaining beans are still registered, and only this one type is missing from its bean's
        // set.
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Passing false to Class.forName loads the class without running its static
                // initializers. Only its identity as a bean type is needed.
                Class loaded = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);
                // Only a successfully loaded class is stored in the cache. A name that fails is
                // therefore retried, and reported again, on every later lookup.
                cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        // Each bean gets a fresh set. Reusing the previous set would carry its types over into the
        // next bean.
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
        // A cached Gauge<T> is reused as is, so its type variable and raw type come from whoever
        // built it first.
        try {
            Object cached = cache.get("org.eclipse.microprofile.metrics.Gauge<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                // The type variable is cached under its full declaration, "T extends
                // java.lang.Number". A plain "T" key, bounded by Object, is a different entry, so
                // the two variables never overwrite each other.
                Object cachedVariable = cache.get("T extends java.lang.Number");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Number");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        // Number is already visible as a literal class, so it goes into the cache
                        // without any loading.
                        cache.put("java.lang.Number", Number.class);
                        bound = Number.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T extends java.lang.Number", typeVariable);
                    variable = typeVariable;
                }
                arguments[0] = (Type) variable;
                // the raw type is looked up in the cache only, not loaded here
                Object rawType = cache.get("org.eclipse.microprofile.metrics.Gauge");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.metrics.Gauge<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            // A failure here drops only Gauge<T> from this bean. The Metric entry that was added
            // just above stays in the set.
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Gauge<T>", e);
        }
        // The bean's types are whatever the two lookups above produced, Metric and Gauge<T>.
        // Either one may be missing if its lookup failed.
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getGauge()", types, null));
        types = new HashSet<>();
        try {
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
        // This bean's set collects both the servlet response type and its HTTP subtype, each
        // resolved independently. If javax.servlet is absent, both lookups fail and the bean is
        // registered with no types.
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
     * This method follows the same pattern as addRemovedBeans12, and it adds qualifier sets for
     * the config and health producer beans.
     */
    static void addRemovedBeans13(List beans, Map cache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;
        types = new HashSet<>();
        try {
            // This reads the same "org.eclipse.microprofile.metrics.Metric" key as
            // addRemovedBeans12. If that method ran first with the same map, the cached class is
            // returned here.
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
            Object cached = cache.get("java.util.function.Supplier<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                // "T" means the unbounded-style variable whose bound is Object. Supplier<T>,
                // Iterable<T>, Collection<T> and List<T> all resolve to the same cached
                // TypeVariableImpl instance once it exists.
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
                        // Object is always resolvable, so it is cached without loading.
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variable = typeVariable;
                }
                arguments[0] = (Type) variable;
                // As with Gauge, the raw type is only read from the cache. A missing
                // "java.util.function.Supplier" entry leaves a null raw type inside the cached
                // parameterized type.
                Object rawType = cache.get("java.util.function.Supplier");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.function.Supplier<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        // Qualifiers are given per bean. This set holds a single ConfigProperty literal built from
        // the two strings below.
        qualifiers = new HashSet<>();
        // The same literal instance is reused for the List producer further down. The two beans
        // compare equal on this qualifier.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", types, qualifiers));
        // The List producer bean is registered under three types: Iterable<T>, Collection<T> and
        // List<T>. Each is built and cached separately and shares the same T.
        types = new HashSet<>();
        try {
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
                Object rawType = cache.get("java.lang.Iterable");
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
                Object rawType = cache.get("java.util.Collection");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.Collection<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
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
                Object rawType = cache.get("java.util.List");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.List<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        // This is a new set holding the same literal instance. The Supplier bean's set is not
        // shared.
        qualifiers = new HashSet<>();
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
        // The readiness registry bean is distinguished only by the Readiness qualifier. Its single
        // type, HealthRegistry, may be absent if loading failed.
        qualifiers = new HashSet<>();
        qualifiers.add(Readiness_ArcAnnotationLiteral.INSTANCE);
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types, qualifiers));
    }

    /**
     * This continues the registration for config and metrics beans. It uses the same cache keys,
     * so types loaded by the earlier methods are reused here.
     */
    static void addRemovedBeans14(List beans, Map cache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types;
        types = new HashSet<>();
        try {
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
        // Counter joins the Metric and Counting entries resolved above in one set for the
        // getCounter producer bean.
        try {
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
                // As elsewhere, the class is loaded without initialization through the context
                // class loader, and it is cached only when loading succeeds.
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


}
