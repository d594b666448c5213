/*
 * Builds a second Vert.x router from the Supplier under proxykey68, stores it under proxykey160
 * and registers routes on it for Swagger UI, health checks, metrics and OpenAPI. Each route pairs
 * a BasicRoute path with a handler, either read from the context or created here, and a
 * HandlerType of NORMAL or BLOCKING. The finalize step later reads this router back from
 * proxykey160 and mounts it on the main router with the "/q/" prefix, so this step must run before
 * that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);

        // The router is stored before any route is added, and every addRoute call below reads it
        // back by the same key, so all routes land on this one RuntimeValue.
        RuntimeValue router = recorder.initializeRouter((Supplier) context.getValue("proxykey68"));
        context.putValue("proxykey160", router);


        // Swagger UI takes two routes, the bare "/swagger-ui" and the wildcard "/swagger-ui*" for
        // anything after it, both served by the handler under proxykey82 as NORMAL.
        BasicRoute basicRoute = new BasicRoute();
        basicRoute.setPath("/swagger-ui");
        Handler handler = (Handler) context.getValue("proxykey82");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute, handler, HandlerType.valueOf("NORMAL"));


        BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setPath("/swagger-ui*");
        Handler handler2 = (Handler) context.getValue("proxykey82");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute6, handler2, HandlerType.valueOf("NORMAL"));



        // Each health handler is created here with new rather than taken from the context, and all
        // are registered as BLOCKING, unlike the Swagger UI routes.
        BasicRoute basicRoute2 = new BasicRoute();
        SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
        basicRoute2.setPath("/health");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute2, smallRyeHealthHandler, HandlerType.valueOf("BLOCKING"));




        BasicRoute basicRoute3 = new BasicRoute();
        SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
        basicRoute3.setPath("/health/live");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute3, smallRyeLivenessHandler, HandlerType.valueOf("BLOCKING"));



        BasicRoute basicRoute4 = new BasicRoute();
        SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
        basicRoute4.setPath("/health/ready");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute4, smallRyeReadinessHandler, HandlerType.valueOf("BLOCKING"));




        BasicRoute basicRoute5 = new BasicRoute();
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
        basicRoute5.setPath("/health/group");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute5, smallRyeHealthGroupHandler, HandlerType.valueOf("BLOCKING"));


        BasicRoute basicRoute7 = new BasicRoute();
        SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        basicRoute7.setPath("/health/group/*");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute7, smallRyeIndividualHealthGroupHandler, HandlerType.valueOf("BLOCKING"));



        BasicRoute basicRoute8 = new BasicRoute();
        SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
        basicRoute8.setPath("/health/well");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute8, smallRyeWellnessHandler, HandlerType.valueOf("BLOCKING"));




        BasicRoute basicRoute9 = new BasicRoute();
        SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
        basicRoute9.setPath("/health/started");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute9, smallRyeStartupHandler, HandlerType.valueOf("BLOCKING"));





        BasicRoute basicRoute10 = new BasicRoute();
        basicRoute10.setPath("/metrics/*");
        Handler handler3 = (Handler) context.getValue("proxykey142");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute10, handler3, HandlerType.valueOf("BLOCKING"));





        BasicRoute basicRoute11 = new BasicRoute();
        basicRoute11.setPath("/metrics");
        Handler handler4 = (Handler) context.getValue("proxykey143");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute11, handler4, HandlerType.valueOf("BLOCKING"));


        // All four OpenAPI paths share the handler under proxykey145, but only "/openapi" is
        // BLOCKING; the ".json", ".yaml" and ".yml" variants below are NORMAL.
        BasicRoute basicRoute12 = new BasicRoute();
        basicRoute12.setPath("/openapi");
        Handler handler5 = (Handler) context.getValue("proxykey145");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute12, handler5, HandlerType.valueOf("BLOCKING"));





        BasicRoute basicRoute13 = new BasicRoute();
        basicRoute13.setPath("/openapi.json");
        Handler handler6 = (Handler) context.getValue("proxykey145");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute13, handler6, HandlerType.valueOf("NORMAL"));



        BasicRoute basicRoute14 = new BasicRoute();
        basicRoute14.setPath("/openapi.yaml");
        Handler handler7 = (Handler) context.getValue("proxykey145");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute14, handler7, HandlerType.valueOf("NORMAL"));



        BasicRoute basicRoute15 = new BasicRoute();
        basicRoute15.setPath("/openapi.yml");
        Handler handler8 = (Handler) context.getValue("proxykey145");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey160"), basicRoute15, handler8, HandlerType.valueOf("NORMAL"));


    }

    /**
     * Returns a new empty array; deploy_0 takes it but never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }



}
