package io.quarkus.deployment.steps;

/**
 * Startup task that publishes the context handler with which the executor runs each task in the
 * Vert.x context it was submitted from.
 */
public class VertxCoreProcessor$executionContextHandler implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The handler is stored under "proxykey22" for ThreadPoolSetup.createExecutor, so this
        // task must run before that one.
        context.putValue("proxykey22", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).executionContextHandler());
    }
}
