/*
 * Lets callers hold one ApplicationLifecycle reference while every onStart, onStop and toString
 * call is forwarded to the instance currently stored in the application context. The bean and
 * context are looked up once in the constructor, which throws NullPointerException if no bean
 * matches the identifier.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

/**
 * Client proxy for {@code ApplicationLifecycle_Bean}.
 */
public class ApplicationLifecycle_ClientProxy
    extends ApplicationLifecycle
    implements ClientProxy
{

    private final InjectableBean<?> bean;
    private final InjectableContext context;

    public ApplicationLifecycle_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private ApplicationLifecycle delegate() {
        return (ApplicationLifecycle) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public void onStop(ShutdownEvent event) {
        // A null bean means the call came from the superclass constructor before the field was
        // assigned, so the inherited method runs instead of a context lookup.
        if (bean != null) {
            delegate().onStop(event);
        } else {
            super.onStop(event);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public void onStart(StartupEvent event) {
        if (this.bean != null) {
            delegate().onStart(event);
        } else {
            super.onStart(event);
        }
    }

}
