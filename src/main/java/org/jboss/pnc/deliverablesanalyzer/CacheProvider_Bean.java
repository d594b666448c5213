/*
 * Registers CacheProvider with the ArC container. The constructor wraps each of the four
 * config-property suppliers in a CurrentInjectionPointProvider that records the target field, its
 * required type and its qualifiers, and then resolves the bean types. create() builds a
 * CacheProvider with its no-arg constructor and sets config, infinispanMode, infinispanPassword,
 * infinispanRemoteServerList and infinispanUsername in that order, each through a child of the
 * caller's creational context. get() wraps create() and links the result to the parent context
 * when that context has dependents. Equality between beans depends only on the identifier string.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.jboss.pnc.build.finder.core.BuildConfig;

public class CacheProvider_Bean implements InjectableBean, Supplier {

  /**
   * equals compares nothing but this string, so any InjectableBean that returns the same
   * identifier counts as equal to this one.
   */
  @Override
  public String getIdentifier() {
    return "aa9121653c52624cfc5d34de325ab760fce963a0";
  }

  /**
   * Each of the four config suppliers is set once in the constructor to a FixedValueSupplier
   * around a CurrentInjectionPointProvider, and create() casts what they return to
   * InjectableReferenceProvider.
   */
  private final Supplier infinispanModeProviderSupplier;
  private final Supplier passwordProviderSupplier;
  private final Supplier serverListProviderSupplier;
  private final Supplier infinispanUsernameProviderSupplier;
  /**
   * Kept exactly as passed in with no injection-point wrapper, and create() resolves BuildConfig
   * from it directly.
   */
  private final Supplier configProviderSupplier;

  /**
   * The config supplier comes first. Each remaining supplier is wrapped in its own block below,
   * and the bean types are resolved last, so any class that cannot be loaded stops construction
   * through rethrow$.
   */
  public CacheProvider_Bean(
      Supplier configProviderSupplier,
      Supplier infinispanModeProviderInjectionPointSupplier,
      Supplier passwordProviderInjectionPointSupplier,
      Supplier serverListProviderInjectionPointSupplier,
      Supplier infinispanUsernameProviderInjectionPointSupplier) {
    // Types are loaded through the thread context class loader, and the false argument to
    // Class.forName defers static initialization of the loaded classes.
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    this.configProviderSupplier = configProviderSupplier;

    // ConfigProperty injection point at org.jboss.pnc.deliverablesanalyzer.CacheProvider.infinispanMode
    {
      // The bean qualifiers hold only the ConfigProperty literal for infinispan.mode. The inject
      // qualifiers below repeat that literal and add @Inject, matching the field as it is
      // declared.
      Set beanQualifiers = new HashSet<>();
      beanQualifiers.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "infinispan.mode", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      Set injectQualifiers = new HashSet<>();
      injectQualifiers.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "infinispan.mode", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      injectQualifiers.add(InjectLiteral.INSTANCE);

      // The field is found reflectively so the injection point can report which member of
      // CacheProvider it targets.
      Field field =
          Reflections.findField(
              org.jboss.pnc.deliverablesanalyzer.CacheProvider.class, "infinispanMode");
      Type requiredType;
      try {
        // The nested type is loaded by its binary name with the $ separator. A
        // ClassNotFoundException escapes unchanged through rethrow$ instead of being wrapped.
        requiredType =
            Class.forName(
                "org.jboss.pnc.deliverablesanalyzer.CacheProvider$InfinispanMode", false, classLoader);
      } catch (ClassNotFoundException ex) {
        throw rethrow$(ex);
      }

      // Ties this bean, the supplier passed in for infinispanMode and the injection-point metadata
      // together, so the value provider can see which field and type it is resolving.
      CurrentInjectionPointProvider javaMemberInjectionPoint0 =
          new CurrentInjectionPointProvider(
              this,
              infinispanModeProviderInjectionPointSupplier,
              requiredType,
              beanQualifiers,
              injectQualifiers,
              field,
              -1);

      // FixedValueSupplier returns this one provider on every call, so every create() reuses the
      // same injection-point metadata.
      this.infinispanModeProviderSupplier = new FixedValueSupplier<>(javaMemberInjectionPoint0);
    }

    // ConfigProperty injection point at org.jboss.pnc.deliverablesanalyzer.CacheProvider.infinispanPassword
    {
      Set beanQualifiers = new HashSet<>();
      beanQualifiers.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "quarkus.infinispan-client.auth-password",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      Set injectQualifiers = new HashSet<>();
      injectQualifiers.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "quarkus.infinispan-client.auth-password",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      injectQualifiers.add(InjectLiteral.INSTANCE);

      Field field =
          Reflections.findField(
              org.jboss.pnc.deliverablesanalyzer.CacheProvider.class, "infinispanPassword");
      // Optional<String> is built as a ParameterizedTypeImpl so the injection point carries the
      // generic argument, not just the raw Optional.
      Type requiredType = new ParameterizedTypeImpl(Optional.class, new Type[] {String.class});

      CurrentInjectionPointProvider javaMemberInjectionPoint1 =
          new CurrentInjectionPointProvider(
              this,
              passwordProviderInjectionPointSupplier,
              requiredType,
              beanQualifiers,
              injectQualifiers,
              field,
              -1);

      this.passwordProviderSupplier = new FixedValueSupplier<>(javaMemberInjectionPoint1);
    }

    // ConfigProperty injection point at org.jboss.pnc.deliverablesanalyzer.CacheProvider.infinispanRemoteServerList
    {
      Set beanQualifiers = new HashSet<>();
      beanQualifiers.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "quarkus.infinispan-client.server-list",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      Set injectQualifiers = new HashSet<>();
      injectQualifiers.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "quarkus.infinispan-client.server-list",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      injectQualifiers.add(InjectLiteral.INSTANCE);

      Field field =
          Reflections.findField(
              org.jboss.pnc.deliverablesanalyzer.CacheProvider.class, "infinispanRemoteServerList");
      // The nested parameterization keeps the List<String> element type in the injection-point
      // metadata, giving Optional<List<String>>.
      Type requiredType = new ParameterizedTypeImpl(
                      Optional.class,
                      new Type[] {
                              new ParameterizedTypeImpl(List.class, new Type[]{String.class})
                      });

      CurrentInjectionPointProvider javaMemberInjectionPoint1 =
              new CurrentInjectionPointProvider(
                      this,
                      serverListProviderInjectionPointSupplier,
                      requiredType,
                      beanQualifiers,
                      injectQualifiers,
                      field,
                      -1);

      this.serverListProviderSupplier = new FixedValueSupplier<>(javaMemberInjectionPoint1);
    }

      // ConfigProperty injection point at org.jboss.pnc.deliverablesanalyzer.CacheProvider.infinispanUsername
      {
          Set beanQualifiers = new HashSet<>();
          beanQualifiers.add(
                  new ConfigProperty_ArcAnnotationLiteral(
                          "quarkus.infinispan-client.auth-username",
                          "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
          Set injectQualifiers = new HashSet<>();
          injectQualifiers.add(
                  new ConfigProperty_ArcAnnotationLiteral(
                          "quarkus.infinispan-client.auth-username",
                          "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
          injectQualifiers.add(InjectLiteral.INSTANCE);

          Field field =
                  Reflections.findField(
                          org.jboss.pnc.deliverablesanalyzer.CacheProvider.class, "infinispanUsername");
          Type requiredType = new ParameterizedTypeImpl(Optional.class, new Type[] {String.class});

          CurrentInjectionPointProvider javaMemberInjectionPoint1 =
                  new CurrentInjectionPointProvider(
                          this,
                          infinispanUsernameProviderInjectionPointSupplier,
                          requiredType,
                          beanQualifiers,
                          injectQualifiers,
                          field,
                          -1);

          this.infinispanUsernameProviderSupplier = new FixedValueSupplier<>(javaMemberInjectionPoint1);
      }

    // The bean types are only Object and CacheProvider, so lookups by any other type do not match
    // this bean.
    try {
      this.types =
          Sets.of(
              Object.class,
              Class.forName("org.jboss.pnc.deliverablesanalyzer.CacheProvider", false, classLoader));
    } catch (ClassNotFoundException ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * Fields are filled in a fixed order. The first failure stops the rest and is rethrown inside a
   * RuntimeException that names the field's type and member, and the partly filled instance is
   * never returned.
   */
  public CacheProvider create(CreationalContext creationalContext) {

    org.jboss.pnc.deliverablesanalyzer.CacheProvider instance =
        new org.jboss.pnc.deliverablesanalyzer.CacheProvider();
    CreationalContextImpl ctx1 = null;

    // BuildConfig config = CacheProvider.config
    try {
      // A child of the caller's creational context is made for each field, so whatever the
      // provider creates for that field is tracked beneath the caller's context.
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider) configProviderSupplier.get();

      ctx1 = CreationalContextImpl.child(provider2, creationalContext);
      instance.config = (BuildConfig) provider2.get(ctx1);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting org.jboss.pnc.build.finder.core.BuildConfig"
              + " org.jboss.pnc.deliverablesanalyzer.CacheProvider.config",
          e);
    }

    // CacheProvider.InfinispanMode infinispanMode = CacheProvider.infinispanMode
    try {
      InjectableReferenceProvider provider4 = (InjectableReferenceProvider) infinispanModeProviderSupplier.get();

      CreationalContextImpl ctx3 = CreationalContextImpl.child(provider4, creationalContext);

      // The value from the provider is cast to InfinispanMode, so a value of another type fails
      // here and is reported through the catch below.
      instance.infinispanMode = (CacheProvider.InfinispanMode) provider4.get(ctx3);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting org.jboss.pnc.deliverablesanalyzer.CacheProvider$InfinispanMode"
              + " org.jboss.pnc.deliverablesanalyzer.CacheProvider.infinispanMode",
          e);
    }

    // Optional<String> infinispanPassword = CacheProvider.infinispanPassword
    try {
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider) passwordProviderSupplier.get();
      ctx1 = CreationalContextImpl.child(provider2, creationalContext);
      // Optional is cast raw, and erasure means its String content is not checked here. A wrong
      // element type would only fail later, where the value is used.
      instance.infinispanPassword = (Optional) provider2.get(ctx1);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting java.util.Optional<java.lang.String>"
              + " org.jboss.pnc.deliverablesanalyzer.CacheProvider.infinispanPassword",
          e);
    }

    // Optional<List<String>> infinispanRemoteServerList = CacheProvider.infinispanRemoteServerList
    try {
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider) serverListProviderSupplier.get();
      ctx1 = CreationalContextImpl.child(provider2, creationalContext);
      // Same raw cast as above, so neither the List nor its String elements are checked at this
      // point.
      instance.infinispanRemoteServerList = (Optional) provider2.get(ctx1);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting java.util.Optional<java.util.List<java.lang.String>>"
              + " org.jboss.pnc.deliverablesanalyzer.CacheProvider.infinispanRemoteServerList",
          e);
    }

    // Optional<String> infinispanUsername = CacheProvider.infinispanUsername
    try {
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider) infinispanUsernameProviderSupplier.get();

      ctx1 = CreationalContextImpl.child(provider2, creationalContext);
      instance.infinispanUsername = (Optional) provider2.get(ctx1);
    } catch (RuntimeException e) {
      throw new RuntimeException(
              "Error injecting java.util.Optional<java.lang.String>"
                      + " org.jboss.pnc.deliverablesanalyzer.CacheProvider.infinispanUsername",
              e);
    }

    return instance;
  }

  /**
   * Assigned once at the end of the constructor and returned as is by getTypes.
   */
  private final Set types;

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return org.jboss.pnc.deliverablesanalyzer.CacheProvider.class;
  }

  /**
   * Builds a new CacheProvider on every call because this bean keeps no instance. The cast means
   * the context passed in must be a CreationalContextImpl, or a ClassCastException follows.
   */
  public CacheProvider get(CreationalContext ctx) {
    CacheProvider instance = this.create(ctx);
    CreationalContextImpl ctxImpl = (CreationalContextImpl) ctx;
    if (ctxImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    }
    return instance;
  }

  /**
   * The Supplier view returns the bean itself, so a Supplier that holds this bean yields an object
   * that callers can cast to InjectableReferenceProvider or InjectableBean.
   */
  public Object get() {
    return this;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (o instanceof InjectableBean) {
      return getIdentifier().equals(((InjectableBean) o).getIdentifier());
    } else {
      return false;
    }
  }

  /**
   * A fixed value keeps hashCode consistent with equals for instances of this class, because their
   * identifier is fixed as well.
   */
  public int hashCode() {
    return -1400391981;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so the throwable leaves with its own type. The RuntimeException return
    // type exists only so callers can write throw rethrow$(ex) and end the branch.
    throw (T) thrown;
  }
}
