/*
 * Subclass of Finder that forwards find, cancel, init and toString to the application-scoped
 * Finder held by the active context, fetching it on each call. The bean and context are resolved
 * once in the constructor, from the identifier that Finder_Bean passes. Only these four methods
 * are overridden, so any other inherited method runs on the proxy object itself rather than on the
 * contextual instance.
 */
package org.jboss.pnc.deliverablesanalyzer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.jboss.pnc.api.deliverablesanalyzer.dto.FinderResult;
import org.jboss.pnc.build.finder.core.BuildConfig;
import org.jboss.pnc.build.finder.core.BuildFinderListener;
import org.jboss.pnc.build.finder.core.DistributionAnalyzerListener;

/**
 * Client proxy for the ApplicationScoped bean org.jboss.pnc.deliverablesanalyzer.Finder
 */
public class Finder_ClientProxy extends Finder implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public Finder_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Asks the context on every call instead of caching, so the proxy always reaches the instance
     * the context currently holds.
     */
    private Finder arc$delegate() {
        InjectableBean bean = this.bean;
        return (Finder) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Arguments pass through untouched, and any Throwable from the delegate propagates as
     * declared.
     */
    public List<FinderResult> find(String id, List<String> urls, DistributionAnalyzerListener listener, BuildFinderListener buildFinderListener, BuildConfig config) throws Throwable {
        // bean is null only during Finder's constructor, before this class's constructor assigns
        // it. Calls made then fall through to Finder's own code.
        if (this.bean != null) {
            return arc$delegate().find(id, urls, listener, buildFinderListener, config);
        }
        return super.find(id, urls, listener, buildFinderListener, config);
    }

    public boolean cancel(String id) {
        if (this.bean != null) {
            return arc$delegate().cancel(id);
        }
        return super.cancel(id);
    }

    public String toString() {
        if (this.bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    /**
     * init is forwarded too, so calling it on the proxy runs it again on the contextual instance,
     * which Finder_Bean.create has already initialized.
     */
    public void init() {
        if (this.bean != null) {
            arc$delegate().init();
            return;
        }
        super.init();
    }
}
