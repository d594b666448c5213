/*
 * Calls started on the single Scheduled.ApplicationNotRunning instance when a StartupEvent is
 * delivered. On notify it gets the declaring bean from the stored supplier and looks up the active
 * singleton context. It reuses the instance found there, or creates it on first use, then hands it
 * the event. The identifier it reports for its declaring bean equals the bean's, which binds this
 * observer to that bean.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;
import javax.inject.Singleton;

public class Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2 implements InjectableObserverMethod {
  private final Type observedType;

  private final Supplier declaringProviderSupplier;

  public Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      // StartupEvent is resolved by name through the context class loader with initialization off.
      // Lookup errors are rethrown unchecked.
      this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public Type getObservedType() {
    return this.observedType;
  }

  public Class getBeanClass() {
    return Scheduled.ApplicationNotRunning.class;
  }

  public void notify(EventContext eventContext) {
    try {
      Object provider = this.declaringProviderSupplier.get();
      InjectableContext injectableContext = Arc.container().getActiveContext((Class) Singleton.class);
      if (injectableContext != null) {
        // A null here means no instance exists yet. Only then is one created with a new creational
        // context, so the singleton is built at most once per context.
        Object instance = injectableContext.get((Contextual) provider);
        if (instance == null)
          instance = injectableContext.get((Contextual) provider, (CreationalContext) new CreationalContextImpl((Contextual) provider));
        // The event is cast to StartupEvent without a check, which relies on the container
        // delivering only events of the observed type.
        Object event = eventContext.getEvent();
        ((Scheduled.ApplicationNotRunning) instance).started((StartupEvent) event);
      } else {
        // Fails delivery when the singleton context is inactive, since no instance can be looked
        // up or created.
        throw new ContextNotActiveException("Context not active: javax.inject.Singleton");
      }
    } catch (Throwable throwable) {
      // Checked and unchecked throwables from started leave notify unchanged and unwrapped.
      throw sneakyThrow(throwable);
    }
  }

  public String getDeclaringBeanIdentifier() {
    return "531ed3d89bf2cdcb7be69292b25019d72c65e732";
  }

  public String toString() {
    return "Observer [method=" + Scheduled.ApplicationNotRunning.class.getName() + "#started(" + "io.quarkus.runtime.StartupEvent)]";
  }

  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E)thrown;
  }
}
