/*
 * Describes to ArC a singleton-scoped bean of RegisterCustomModuleCustomizer, advertised under its
 * own class, ObjectMapperCustomizer, Comparable of ObjectMapperCustomizer and Object. create
 * builds an instance with the no-argument constructor. get does not call create itself; it defers
 * to the active Singleton context, which under CDI context rules reuses a stored instance or
 * creates one through this bean.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterCustomModuleCustomizer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public RegisterCustomModuleCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes load by name through the context class loader without initialization; any
            // loading failure is rethrown unchanged.
            this.types = Sets.of(new ParameterizedTypeImpl(
                    Comparable.class,
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl)),
                    Class.forName("org.jboss.pnc.deliverablesanalyzer.RegisterCustomModuleCustomizer", false, cl),
                    Object.class,
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "353cabdf8c5187fcaf30687457f20e0eebbc5264";
    }

    public Object get() {
        return this;
    }

    public RegisterCustomModuleCustomizer create(CreationalContext creationalContext) {
        return new RegisterCustomModuleCustomizer();
    }

    public RegisterCustomModuleCustomizer get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        // The incoming creationalContext is ignored; the singleton context receives a new one
        // owned by this bean, so every caller shares one instance.
        Context context = container.getActiveContext(Singleton.class);
        return (RegisterCustomModuleCustomizer) context.get(this, ctx);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterCustomModuleCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests solely on the identifier string, so two bean objects with the same identifier
     * compare equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean)
                    return "353cabdf8c5187fcaf30687457f20e0eebbc5264"
                            .equals(((InjectableBean) other).getIdentifier());
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -769583798;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows checked exceptions unwrapped; the declared return value is never produced.
     */
    private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V {
        throw (V) t;
    }
}
