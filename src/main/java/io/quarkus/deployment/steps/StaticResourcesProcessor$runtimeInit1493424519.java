/*
 * Builds a fixed set of request paths under /openapi-ui/, /health-ui/ and /template/ and hands it
 * to a StaticResourcesRecorder during startup. deploy records the step name on the shared startup
 * context and then runs deploy_0 with a four-entry scratch array. deploy_0 creates the recorder
 * and fills a HashSet with the paths. It passes the set to start and stores the returned object in
 * the context under proxykey150, where later steps can read it.
 */
package io.quarkus.deployment.steps;

public class StaticResourcesProcessor$runtimeInit1493424519 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The name is set before deploy_0 runs, so it is already in place for all of deploy_0's
        // work.
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // A HashSet keeps each path once and has no order, so the order of the adds below has no
        // effect, and adding the same path twice would leave the set unchanged. Directory forms
        // such as /health-ui/ and file forms such as /health-ui/index.html are separate entries,
        // so each must be listed on its own.
        slots[2] = new java.util.HashSet();
        java.util.HashSet paths = (java.util.HashSet) slots[2];
        ((java.util.Collection) paths).add("/openapi-ui/swagger-ui-bundle.js");
        ((java.util.Collection) paths).add("/openapi-ui/theme-monokai.css");
        ((java.util.Collection) paths).add("/openapi-ui/swagger-ui-bundle.js.map");
        ((java.util.Collection) paths).add("/openapi-ui/logo.png");
        ((java.util.Collection) paths).add("/openapi-ui/style.css");
        ((java.util.Collection) paths).add("/openapi-ui/theme-muted.css");
        ((java.util.Collection) paths).add("/openapi-ui/theme-material.css");
        ((java.util.Collection) paths).add("/openapi-ui/swagger-ui-standalone-preset.js");
        ((java.util.Collection) paths).add("/template/index.html");
        ((java.util.Collection) paths).add("/health-ui/favicon.ico");
        ((java.util.Collection) paths).add("/openapi-ui/swagger-ui.css");
        ((java.util.Collection) paths).add("/openapi-ui/index.html");
        ((java.util.Collection) paths).add("/health-ui/");
        ((java.util.Collection) paths).add("/health-ui/index.html");
        ((java.util.Collection) paths).add("/health-ui/settings.png");
        ((java.util.Collection) paths).add("/health-ui/logo.png");
        ((java.util.Collection) paths).add("/openapi-ui/theme-feeling-blue.css");
        ((java.util.Collection) paths).add("/openapi-ui/swagger-ui.css.map");
        ((java.util.Collection) paths).add("/health-ui/healthui.js");
        ((java.util.Collection) paths).add("/health-ui/bootstrap.min.css");
        ((java.util.Collection) paths).add("/openapi-ui/");
        ((java.util.Collection) paths).add("/openapi-ui/theme-newspaper.css");
        ((java.util.Collection) paths).add("/health-ui/jquery.min.js");
        ((java.util.Collection) paths).add("/openapi-ui/theme-outline.css");
        ((java.util.Collection) paths).add("/openapi-ui/oauth2-redirect.html");
        ((java.util.Collection) paths).add("/openapi-ui/favicon.ico");
        ((java.util.Collection) paths).add("/health-ui/style.css");
        ((java.util.Collection) paths).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        ((java.util.Collection) paths).add("/health-ui/refresh.png");
        ((java.util.Collection) paths).add("/health-ui/bootstrap.min.js");
        ((java.util.Collection) paths).add("/template/");
        ((java.util.Collection) paths).add("/openapi-ui/theme-flattop.css");
        slots[3] = paths;
        // slots[3] is the same set built above, passed as a Set. The recorder's result is not used
        // here; it is kept under proxykey150 so other steps can fetch it from the context.
        context.putValue("proxykey150", ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) slots[0]).start((java.util.Set) slots[3]));
    }
}
