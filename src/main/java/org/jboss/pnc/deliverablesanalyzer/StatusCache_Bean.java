/*
 * Exposes StatusCache to ArC as a singleton bean under its own type and every supertype of its
 * PassiveExpiringMap base, from Map and Serializable down to the collections4 Get, Put and
 * IterableMap interfaces. An injection point declaring any of these types can therefore be matched
 * against this bean. create calls the no-argument constructor, while get routes through the active
 * Singleton context so callers share a single cache instance. Equality and hashing use fixed
 * values rather than object identity.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class StatusCache_Bean implements InjectableBean, Supplier {
    private final Set types;

    public StatusCache_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Each generic type keeps its type variables K and V, each bounded by Object, instead
            // of concrete arguments. The bean is therefore advertised as, for example, Map of K
            // and V rather than a specific Map type. Serializable and Object are added as raw
            // types. All classes load by name without initialization, and a failure to load any
            // one of them aborts construction through rethrow.
            this.types = Sets.of(
                    new ParameterizedTypeImpl(
                            Class.forName("org.jboss.pnc.deliverablesanalyzer.StatusCache", false, cl),
                            new TypeVariableImpl("K", new Type[] { Object.class }),
                            new TypeVariableImpl("V", new Type[] { Object.class })),
                    Serializable.class,
                    new ParameterizedTypeImpl(
                            Map.class,
                            new TypeVariableImpl("K", new Type[] { Object.class }),
                            new TypeVariableImpl("V", new Type[] { Object.class })),
                    new ParameterizedTypeImpl(
                            Class.forName("org.apache.commons.collections4.Get", false, cl),
                            new TypeVariableImpl("K", new Type[] { Object.class }),
                            new TypeVariableImpl("V", new Type[] { Object.class })),
                    new ParameterizedTypeImpl(
                            Class.forName("org.apache.commons.collections4.Put", false, cl),
                            new TypeVariableImpl("K", new Type[] { Object.class }),
                            new TypeVariableImpl("V", new Type[] { Object.class })),
                    new ParameterizedTypeImpl(
                            Class.forName("org.apache.commons.collections4.map.AbstractIterableMap", false, cl),
                            new TypeVariableImpl("K", new Type[] { Object.class }),
                            new TypeVariableImpl("V", new Type[] { Object.class })),
                    Object.class,
                    new ParameterizedTypeImpl(
                            Class.forName("org.apache.commons.collections4.map.PassiveExpiringMap", false, cl),
                            new TypeVariableImpl("K", new Type[] { Object.class }),
                            new TypeVariableImpl("V", new Type[] { Object.class })),
                    new ParameterizedTypeImpl(
                            Class.forName("org.apache.commons.collections4.IterableGet", false, cl),
                            new TypeVariableImpl("K", new Type[] { Object.class }),
                            new TypeVariableImpl("V", new Type[] { Object.class })),
                    new ParameterizedTypeImpl(
                            Class.forName("org.apache.commons.collections4.map.AbstractMapDecorator", false, cl),
                            new TypeVariableImpl("K", new Type[] { Object.class }),
                            new TypeVariableImpl("V", new Type[] { Object.class })),
                    new ParameterizedTypeImpl(
                            Class.forName("org.apache.commons.collections4.IterableMap", false, cl),
                            new TypeVariableImpl("K", new Type[] { Object.class }),
                            new TypeVariableImpl("V", new Type[] { Object.class })));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "b8c561ed8881eca35cf5f4d97222c0660f6d027d";
    }

    public Object get() {
        return this;
    }

    /**
     * Each call yields a new, empty cache. Sharing comes only from get going through the singleton
     * context, so calling create directly bypasses that.
     */
    public StatusCache create(CreationalContext creationalContext) {
        return new StatusCache();
    }

    /**
     * The caller's creationalContext is not passed on; a new one owned by this bean goes to the
     * Singleton context, which returns the stored instance or asks this bean to create one.
     */
    public StatusCache get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        Context context = container.getActiveContext(Singleton.class);
        return (StatusCache) context.get(this, ctx);
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * The Singleton scope returned here must agree with the context looked up in get, or lookups
     * and scope metadata would disagree.
     */
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return StatusCache.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier string is equal, regardless of its class or
     * instance.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean)
                    return "b8c561ed8881eca35cf5f4d97222c0660f6d027d"
                            .equals(((InjectableBean) other).getIdentifier());
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * A fixed hash keeps equal beans hashing alike, because equality never depends on object
     * identity.
     */
    public int hashCode() {
        return 1559801958;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets checked throwables such as ClassNotFoundException leave the constructor unchanged
     * without being wrapped; the RuntimeException result is never actually returned.
     */
    private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V {
        throw (V) t;
    }
}
