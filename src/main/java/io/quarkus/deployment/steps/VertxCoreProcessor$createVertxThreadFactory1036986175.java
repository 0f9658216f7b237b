/*
 * Creates a thread factory for the NORMAL launch mode through a VertxCoreRecorder and stores it as
 * proxykey26. ThreadPoolSetup.createExecutor reads that key, so this step has to come before it.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.NORMAL;
        context.putValue("proxykey26", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).createThreadFactory(mode));
    }
}
