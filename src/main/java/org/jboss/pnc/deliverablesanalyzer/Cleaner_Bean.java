/*
 * Registers Cleaner as an application-scoped bean whose get() hands out a client proxy instead of
 * the object itself. The proxy is built lazily once and then reused. create() makes a plain
 * Cleaner with no injection, and the proxy later finds the real instance through the active
 * context.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class Cleaner_Bean implements InjectableBean, Supplier {

  public Cleaner_Bean() {
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    try {
      this.types =
          Sets.of(
              Class.forName("org.jboss.pnc.deliverablesanalyzer.Cleaner", false, classLoader),
              Object.class);
    } catch (ClassNotFoundException ex) {
      throw rethrow$(ex);
    }
  }

  public String getIdentifier() {
    return "0a3da135d5a8a4c41e7f8a0566b1440a85b0e7f9";
  }

  public org.jboss.pnc.deliverablesanalyzer.Cleaner create(
      CreationalContext creationalContext) {
    org.jboss.pnc.deliverablesanalyzer.Cleaner instance =
        new org.jboss.pnc.deliverablesanalyzer.Cleaner();

    return instance;
  }

  /**
   * volatile, so a proxy written by one thread is fully visible to others. Two threads that both
   * pass the null check may each build a proxy, and the last write is the one kept.
   */
  private volatile Cleaner_ClientProxy proxy;

  private Cleaner_ClientProxy proxy() {
    Cleaner_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy receives the same identifier that getIdentifier returns, which lets it find this
      // bean in the container.
      proxy = new Cleaner_ClientProxy("0a3da135d5a8a4c41e7f8a0566b1440a85b0e7f9");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The creational context is ignored, and every caller shares the one proxy.
   */
  public org.jboss.pnc.deliverablesanalyzer.Cleaner get(CreationalContext creationalContext) {
    return proxy();
  }

  private final Set types;

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return org.jboss.pnc.deliverablesanalyzer.Cleaner.class;
  }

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

  public int hashCode() {
    return 707470305;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
