package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;

/**
 * Each addRemovedBeans method appends RemovedBeanImpl entries to the given list, one per removed
 * bean, filling in the bean's kind, producer description, types and qualifiers; the shared cache
 * lets later calls reuse types resolved by earlier ones.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in the map by their name, so each one is created or loaded only once.
    static void addRemovedBeans5(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        
        types = new HashSet<>();
        try {
          Object type = cache.get("java.lang.Iterable<T>");
          if (type == null) {
            // The type variable "T" bounded by Object is shared through the cache, so Iterable<T>,
            // Collection<T> and Set<T> all refer to one TypeVariableImpl instance.
            Object typeVariable = cache.get("T");
            if (typeVariable == null) {
              Object bound = cache.get("java.lang.Object");
              if (bound == null) {
                cache.put("java.lang.Object", Object.class);
                bound = Object.class;
              }
              // The bound is looked up by name first, so a cached entry for "java.lang.Object" is
              // used in place of Object.class.
              typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
              cache.put("T", typeVariable);
            }
            // The raw type is read from the cache without a null check and is never put there by
            // this method, so a raw "java.lang.Iterable" entry must already be cached; otherwise
            // the parameterized type gets a null raw type.
            type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Iterable"), new Type[] { (Type) typeVariable });
            cache.put("java.lang.Iterable<T>", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
        }
        try {
          Object type = cache.get("java.util.Collection<T>");
          if (type == null) {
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
            // As with Iterable, the raw "java.util.Collection" entry is expected in the cache
            // already; it is not loaded here.
            type = new ParameterizedTypeImpl((Type) cache.get("java.util.Collection"), new Type[] { (Type) typeVariable });
            cache.put("java.util.Collection<T>", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
        }
        try {
          Object type = cache.get("java.util.Set<T>");
          if (type == null) {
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
            // The raw "java.util.Set" entry is likewise expected in the cache already.
            type = new ParameterizedTypeImpl((Type) cache.get("java.util.Set"), new Type[] { (Type) typeVariable });
            cache.put("java.util.Set<T>", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", t);
        }
        // The three types above, Iterable<T>, Collection<T> and Set<T>, together describe this
        // single removed producer method.
        Set<Annotation> qualifiers;
        qualifiers = new HashSet<>();
        // The qualifier carries an empty name and the marker default value, matching the
        // ConfigProperty injection points this producer served.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
                types,
                qualifiers
            )
        );

        // A fresh set is created for each bean so no bean's types leak into the next one.
        types = new HashSet<>();
        try {
          Object type = cache.get("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
          if (type == null) {
            // Passing false loads the class without initializing it, so no static initializers run
            // while the removed-bean list is built; the context class loader is used so that
            // application classes are visible.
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
        // Synthetic beans have no declaring member, so the description is null; a null qualifier
        // set is passed where no qualifiers were recorded.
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
     * Declares its own qualifiers variable because several beans below carry qualifiers.
     */
    static void addRemovedBeans6(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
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
          Object type = cache.get("java.io.Serializable");
          if (type == null) {
            // JDK types referenced directly as class literals need no class loader lookup; they
            // are stored in the cache so that later lookups by name hit.
            cache.put("java.io.Serializable", Serializable.class);
            type = Serializable.class;
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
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
            // Boolean is looked up again here because the try block before may not have cached it
            // if it failed; the cache keeps one Boolean entry either way.
            Object argument = cache.get("java.lang.Boolean");
            if (argument == null) {
              cache.put("java.lang.Boolean", Boolean.class);
              argument = Boolean.class;
            }
            // The raw "java.lang.Comparable" entry must already be in the cache, because this
            // method never puts it there.
            type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) argument });
            cache.put("java.lang.Comparable<java.lang.Boolean>", type);
          }
          types.add((Type) type);
        } catch (Throwable t) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", t);
        }
        // Serializable, Boolean and Comparable<Boolean> form the type set of the Boolean config
        // producer, with the same ConfigProperty qualifier as the Set producer.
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
        // Startup_ArcAnnotationLiteral.INSTANCE is a shared literal, so it can be reused without
        // being created again for each bean.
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
     * Same pattern as the methods above: each bean gets one class loaded lazily through the cache
     * and is added as a synthetic bean with no qualifiers.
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

}
