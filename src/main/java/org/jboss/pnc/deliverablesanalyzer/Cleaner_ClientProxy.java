/*
 * Stands in for Cleaner by resolving the application-scoped instance from the context captured at
 * construction and forwarding each call to it. The bean and its context are looked up by
 * identifier once, when the proxy is built.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class Cleaner_ClientProxy extends Cleaner implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public Cleaner_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = container.getActiveContext(bean.getScope());
  }

  /**
   * The delegate is asked for on every call rather than kept in a field of the proxy.
   */
  private Cleaner arc$delegate() {
    InjectableBean bean = this.bean;
    return (Cleaner) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    } else {
      return super.toString();
    }
  }

  @Override
  public boolean cleanup(String directory) {
    if (bean != null) {
      // Passes the directory through unchanged and returns the delegate's result.
      return arc$delegate().cleanup(directory);
    } else {
      return super.cleanup(directory);
    }
  }
}
