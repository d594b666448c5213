/*
 * Describes to the dependency-injection container a singleton bean of class
 * Scheduled.ApplicationNotRunning: its injectable types, scope, identifier, and how its one
 * instance is created and looked up. get(CreationalContext) asks the singleton context for the
 * instance, and that context calls create when none exists yet. The observer classes reach this
 * same bean as their provider through get().
 */
package io.quarkus.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Scheduled_ApplicationNotRunning_Bean implements InjectableBean, Supplier {
  private final Set types;

  public Scheduled_ApplicationNotRunning_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The three types are loaded through the thread context class loader without running static
      // initializers. A failure such as ClassNotFoundException is rethrown unchecked.
      this.types = Sets.of(Class.forName("io.quarkus.scheduler.Scheduled$SkipPredicate", false, classLoader),Object.class,Class.forName("io.quarkus.scheduler.Scheduled$ApplicationNotRunning", false, classLoader));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public String getIdentifier() {
    return "531ed3d89bf2cdcb7be69292b25019d72c65e732";
  }

  public Object get() {
    return this;
  }

  public Scheduled.ApplicationNotRunning create(CreationalContext context) {
    return new Scheduled.ApplicationNotRunning();
  }

  public Scheduled.ApplicationNotRunning get(CreationalContext context) {
    return (Scheduled.ApplicationNotRunning) Arc.container().getActiveContext((Class) Singleton.class).get((Contextual) this, (CreationalContext) new CreationalContextImpl((Contextual) this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return Scheduled.ApplicationNotRunning.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (other == null)
      return false;
    // Equality rests on the identifier alone, so any InjectableBean that reports the same
    // identifier counts as equal. The constant hash code keeps all such beans hashing alike.
    if (other instanceof InjectableBean)
      return "531ed3d89bf2cdcb7be69292b25019d72c65e732".equals(((InjectableBean)other).getIdentifier());
    return false;
  }

  public int hashCode() {
    return 910284671;
  }

  public String toString() {
    return Beans.toString((InjectableBean)this);
  }

  /**
   * The cast to an inferred type lets a checked Throwable escape without a throws clause. The
   * method never returns normally.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E)thrown;
  }
}
