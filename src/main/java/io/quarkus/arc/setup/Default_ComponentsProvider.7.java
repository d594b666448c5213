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
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Builds removed-bean descriptors and adds them to a list, resolving each
 * referenced type by name through a shared cache map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends one RemovedBeanImpl per block to removedBeans, always in block order, and may add
     * entries to types. The types map is a cache shared by type name, so every key must be spelled
     * exactly as elsewhere. For example, "java.util.Map<K, V>" with a single space after the comma
     * is a different key from "java.util.Map<K,V>".
     */
    static void addRemovedBeans11(List removedBeans, Map types) {
        // The context class loader is read once and used for every Class.forName call below. Types
        // that cannot be seen from this loader end up reported as unloadable rather than resolved.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            // Each block builds its own set, so types never leak from one removed bean into the
            // next. A HashSet keeps one copy of a type even if the same entry is added twice.
            Set beanTypes = new HashSet<>();
            // Each type lookup has its own try block, so a failure drops only that one type. The
            // remaining types and the removed bean itself are still recorded.
            try {
                Object type = types.get("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig");
                if (type == null) {
                    // Passing false means the class is loaded but not initialized. No static
                    // initializer of the named class runs just to describe a removed bean.
                    type = Class.forName("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", false, cl);
                    // Only a successful load is cached. After a failure the key stays absent, so a
                    // later lookup tries the load again.
                    types.put("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", e);
            }
            // The bean is added even when loading failed and beanTypes is empty. The removed entry
            // is then still recorded, just with no types.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }
        // Removed producer method ConfigProducer#produceByteConfigProperty()
        {
            Set beanTypes = new HashSet<>();
            try {
                // The parameterized type is cached under its full generic name. It is therefore
                // built at most once per map, and the same instance is shared by every bean that
                // lists it.
                Object type = types.get("java.lang.Comparable<java.lang.Byte>");
                if (type == null) {
                    Object byteType = types.get("java.lang.Byte");
                    if (byteType == null) {
                        // Platform classes are put in the cache directly instead of being loaded
                        // by name. Byte cannot be missing from any class loader.
                        types.put("java.lang.Byte", Byte.class);
                        byteType = Byte.class;
                    }
                    // the raw type is only looked up here, never registered
                    type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), new Type[] { (Type) byteType });
                    types.put("java.lang.Comparable<java.lang.Byte>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
            }
            try {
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
            // The qualifier literal is always built from these two fixed strings. It is the only
            // annotation recorded for this removed producer.
            beanAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The description string names the removed producer method. It only labels the entry
            // and is not used for any lookup here.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", beanTypes, beanAnnotations));
        }
        {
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
                // This block and the ones after it all reuse the cached "K" and "V" type
                // variables. Whichever block creates them first fixes their Object bound for every
                // later parameterized type.
                Object type = types.get("java.util.Map<K, V>");
                if (type == null) {
                    // A type variable is cached under its bare name, so all the K arguments below
                    // resolve to the same instance. Changing the bound of one K therefore changes
                    // it for every type built later.
                    Object keyType = types.get("K");
                    if (keyType == null) {
                        // The Object bound is cached like any other platform class. Both K and V
                        // then share one bound instance.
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
                    // The raw type is read straight from the cache without loading it. Whatever
                    // the cache holds under "java.util.Map" at this moment becomes the raw part of
                    // this parameterized type.
                    type = new ParameterizedTypeImpl((Type) types.get("java.util.Map"), new Type[] { (Type) keyType, (Type) valueType });
                    // The result is cached only after both of its arguments have been resolved. An
                    // exception earlier in this block leaves no partial entry in the cache.
                    types.put("java.util.Map<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
            }
            try {
                // This lookup follows the same steps as the Map block above. The resolved K and V
                // are taken from the cache, so this type gets the same variable instances.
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
                    type = new ParameterizedTypeImpl((Type) types.get("org.apache.commons.collections4.Get"), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.Get<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.Get<K, V>", e);
            }
            try {
                // The raw type is taken from the cache by name, and nothing in this block loads
                // it. The same holds for every collections4 type in this group.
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
                    type = new ParameterizedTypeImpl((Type) types.get("org.jboss.pnc.deliverablesanalyzer.BuildConfigCache"), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.jboss.pnc.deliverablesanalyzer.BuildConfigCache<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.pnc.deliverablesanalyzer.BuildConfigCache<K, V>", e);
            }
            try {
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
                    type = new ParameterizedTypeImpl((Type) types.get("org.apache.commons.collections4.Put"), new Type[] { (Type) keyType, (Type) valueType });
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
                    type = new ParameterizedTypeImpl((Type) types.get("org.apache.commons.collections4.map.AbstractIterableMap"), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.map.AbstractIterableMap<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.map.AbstractIterableMap<K, V>", e);
            }
            try {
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
                    type = new ParameterizedTypeImpl((Type) types.get("org.apache.commons.collections4.map.PassiveExpiringMap"), new Type[] { (Type) keyType, (Type) valueType });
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
                    type = new ParameterizedTypeImpl((Type) types.get("org.apache.commons.collections4.IterableGet"), new Type[] { (Type) keyType, (Type) valueType });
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
                    type = new ParameterizedTypeImpl((Type) types.get("org.apache.commons.collections4.map.AbstractMapDecorator"), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.map.AbstractMapDecorator<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.map.AbstractMapDecorator<K, V>", e);
            }
            try {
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
                    type = new ParameterizedTypeImpl((Type) types.get("org.apache.commons.collections4.IterableMap"), new Type[] { (Type) keyType, (Type) valueType });
                    types.put("org.apache.commons.collections4.IterableMap<K, V>", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.apache.commons.collections4.IterableMap<K, V>", e);
            }
            // A null kind and a null description mean this removed bean carries only its type set.
            // Here that set has up to ten entries, fewer if any lookup failed.
            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes, null));
        }
        {
            Set beanTypes = new HashSet<>();
            try {
                // This name is resolved through the context class loader. If it is absent at run
                // time, this bean is recorded with an empty type set.
                Object type = types.get("io.smallrye.health.AsyncHealthCheckFactory");
                if (type == null) {
                    type = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl);
                    types.put("io.smallrye.health.AsyncHealthCheckFactory", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
            }
            // A single-type removed bean still gets its own entry, even when its only type failed
            // to load.
            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes, null));
        }
        {
            Set beanTypes = new HashSet<>();
            try {
                // This name is resolved the same way as the one above: it is loaded once without
                // initialization, and a successful load is cached.
                Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
                if (type == null) {
                    type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
                    types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
                }
                beanTypes.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
            }
            // This is the last entry this method appends. Callers that read removedBeans see the
            // entries in the same order as these blocks.
            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes, null));
        }
    }
}
