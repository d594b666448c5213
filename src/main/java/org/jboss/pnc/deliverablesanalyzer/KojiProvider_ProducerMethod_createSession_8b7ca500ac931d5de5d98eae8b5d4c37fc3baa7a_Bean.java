/*
 * Registers with the Quarkus ArC container a dependent-style producer bean whose ClientSession
 * values come from calling createSession on a KojiProvider. On each create, the declaring
 * KojiProvider bean is looked up through the injected supplier, an instance is obtained in a
 * context owned by this bean, the session is produced, and the provider instance is then handed
 * straight back to the declaring bean's destroy. Only the session outlives the call. Two beans are
 * equal when their identifier strings match.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.jboss.pnc.build.finder.koji.ClientSession;

public class KojiProvider_ProducerMethod_createSession_8b7ca500ac931d5de5d98eae8b5d4c37fc3baa7a_Bean
        implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier declaringProviderSupplier;

    public KojiProvider_ProducerMethod_createSession_8b7ca500ac931d5de5d98eae8b5d4c37fc3baa7a_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loading with initialize set to false registers the ClientSession type without
            // running its static initializers; a missing class surfaces as ClassNotFoundException
            // through rethrow.
            this.types = Sets.of(Class.forName("org.jboss.pnc.build.finder.koji.ClientSession", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "d2b2fda1b97c336c7d388ffd19ae091ab5141246";
    }

    public Object get() {
        return this;
    }

    public ClientSession create(CreationalContext creationalContext) {
        try {
            // A fresh context tied to this bean holds the provider instance, so the caller's
            // creationalContext is not used here.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            Object declaringBean = declaringProviderSupplier.get();
            Object instance = ((InjectableReferenceProvider) declaringBean).get(ctx);
            ClientSession result = ((KojiProvider) instance).createSession();

            ((InjectableBean) declaringBean).destroy(instance, ctx);
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ClientSession get(CreationalContext creationalContext) {
        ClientSession instance = create(creationalContext);
        // The cast assumes the container's own CreationalContextImpl; any other implementation
        // fails with ClassCastException.
        CreationalContextImpl ctxImpl = (CreationalContextImpl) creationalContext;
        if (ctxImpl.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return KojiProvider.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean carrying the same identifier counts as equal, whatever its class, which
     * keeps this consistent with the constant hashCode.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean)
                    return "d2b2fda1b97c336c7d388ffd19ae091ab5141246"
                            .equals(((InjectableBean) other).getIdentifier());
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2083512296;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to V lets checked throwables escape unwrapped; it never returns, and the
     * RuntimeException return type only allows callers to write throw rethrow(e).
     */
    private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V {
        throw (V) t;
    }
}
