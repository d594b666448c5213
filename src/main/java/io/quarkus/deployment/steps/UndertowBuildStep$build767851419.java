package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.HashSet;

public class UndertowBuildStep$build767851419 implements StartupTask {
    public UndertowBuildStep$build767851419() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArgs) {
        try {
            RuntimeValue emptyValue = new RuntimeValue();
            UndertowDeploymentRecorder undertowDeploymentRecorder = new UndertowDeploymentRecorder(emptyValue);
            // Paths are relative to the resource root. In a HashSet the order of these add calls
            // has no effect, and a duplicate entry would simply be dropped.
            HashSet knownFiles = new HashSet();
            knownFiles.add("health-ui/logo.png");
            knownFiles.add("openapi-ui/favicon.ico");
            knownFiles.add("openapi-ui/logo.png");
            knownFiles.add("openapi-ui/theme-newspaper.css");
            knownFiles.add("openapi-ui/theme-feeling-blue.css");
            knownFiles.add("openapi-ui/swagger-ui-standalone-preset.js.map");
            knownFiles.add("health-ui/healthui.js");
            knownFiles.add("openapi-ui/theme-monokai.css");
            knownFiles.add("health-ui/jquery.min.js");
            knownFiles.add("openapi-ui/theme-material.css");
            knownFiles.add("openapi-ui/swagger-ui-bundle.js.map");
            knownFiles.add("index.html");
            knownFiles.add("openapi-ui/swagger-ui-standalone-preset.js");
            knownFiles.add("openapi-ui/index.html");
            knownFiles.add("openapi-ui/theme-flattop.css");
            knownFiles.add("health-ui/favicon.ico");
            knownFiles.add("health-ui/index.html");
            knownFiles.add("openapi-ui/theme-outline.css");
            knownFiles.add("health-ui/bootstrap.min.css");
            knownFiles.add("openapi-ui/style.css");
            knownFiles.add("health-ui/style.css");
            knownFiles.add("openapi-ui/oauth2-redirect.html");
            knownFiles.add("openapi-ui/swagger-ui-bundle.js");
            knownFiles.add("health-ui/bootstrap.min.js");
            knownFiles.add("openapi-ui/swagger-ui.css.map");
            knownFiles.add("health-ui/refresh.png");
            knownFiles.add("openapi-ui/swagger-ui.css");
            knownFiles.add("template/index.html");
            knownFiles.add("openapi-ui/theme-muted.css");
            knownFiles.add("health-ui/settings.png");
            // Each folder that holds a nested file above appears in this set as well; for example,
            // health-ui covers health-ui/logo.png.
            HashSet knownDirectories = new HashSet();
            knownDirectories.add("");
            knownDirectories.add("template");
            knownDirectories.add("health-ui");
            knownDirectories.add("openapi-ui");
            // valueOf resolves the enum constant by its exact name and throws
            // IllegalArgumentException for an unknown name, which the catch rethrows.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // createDeployment receives the deployment name "test", context path "/" and encoding
            // "UTF-8". The trailing nulls and booleans are bound purely by position, so their
            // meaning depends on createDeployment's parameter order.
            Object deployment = undertowDeploymentRecorder.createDeployment("test", knownFiles, knownDirectories, launchMode, (ShutdownContext)shutdownContext, "/", "UTF-8", null, null, true, null, false);
            startupContext.putValue("proxykey151", deployment);
            // The deployment is read back from the context rather than kept in a local variable.
            // Because every following call also reads proxykey151, all registrations act on the
            // one stored object.
            Object deploymentValue = startupContext.getValue("proxykey151");
            // The class is loaded and initialised through the thread's context class loader. If it
            // is missing, ClassNotFoundException reaches the catch and is rethrown.
            Class servletClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyServlet", true, Thread.currentThread().getContextClassLoader());
            Object beanContainer = startupContext.getValue("proxykey133");
            // The servlet is registered under the name "javax.ws.rs.core.Application". The mapping
            // on the next line attaches by that same string, so renaming one means renaming the
            // other. The servlet info is stored under proxykey153.
            Object servletInfo = undertowDeploymentRecorder.registerServlet((RuntimeValue)deploymentValue, "javax.ws.rs.core.Application", servletClass, true, 1, (BeanContainer)beanContainer, null);
            startupContext.putValue("proxykey153", servletInfo);
            undertowDeploymentRecorder.addServletMapping((RuntimeValue)startupContext.getValue("proxykey151"), "javax.ws.rs.core.Application", "/api/*");
            undertowDeploymentRecorder.addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey151"), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // All provider class names are passed as one comma-separated string, not as separate
            // parameters.
            undertowDeploymentRecorder.addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey151"), "resteasy.providers", "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.pnc.deliverablesanalyzer.rest.ErrorMapper,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryClassicServerFilter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.pnc.deliverablesanalyzer.rest.LoggingFilter,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
            undertowDeploymentRecorder.addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey151"), "resteasy.scanned.resources", "org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource,org.jboss.pnc.deliverablesanalyzer.rest.VersionResource");
            undertowDeploymentRecorder.addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey151"), "resteasy.use.builtin.providers", "true");
            undertowDeploymentRecorder.addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey151"), "resteasy.servlet.mapping.prefix", "/api");
            undertowDeploymentRecorder.addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey151"), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            undertowDeploymentRecorder.addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey151"), "javax.ws.rs.Application", "org.jboss.pnc.deliverablesanalyzer.App");
            Object listenerDeployment = startupContext.getValue("proxykey151");
            // The listener class is loaded the same way as the servlet class, and its lookup
            // failures are handled the same way.
            Class listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            Object listenerBeanContainer = startupContext.getValue("proxykey133");
            undertowDeploymentRecorder.registerListener((RuntimeValue)listenerDeployment, listenerClass, (BeanContainer)listenerBeanContainer);
            Object bootDeployment = startupContext.getValue("proxykey151");
            Object bootBeanContainer = startupContext.getValue("proxykey133");
            LaunchMode bootLaunchMode = LaunchMode.valueOf("NORMAL");
            Object bootShutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // Booting comes only after every servlet, mapping, init parameter and listener has
            // been added to the deployment. It uses the same bean container key, proxykey133, and
            // the same NORMAL launch mode as the calls above.
            Object deploymentManager = undertowDeploymentRecorder.bootServletContainer((RuntimeValue)bootDeployment, (BeanContainer)bootBeanContainer, bootLaunchMode, (ShutdownContext)bootShutdownContext);
            // proxykey156 is the key that the Undertow boot task reads as its DeploymentManager.
            startupContext.putValue("proxykey156", deploymentManager);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Rethrows the Throwable unchanged through an erased generic cast, in the same way as the boot
     * task.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
