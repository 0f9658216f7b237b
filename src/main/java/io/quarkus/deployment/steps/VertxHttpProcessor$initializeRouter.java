package io.quarkus.deployment.steps;

/**
 * Startup task that creates the HTTP router on Vert.x and its Mutiny form, and publishes both.
 */
public class VertxHttpProcessor$initializeRouter implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration));
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = (io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0];
        // "proxykey58" is written by VertxCoreProcessor.build, so that task must run first. The
        // routers under "proxykey76" and "proxykey77" are read by SyntheticBeansProcessor.initRuntime.
        context.putValue("proxykey76", recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey58")));
        context.putValue("proxykey77", recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey76")));
    }
}
