/*
 * Sets up OIDC clients at startup and exposes them as beans. The setup call combines the OIDC
 * clients config, the TLS config and the Supplier under proxykey68, and the resulting OidcClients
 * is stored under proxykey90. That value is then read twice, once to create the single-client bean
 * stored under proxykey92 and once to create the clients bean stored under proxykey93.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.client.OidcClients;
import io.quarkus.oidc.client.runtime.OidcClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcClientBuildStep$setup788309893 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("OidcClientBuildStep.setup");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final OidcClientRecorder recorder = new OidcClientRecorder();
        context.putValue("proxykey90", recorder.setup(Config.OidcClientsConfig, Config.TlsConfig,
                (Supplier) context.getValue("proxykey68")));
        // Both bean factories read proxykey90, so the setup put above has to stay ahead of them.
        context.putValue("proxykey92",
                recorder.createOidcClientBean((OidcClients) context.getValue("proxykey90")));
        context.putValue("proxykey93",
                recorder.createOidcClientsBean((OidcClients) context.getValue("proxykey90")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
