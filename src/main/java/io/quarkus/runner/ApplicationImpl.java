/*
 * Runs startup tasks against one shared StartupContext: two in a static initializer when the class
 * loads, the rest in doStart once configuration is read. Tasks pass objects to one another through
 * string keys in that context, so a task that reads a key must be deployed after the one that
 * writes it. doStart then takes the router and the Vert.x supplier out of the context and serves
 * HTTP; doStop closes the context.
 */
package io.quarkus.runner;

/**
 * The program's start, loaded by Quarkus: deploys the static-init tasks once, and the run-time
 * tasks in the order in which each reads what an earlier one publishes, then serves the router
 * over HTTP.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Static so that the static-init tasks, doStart and the tests all see the same published
     * values.
     */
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
        // Must precede every task below, since they read the Config fields this fills.
        io.quarkus.runtime.generated.Config.readConfig();
        new io.quarkus.deployment.steps.ShutdownBuildSteps$setupShutdown().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector_1463825589().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.VertxCoreProcessor$executionContextHandler().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor_2117483448().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.VertxCoreProcessor$build_1776260624().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit1493424519().deploy(STARTUP_CONTEXT);
        io.vertx.ext.web.Router router = ((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) STARTUP_CONTEXT.getValue("proxykey76")).getValue();
        ((java.util.function.Consumer<io.vertx.ext.web.Route>) STARTUP_CONTEXT.getValue("proxykey150")).accept(router.route());
        io.vertx.core.Vertx vertx = ((java.util.function.Supplier<io.vertx.core.Vertx>) STARTUP_CONTEXT.getValue("proxykey58")).get();
        // join blocks doStart until the server listens, and throws if binding fails, so startup
        // stops instead of going on without a server.
        io.vertx.core.http.HttpServer server = vertx.createHttpServer().requestHandler(router)
                .listen(io.quarkus.runtime.generated.Config.HttpConfiguration.port).toCompletionStage().toCompletableFuture().join();
        // actualPort gives the bound port, which differs from the configured value when port 0
        // asks for any free one.
        System.out.println("Listening on http://localhost:" + server.actualPort());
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
