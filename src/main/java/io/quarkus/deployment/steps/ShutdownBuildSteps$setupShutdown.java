package io.quarkus.deployment.steps;

/**
 * Startup task that hands ShutdownRecorder its shutdown listeners (this program has none), which
 * the application's stop runs.
 */
public class ShutdownBuildSteps$setupShutdown implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownBuildSteps.setupShutdown");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder(io.quarkus.runtime.generated.Config.ShutdownConfig);
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) slots[0]).setListeners(new java.util.ArrayList());
    }
}
