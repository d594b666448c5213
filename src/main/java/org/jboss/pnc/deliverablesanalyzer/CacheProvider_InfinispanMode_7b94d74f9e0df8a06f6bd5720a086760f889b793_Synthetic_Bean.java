/*
 * Supplies CacheProvider.InfinispanMode values as a synthetic bean. create() passes the params map
 * to a new ConfigBeanCreator and returns whatever it builds. The only params entry names the
 * required type. The type set holds just InfinispanMode, and the qualifiers are a ConfigProperty
 * literal with an empty name plus @Any. get() links each value it creates to the parent context
 * when that context reports dependents.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ConfigBeanCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class CacheProvider_InfinispanMode_7b94d74f9e0df8a06f6bd5720a086760f889b793_Synthetic_Bean
    implements InjectableBean, Supplier {

  private final Set types;

  private final Set qualifiers;

  /**
   * Read by ConfigBeanCreator, holding under requiredType the binary name of the nested type, with
   * $ as separator.
   */
  private final Map<String, Object> params;

  public CacheProvider_InfinispanMode_7b94d74f9e0df8a06f6bd5720a086760f889b793_Synthetic_Bean() {
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

    try {
      this.types =
          Sets.of(
              new Object[] {
                Class.forName(
                    "org.jboss.pnc.deliverablesanalyzer.CacheProvider$InfinispanMode", false, classLoader)
              });
    } catch (ClassNotFoundException ex) {
      throw rethrow$(ex);
    }
    // qualifiers
    this.qualifiers =
        Sets.of(
            new ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"),
            Any.Literal.INSTANCE);
    this.params = new HashMap<>();
    this.params
        .put(
            "requiredType",
            "org.jboss.pnc.deliverablesanalyzer.CacheProvider$InfinispanMode");
  }

  @SuppressWarnings("unchecked")
  public CacheProvider.InfinispanMode create(CreationalContext creationalContext) {
    // A new creator is made on each call. The raw cast to BeanCreator is unchecked, so a result of
    // the wrong type shows up as a ClassCastException when create returns it.
    BeanCreator<CacheProvider.InfinispanMode> creator = (BeanCreator) new ConfigBeanCreator();
    return creator.create(creationalContext, this.params);
  }

  /**
   * Unlike a scoped bean, nothing is cached here, so every call creates and returns a new value.
   */
  public CacheProvider.InfinispanMode get(CreationalContext ctx) {
    CacheProvider.InfinispanMode instance = this.create(ctx);
    CreationalContextImpl ctxImpl = (CreationalContextImpl) ctx;
    if (ctxImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    }
    return instance;
  }

  public Set getTypes() {
    return this.types;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Object get() {
    return this;
  }

  public Class getBeanClass() {
    return CacheProvider.InfinispanMode.class;
  }

  /**
   * equals relies only on this string, so the same rule as for any ArC bean applies: identifiers
   * must not clash with other beans.
   */
  @Override
  public String getIdentifier() {
    return "7b94d74f9e0df8a06f6bd5720a086760f889b793";
  }

  /**
   * Reports the bean as synthetic, meaning it has no bean class with a constructor of its own. Its
   * instances come from ConfigBeanCreator.
   */
  @Override
  public Kind getKind() {
    return Kind.SYNTHETIC;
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
    // A fixed value, consistent with equals for instances of this class, whose identifier never
    // changes.
    return 1359462698;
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
