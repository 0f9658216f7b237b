/*
 * Asks a new VertxCoreRecorder for its detector and stores the result in the startup context under
 * proxykey20, so later steps can fetch it by that key.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey20", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).detector());
    }
}
