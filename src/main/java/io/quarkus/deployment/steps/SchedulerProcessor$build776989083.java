/*
 * Creates the scheduler context from Config.SchedulerConfig and a new empty ArrayList, then stores
 * it under proxykey125. Because the list is empty, the recorder receives no entries through that
 * argument. Nothing is read from the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;

public class SchedulerProcessor$build776989083 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final SchedulerRecorder recorder = new SchedulerRecorder();
        context.putValue("proxykey125", recorder.createContext(
                Config.SchedulerConfig, new ArrayList<>()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
