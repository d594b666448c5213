/*
 * Delivers Quarkus ShutdownEvent notifications to ApplicationLifecycle.onStop, following the same
 * steps as the startup observer. For each event it takes the bean descriptor from the
 * constructor's supplier, asks the active application context for the existing instance, creates
 * one if there is none, and invokes onStop with the event payload. If no application context is
 * active, notify throws ContextNotActiveException instead of running onStop.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

public class ApplicationLifecycle_Observer_onStop_4432d78409b18f04ccea0350715360d63074e55c
    implements InjectableObserverMethod<io.quarkus.runtime.ShutdownEvent>
{
    private final Supplier<?> declaringProviderSupplier;

    private final Type observedType;

    public ApplicationLifecycle_Observer_onStop_4432d78409b18f04ccea0350715360d63074e55c(Supplier<?> declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Resolved through the thread context class loader without static initialisation; any
            // error, checked or not, is rethrown as is by rethrow$.
            this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class<?> getBeanClass() {
        return ApplicationLifecycle.class;
    }

    @Override
    public void notify(EventContext<io.quarkus.runtime.ShutdownEvent> event) {
        final Object declaringProvider = declaringProviderSupplier.get();
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        if (context != null) {
            Object ctxObject = context.get((Contextual) declaringProvider); // actual bean instance from context
            // If onStart already ran, its instance is reused; otherwise this creates a fresh
            // ApplicationLifecycle just to receive onStop.
            if (ctxObject == null) {  // or create one
                ctxObject = context.get((Contextual) declaringProvider, new CreationalContextImpl((Contextual) declaringProvider));
            }
            io.quarkus.runtime.ShutdownEvent eventObject = event.getEvent();   // actual event
            ((ApplicationLifecycle) ctxObject).onStop(eventObject);
            return;
        }
        throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Identifies the declaring bean by the same string as ApplicationLifecycle_Bean.
        return "70ffe5a7f2bd7b1254eadb20ff8f6d58f50bda79";
    }

    @Override
    public String toString() {
        // Describes the target method for diagnostics only; dispatch happens in notify.
        return "Observer [method=org.jboss.pnc.deliverablesanalyzer.ApplicationLifecycle#onStop(io.quarkus.runtime.ShutdownEvent)]";
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
