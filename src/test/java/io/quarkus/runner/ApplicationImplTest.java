/*
 * Starts the program once on a separate thread through GeneratedMain, waits until Quarkus reports
 * it started, then checks the startup tasks' results through the shared startup context, the Arc
 * bean suppliers and real HTTP requests. All tests share that one running program, which is
 * stopped after the last of them.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.util.concurrent.MultithreadEventExecutorGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ApplicationLifecycleManager;
import io.quarkus.runtime.BlockingOperationControl;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;
import io.vertx.ext.web.Router;

/**
 * Starts the program once, through its main class, and checks what the startup tasks made.
 */
class ApplicationImplTest {

    /**
     * Passed to main; syntheticBeansGiveTheRealObjects expects this same array back from a bean,
     * which shows the command-line arguments reach it.
     */
    static final String[] ARGS = { "--first", "second" };

    static Vertx vertx;
    static int port;

    @BeforeAll
    static void start() throws Exception {
        // Binding port 0 lets the system choose a free port; the socket is closed again so the
        // program can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before main runs so that Config.readConfig picks up the port and the event-loop
        // count that vertxHasTheConfiguredEventLoops expects.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        // An empty handler, so the exit code produced when the program ends is ignored rather than
        // acted on.
        ApplicationLifecycleManager.setDefaultExitCodeHandler((Integer code) -> {
        });
        // main does not return while the program runs, so it gets its own thread.
        new Thread(() -> GeneratedMain.main(ARGS)).start();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        // Polls every 50 ms for up to 30 s; currentApplication stays null until Quarkus has
        // created the application.
        while (Application.currentApplication() == null || !Application.currentApplication().isStarted()) {
            assertTrue(System.nanoTime() < deadline, "the program did not start");
            Thread.sleep(50);
        }
        vertx = (Vertx) bean("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    @AfterAll
    static void stop() {
        Application.currentApplication().stop();
    }

    static Object bean(String id) {
        // Looks up a supplier by synthetic bean id; an unknown id makes get return null and the
        // call throw NullPointerException.
        return ArcRecorder.supplierMap.get(id).get();
    }

    static HttpResponse<String> get(String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void executorRunsTasksOnVertxThreads() throws Exception {
        ExecutorService executor = (ExecutorService) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey45");
        assertInstanceOf(io.vertx.core.impl.VertxThread.class, executor.submit(Thread::currentThread).get(10, TimeUnit.SECONDS));
    }

    @Test
    void executorRunsTasksInTheVertxContextTheyCameFrom() throws Exception {
        ExecutorService executor = (ExecutorService) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey45");
        io.vertx.core.Context context = vertx.getOrCreateContext();
        CompletableFuture<io.vertx.core.Context> onWorker = new CompletableFuture<>();
        // The task is submitted from inside the context, so it can only see that same context if
        // the executor carries the submitter's context over to the worker.
        context.runOnContext(ignored -> executor.execute(() -> onWorker.complete(Vertx.currentContext())));
        assertSame(context, onWorker.get(10, TimeUnit.SECONDS));
    }

    @Test
    void vertxHasTheConfiguredEventLoops() {
        assertEquals(3, ((MultithreadEventExecutorGroup) ((VertxInternal) vertx).getEventLoopGroup()).executorCount());
    }

    @Test
    void syntheticBeansGiveTheRealObjects() {
        // Counts every registered supplier, so adding or removing a synthetic bean changes this
        // number.
        assertEquals(19, ArcRecorder.supplierMap.size());
        assertSame(((VertxInternal) vertx).getEventLoopGroup(), bean("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0"));
        assertSame(((VertxInternal) vertx).getAcceptorEventLoopGroup(), bean("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d"));
        assertArrayEquals(ARGS, (String[]) bean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
        assertInstanceOf(BasicAuthenticationMechanism.class, bean("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c"));
        assertSame(io.quarkus.vertx.core.runtime.VertxCoreRecorder.getVertx().get(), vertx);
    }

    @Test
    void blockingIsRefusedOnlyOnTheEventLoop() throws Exception {
        CompletableFuture<Boolean> onEventLoop = new CompletableFuture<>();
        // On an event loop the detector handed over by blockingOP refuses blocking, while on the
        // test thread below it is allowed.
        vertx.runOnContext(ignored -> onEventLoop.complete(BlockingOperationControl.isBlockingAllowed()));
        assertFalse(onEventLoop.get(10, TimeUnit.SECONDS));
        assertTrue(BlockingOperationControl.isBlockingAllowed());
    }

    @Test
    void staticPagesAreServedAndOtherPathsAreNot() throws Exception {
        HttpResponse<String> openApiUi = get("/openapi-ui/");
        assertEquals(200, openApiUi.statusCode());
        assertTrue(openApiUi.body().contains("<div id=\"swagger-ui\">"));
        HttpResponse<String> healthUi = get("/health-ui/index.html");
        assertEquals(200, healthUi.statusCode());
        assertTrue(healthUi.body().contains("Health UI"));
        HttpResponse<String> template = get("/template/index.html");
        assertEquals(200, template.statusCode());
        // The placeholder comes back literally, so the file is served as stored rather than
        // rendered as a template.
        assertTrue(template.body().contains("${title}"));
        // A missing file under a served folder answers 404.
        assertEquals(404, get("/openapi-ui/missing.html").statusCode());
    }

    @Test
    void theRouterBeanIsTheOneThatServes() throws Exception {
        Router router = (Router) bean("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c");
        // A route added after startup is reachable over HTTP, which holds only if the bean and the
        // served router are the same object.
        router.get("/added-by-test").handler(context -> context.end("added"));
        assertEquals("added", get("/added-by-test").body());
    }
}
