/*
 * Creates the application executor. The thread-pool configuration from Config.ThreadPoolConfig
 * goes into an ExecutorRecorder, whose setupRunTime combines it with the shutdown context, the
 * NORMAL launch mode, the thread factory at proxykey26 and the context handler at proxykey22. The
 * result is stored as proxykey45, where VertxCoreProcessor.build reads it as an ExecutorService.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor_2117483448 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ThreadPoolConfig config = (io.quarkus.runtime.ThreadPoolConfig) slots[2];
        slots[0] = new io.quarkus.runtime.ExecutorRecorder(config);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.NORMAL;
        // This step must run after VertxCoreProcessor.createVertxThreadFactory, which is the step
        // that puts this factory into the context.
        Object threadFactory = context.getValue("proxykey26");
        Object contextHandler = context.getValue("proxykey22");
        context.putValue("proxykey45", ((io.quarkus.runtime.ExecutorRecorder) slots[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext, mode, (java.util.concurrent.ThreadFactory) threadFactory, (org.jboss.threads.ContextHandler) contextHandler));
    }
}
