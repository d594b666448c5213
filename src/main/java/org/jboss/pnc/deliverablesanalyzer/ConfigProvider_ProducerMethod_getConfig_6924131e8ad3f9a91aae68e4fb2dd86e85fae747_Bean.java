/*
 * Registers the BuildConfig returned by ConfigProvider.getConfig() as an injectable bean. It keeps
 * a Supplier for the ConfigProvider bean. create gets that bean's client proxy, unwraps the
 * contextual instance and calls getConfig on it, so every get makes a fresh call to the producer.
 * get then ties the result to the caller's creational context when that context already holds
 * dependent instances. The reported types are BuildConfig and Object, while the bean class is
 * ConfigProvider, the declaring class.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.jboss.pnc.build.finder.core.BuildConfig;

/**
 * Bean for the org.jboss.pnc.build.finder.core.BuildConfig produced by ConfigProvider.getConfig()
 */
public class ConfigProvider_ProducerMethod_getConfig_6924131e8ad3f9a91aae68e4fb2dd86e85fae747_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    /**
     * Stores the supplier without calling it; the declaring bean is fetched only later, in
     * getDeclaringBean and create.
     */
    public ConfigProvider_ProducerMethod_getConfig_6924131e8ad3f9a91aae68e4fb2dd86e85fae747_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Object[] objects = new Object[2];
            objects[0] = Class.forName("org.jboss.pnc.build.finder.core.BuildConfig", false, contextClassLoader);
            objects[1] = Object.class;
            this.types = Sets.of(objects);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public String getIdentifier() {
        return "8d1a0959a4ae88b9350927217cf28998a03e9f41";
    }

    public Object get() {
        return this;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public BuildConfig create(CreationalContext creationalContext) {
        // Resolve the declaring ConfigProvider through its client proxy and call the producer method
        CreationalContextImpl declaringProviderCreationalContext = new CreationalContextImpl<>(this);
        InjectableReferenceProvider declaringProviderBeanProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The provider must return a ClientProxy, as ConfigProvider_Bean.get does; anything else
        // fails here with a ClassCastException.
        ClientProxy declaringClientProxy = (ClientProxy) declaringProviderBeanProvider.get(declaringProviderCreationalContext);
        // The unwrapped instance is the same object the proxy's getConfig would forward to, so
        // calling it directly skips one forwarding step.
        ConfigProvider configProvider = (ConfigProvider) declaringClientProxy.arc_contextualInstance();
        return configProvider.getConfig();
    }

    /**
     * Assumes the container passes a CreationalContextImpl. The result is registered with the
     * parent only when that context already has dependent instances, so a context with none is
     * left untouched.
     */
    public BuildConfig get(CreationalContext creationalContext) {
        BuildConfig instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ConfigProvider.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier string, whatever its class.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "8d1a0959a4ae88b9350927217cf28998a03e9f41".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Fixed value that depends on no field.
     */
    public int hashCode() {
        return -1185443127;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t unchanged, including checked exceptions, because the cast to T is erased and T is
     * inferred as unchecked at the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
