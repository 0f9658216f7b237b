package io.quarkus.deployment.steps;

/**
 * Startup task that hands the IO-thread detector to BlockingOperationRecorder.control, so that
 * blocking is refused on Vert.x event-loop threads.
 */
public class BlockingOperationControlBuildStep$blockingOP implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        // "proxykey20" is written by VertxCoreProcessor.ioThreadDetector, so that task must run first.
        slots[1] = java.util.List.of(context.getValue("proxykey20"));
        ((io.quarkus.runtime.BlockingOperationRecorder) slots[0]).control((java.util.List) slots[1]);
    }
}
