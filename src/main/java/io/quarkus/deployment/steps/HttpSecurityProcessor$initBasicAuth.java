/*
 * Reads the HTTP run-time and build-time configuration roots from Config, builds an
 * HttpSecurityRecorder from them, and stores the supplier returned by setupBasicAuth in the shared
 * startup context.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that publishes the BasicAuthenticationMechanism supplier.
 */
public class HttpSecurityProcessor$initBasicAuth implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Config.readConfig, called early in ApplicationImpl.doStart, fills this field; without it
        // the field is null, and the same object goes to both the recorder and setupBasicAuth.
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        slots[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration), buildTimeConfig);
        // The supplier stored under "proxykey52" is read by SyntheticBeansProcessor.initRuntime.
        context.putValue("proxykey52", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) slots[0]).setupBasicAuth(buildTimeConfig));
    }
}
