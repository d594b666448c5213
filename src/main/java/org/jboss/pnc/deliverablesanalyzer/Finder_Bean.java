/*
 * Describes the application-scoped Finder to the container and builds it. The constructor prepares
 * five suppliers: the first is built here as a Provider<BasicCacheContainer> lookup for the
 * cacheProvider field, and the other four come from the caller. create makes a Finder, fills
 * cacheProvider, cleaner, config, executor and kojiSession in that order, each through a child
 * creational context, and then calls init. get never calls create; it returns one lazily built
 * Finder_ClientProxy, which looks this bean up again by identifier.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Provider;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.pnc.build.finder.core.BuildConfig;
import org.jboss.pnc.build.finder.koji.ClientSession;

/**
 * ApplicationScoped bean for org.jboss.pnc.deliverablesanalyzer.Finder
 */
public class Finder_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the proxy once it is built. The field is volatile, so a proxy stored by one thread is
     * visible to others.
     */
    private volatile Finder_ClientProxy proxy;
    private final Supplier injectProvider1;
    private final Supplier injectProvider2;
    private final Supplier injectProvider3;
    private final Supplier injectProvider4;
    private final Supplier injectProvider5;

    /**
     * Unlike ConfigProvider_Bean.proxy, this needs no try/catch, because Finder_ClientProxy's
     * constructor declares no checked exception.
     */
    private Finder_ClientProxy proxy() {
        Finder_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new Finder_ClientProxy("dd880510796676aef7e20b815a286b75e5699bc2");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameter order matters: injectProvider2 through injectProvider5 feed cleaner, config,
     * executor and kojiSession in create. Swapping arguments would swap what each field receives,
     * and that would surface only as a ClassCastException when create casts.
     */
    public Finder_Bean(Supplier injectProvider2, Supplier injectProvider3, Supplier injectProvider4, Supplier injectProvider5) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The cacheProvider lookup uses the default qualifiers and the type
            // Provider<BasicCacheContainer>. Both classes are loaded by name through the context
            // class loader without initialization.
            Set injectQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Type[] typeArguments = new Type[1];
            Class cacheContainerClass = Class.forName("org.infinispan.commons.api.BasicCacheContainer", false, Thread.currentThread().getContextClassLoader());
            typeArguments[0] = cacheContainerClass;
            Class providerClass = Class.forName("javax.inject.Provider", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl providerType = new ParameterizedTypeImpl(providerClass, typeArguments);
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            HashSet annotations = new HashSet();
            annotations.add(injectLiteral);
            // The reflected field and the set holding only the @Inject literal describe this
            // injection point to InstanceProvider.
            Field cacheProviderField = Reflections.findField(Finder.class, "cacheProvider");
            InstanceProvider cacheInstanceProvider = new InstanceProvider<>(providerType, injectQualifiers, this, annotations, cacheProviderField, -1);
            // FixedValueSupplier makes injectProvider1 return the same InstanceProvider on every
            // get, matching the Supplier shape of the other four.
            this.injectProvider1 = new FixedValueSupplier<>(cacheInstanceProvider);
            this.injectProvider2 = injectProvider2;
            this.injectProvider3 = injectProvider3;
            this.injectProvider4 = injectProvider4;
            this.injectProvider5 = injectProvider5;
            Object[] objects = new Object[2];
            objects[0] = Object.class;
            objects[1] = Class.forName("org.jboss.pnc.deliverablesanalyzer.Finder", false, contextClassLoader);
            this.types = Sets.of(objects);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public String getIdentifier() {
        return "dd880510796676aef7e20b815a286b75e5699bc2";
    }

    public Object get() {
        return this;
    }

    /**
     * Fields are injected one at a time. Each failure is wrapped in a RuntimeException naming the
     * field's type and declaration, so the failing injection point is visible. A failure stops
     * creation before later fields are set and before init runs.
     */
    public Finder create(CreationalContext creationalContext) {
        try {
            Finder finder = new Finder();
            try {
                InjectableReferenceProvider cacheProviderReference = (InjectableReferenceProvider) this.injectProvider1.get();
                // A separate child of the caller's creational context is made for each injected
                // field.
                CreationalContextImpl cacheProviderContext = CreationalContextImpl.child(cacheProviderReference, creationalContext);
                finder.cacheProvider = (Provider) cacheProviderReference.get(cacheProviderContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting javax.inject.Provider<org.infinispan.commons.api.BasicCacheContainer> org.jboss.pnc.deliverablesanalyzer.Finder.cacheProvider", e);
            }
            try {
                InjectableReferenceProvider cleanerReference = (InjectableReferenceProvider) this.injectProvider2.get();
                CreationalContextImpl cleanerContext = CreationalContextImpl.child(cleanerReference, creationalContext);
                finder.cleaner = (Cleaner) cleanerReference.get(cleanerContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.jboss.pnc.deliverablesanalyzer.Cleaner org.jboss.pnc.deliverablesanalyzer.Finder.cleaner", e);
            }
            try {
                InjectableReferenceProvider configReference = (InjectableReferenceProvider) this.injectProvider3.get();
                CreationalContextImpl configContext = CreationalContextImpl.child(configReference, creationalContext);
                finder.config = (BuildConfig) configReference.get(configContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.jboss.pnc.build.finder.core.BuildConfig org.jboss.pnc.deliverablesanalyzer.Finder.config", e);
            }
            try {
                InjectableReferenceProvider executorReference = (InjectableReferenceProvider) this.injectProvider4.get();
                CreationalContextImpl executorContext = CreationalContextImpl.child(executorReference, creationalContext);
                finder.executor = (ManagedExecutor) executorReference.get(executorContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor org.jboss.pnc.deliverablesanalyzer.Finder.executor", e);
            }
            try {
                InjectableReferenceProvider kojiSessionReference = (InjectableReferenceProvider) this.injectProvider5.get();
                CreationalContextImpl kojiSessionContext = CreationalContextImpl.child(kojiSessionReference, creationalContext);
                finder.kojiSession = (ClientSession) kojiSessionReference.get(kojiSessionContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.jboss.pnc.build.finder.koji.ClientSession org.jboss.pnc.deliverablesanalyzer.Finder.kojiSession", e);
            }
            // init runs only after all five fields are set, so it can rely on any of them.
            finder.init();
            return finder;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Returns the shared proxy, so every caller gets the same Finder_ClientProxy; the creational
     * context is not used.
     */
    public Finder get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return Finder.class;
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
        return "dd880510796676aef7e20b815a286b75e5699bc2".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1709909511;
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
