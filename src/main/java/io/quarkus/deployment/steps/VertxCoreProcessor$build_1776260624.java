/*
 * Configures the Vert.x instance. deploy_0 passes the Vert.x configuration, the NORMAL launch
 * mode, the shutdown context, an empty list and the executor from proxykey45 to configureVertx. It
 * publishes the result as proxykey58, and the main and boss suppliers as proxykey61 and
 * proxykey62. SyntheticBeansProcessor.initRuntime reads all three and registers them as beans, so
 * this step must run first.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build_1776260624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        slots[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        slots[3] = new java.util.ArrayList();
        // slots[3] and slots[4] refer to the same new, empty ArrayList, which configureVertx
        // receives as its list argument.
        slots[4] = slots[3];
        io.quarkus.vertx.core.runtime.config.VertxConfiguration configuration = (io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[2];
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.List list = (java.util.List) slots[4];
        Object executor = context.getValue("proxykey45");
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = (io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0];
        context.putValue("proxykey58", recorder.configureVertx(configuration, mode, (io.quarkus.runtime.ShutdownContext) shutdownContext, list, (java.util.concurrent.ExecutorService) executor));
        context.putValue("proxykey61", recorder.mainSupplier());
        context.putValue("proxykey62", recorder.bossSupplier());
    }
}
