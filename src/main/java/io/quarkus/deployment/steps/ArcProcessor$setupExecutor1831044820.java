/*
 * Passes the ExecutorService stored under proxykey57 to ArcRecorder.initExecutor and stores
 * nothing back. The Mutiny runtime-init task reads the same key, so both receive one executor
 * instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final ArcRecorder recorder = new ArcRecorder();
        recorder.initExecutor((ExecutorService) context.getValue("proxykey57"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
