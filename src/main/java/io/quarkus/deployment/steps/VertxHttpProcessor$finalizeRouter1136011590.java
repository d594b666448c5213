/*
 * Finishes HTTP routing at startup. It stores a graceful-shutdown handler under proxykey162 and
 * mounts the router under proxykey160 onto the router under proxykey78 at "/q/". It then builds a
 * handler consumer and two filters and passes them, with config, an executor and the routers, to
 * VertxHttpRecorder.finalizeRouter. Every router it reads was put into the shared StartupContext
 * by the router-building steps, so those steps must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // The handler goes into the context here and is read back from the same key further down
        // as a GracefulShutdownFilter, so that cast holds only if createGracefulShutdownHandler
        // returns one.
        context.putValue("proxykey162", recorder.createGracefulShutdownHandler());

        RuntimeValue mainRouter= (RuntimeValue) context.getValue("proxykey78");
        RuntimeValue frameworkRouter = (RuntimeValue) context.getValue("proxykey160");

        // The same "/q/" prefix is passed to finalizeRouter below, so keep the two strings equal
        // when changing either.
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");


        HandlerConsumer handlerConsumer = new HandlerConsumer();
        Handler handler = (Handler) context.getValue("proxykey158");
        handlerConsumer.setHandler(handler);
        // Capacity 2 matches the two filters added below; list order is the order of adding, not
        // of priority.
        ArrayList filters = new ArrayList(2);


        Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);
        Handler handler2 = (Handler) context.getValue("proxykey25");
        simpleFilter.setHandler(handler2);
        // This filter gets priority 300 and the next one 199; neither is a failure handler.
        simpleFilter.setPriority(300);
        filters.add(simpleFilter);




        Filters.SimpleFilter simpleFilter2 = new Filters.SimpleFilter();
        simpleFilter2.setFailureHandler(false);
        Handler handler3 = (Handler) context.getValue("proxykey40");
        simpleFilter2.setHandler(handler3);
        simpleFilter2.setPriority(199);
        filters.add(simpleFilter2);



        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        // No main router value is given, so finalizeRouter gets an empty Optional while the router
        // itself goes in separately as httpRouter.
        Optional mainRouterValue = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey133");
        Object vertx = context.getValue("proxykey68");
        // This reads the same key as mainRouter above, so both names hold one RuntimeValue;
        // frameworkRouterValue and frameworkRouter are likewise the same value.
        RuntimeValue httpRouter = (RuntimeValue) context.getValue("proxykey78");
        Object mutinyRouter = context.getValue("proxykey79");
        RuntimeValue frameworkRouterValue = (RuntimeValue) context.getValue("proxykey160");
        // The launch mode is fixed to NORMAL by name; valueOf throws IllegalArgumentException for
        // a name the enum lacks.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey162");
        Executor executor = (Executor) context.getValue("proxykey57");
        // The raw context values are cast to the parameter types here, so a value of another type
        // under any of these keys fails with ClassCastException.
        recorder.finalizeRouter((BeanContainer) beanContainer,
                handlerConsumer,
                filters,
                (Supplier) vertx,
                liveReloadConfig,
                mainRouterValue,
                httpRouter,
                (RuntimeValue)mutinyRouter,
                frameworkRouterValue,
                "/",
                "/q/",
                launchMode,
                false,
                null,
                gracefulShutdownFilter,
                shutdownConfig,
                executor);

    }
    /**
     * Returns a new empty array on each call; deploy_0 accepts it but never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
