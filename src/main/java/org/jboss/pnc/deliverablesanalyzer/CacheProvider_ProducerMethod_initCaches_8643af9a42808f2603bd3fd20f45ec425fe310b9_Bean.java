/*
 * Exposes the BasicCacheContainer returned by CacheProvider.initCaches() as a bean, and sends its
 * disposal to CacheProvider.close. Creation and disposal each get a CacheProvider from the
 * declaring supplier, call the method on it, and then destroy that CacheProvider. create() uses a
 * context owned by this bean, while destroy() uses a new context with no owner and releases it
 * together with the caller's context.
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

import org.infinispan.commons.api.BasicCacheContainer;

public class CacheProvider_ProducerMethod_initCaches_8643af9a42808f2603bd3fd20f45ec425fe310b9_Bean
    implements InjectableBean, Supplier {
  @Override
  public String getIdentifier() {
    return "5b7bfbd1ff7314dd46a9322476fcb2de01e41f41";
  }

  private final Supplier declaringProviderSupplier;

  public CacheProvider_ProducerMethod_initCaches_8643af9a42808f2603bd3fd20f45ec425fe310b9_Bean(
      Supplier declaringProvider) {
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

    this.declaringProviderSupplier = declaringProvider;
    try {
      // Lookups by Object, Lifecycle or BasicCacheContainer all resolve to this producer.
      this.types =
          Sets.of(
              Object.class,
              Class.forName("org.infinispan.commons.api.Lifecycle", false, classLoader),
              Class.forName("org.infinispan.commons.api.BasicCacheContainer", false, classLoader));
    } catch (ClassNotFoundException ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * Disposal needs a CacheProvider of its own. One is obtained in a context with no owning bean,
   * close(container) runs on it, and then that provider is destroyed and both contexts are
   * released.
   */
  public void destroy(BasicCacheContainer container, CreationalContext creationalContext) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // acquire the declaring instance to invoke the disposer method
    CreationalContextImpl parentCtx = new CreationalContextImpl(null);
    Object instance = provider.get(parentCtx);
    ((CacheProvider) instance).close(container);
    // Destroy the declaring instance, then release its dependents
    ((InjectableBean) provider).destroy(instance, parentCtx);
    // Runs after the CacheProvider is destroyed, so anything created while injecting it is
    // released too.
    parentCtx.release();
    creationalContext.release();
  }

  @Override
  public void destroy(Object instance, CreationalContext creationalContext) {
    destroy((BasicCacheContainer) instance, creationalContext);
  }

  public BasicCacheContainer create(CreationalContext creationalContext) {
    // The CacheProvider made for this call is tracked in a context owned by this bean, not by the
    // caller.
    CreationalContextImpl ctx = new CreationalContextImpl(this);
    Object instance = null;
    InjectableReferenceProvider provider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // acquire and create the declaring instance
    instance = provider.get(ctx);
    // Invoke the method
    BasicCacheContainer result;
    try {
      // Any Throwable, checked or not, leaves through rethrow$ without being wrapped.
      result = ((CacheProvider) instance).initCaches();
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
    // Destroy the declaring instance
    ((InjectableBean) provider).destroy(instance, ctx);

    // The container outlives the CacheProvider that produced it, which was destroyed just above.
    return result;
  }

  /**
   * Unlike the other beans here, the created container is registered with the caller's context
   * every time, without first checking for dependents.
   */
  public BasicCacheContainer get(CreationalContext creationalContext) {
    BasicCacheContainer instance = this.create(creationalContext);
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  private final Set types;

  public Set getTypes() {
    return this.types;
  }

  /**
   * Returns the CacheProvider bean through the same supplier that create and destroy use.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  public Object get() {
    return this;
  }

  public Class<?> getBeanClass() {
    return CacheProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof InjectableBean) {
      return getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -1203156438;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
