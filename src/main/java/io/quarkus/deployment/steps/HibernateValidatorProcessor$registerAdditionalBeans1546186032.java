/*
 * Stores under proxykey76 the supplier that HibernateValidatorRecorder builds for RESTEasy config
 * support, with its flag set to true. Nothing is read from the StartupContext, so no other task
 * shown here has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
        context.putValue("proxykey76", recorder.resteasyConfigSupportSupplier(true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
