/*
 * Configures Mutiny's runtime infrastructure from three values that earlier tasks put in the
 * StartupContext: the executor under proxykey57, the shutdown context, and the context handler
 * under proxykey49. Nothing is stored back. The ArC setupExecutor task reads the same executor
 * key, so both work with one executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final MutinyInfrastructure recorder = new MutinyInfrastructure();
        recorder.configureMutinyInfrastructure((ExecutorService) context.getValue("proxykey57"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (ContextHandler) context.getValue("proxykey49"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
