package io.quarkus.runner;

/**
 * The program's start, loaded by Quarkus: deploys the static-init tasks once, and the run-time
 * tasks in the order in which each reads what an earlier one publishes.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    static final io.quarkus.runtime.StartupContext STARTUP_CONTEXT = new io.quarkus.runtime.StartupContext();

    static {
        new io.quarkus.deployment.steps.AbsentExtensionBeans().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        STARTUP_CONTEXT.setCommandLineArguments(args);
        io.quarkus.runtime.generated.Config.readConfig();
        new io.quarkus.deployment.steps.ShutdownBuildSteps$setupShutdown().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector_1463825589().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor_2117483448().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.VertxCoreProcessor$build_1776260624().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit1493424519().deploy(STARTUP_CONTEXT);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "quarkus-startup";
    }
}
