/*
 * Registers runtime-initialised synthetic bean values with the ArcRecorder, keyed by bean
 * identifier strings. deploy_0 first wraps the runtime values found under proxykey76 and
 * proxykey77 into suppliers and publishes them as proxykey132 and proxykey133. It then collects
 * those and other objects that earlier steps left in the startup context into a HashMap and passes
 * the finished map to initRuntimeSupplierBeans. The values under proxykey58, proxykey61 and
 * proxykey62 are put there by VertxCoreProcessor.build, so that step has to run before this one.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.arc.runtime.ArcRecorder recorder = (io.quarkus.arc.runtime.ArcRecorder) slots[0];
        // These two puts must come before the reads of proxykey132 and proxykey133 further down,
        // because those reads take the new suppliers back out of the context to fill the map.
        context.putValue("proxykey132", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey76")));
        context.putValue("proxykey133", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey77")));
        slots[2] = new java.util.HashMap();
        java.util.HashMap map = (java.util.HashMap) slots[2];
        Object proxy62 = context.getValue("proxykey62");
        ((java.util.Map) map).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", proxy62);
        Object proxy58 = context.getValue("proxykey58");
        ((java.util.Map) map).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", proxy58);
        Object proxy133 = context.getValue("proxykey133");
        ((java.util.Map) map).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", proxy133);
        Object proxy86 = context.getValue("proxykey86");
        ((java.util.Map) map).put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", proxy86);
        Object proxy66 = context.getValue("proxykey66");
        ((java.util.Map) map).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", proxy66);
        Object proxy132 = context.getValue("proxykey132");
        ((java.util.Map) map).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", proxy132);
        Object proxy52 = context.getValue("proxykey52");
        ((java.util.Map) map).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", proxy52);
        // Unlike the other entries, the command-line arguments are read under the context's own
        // fixed key rather than a proxykey, and are registered under a java.lang.Object
        // identifier.
        Object rawCommandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((java.util.Map) map).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", rawCommandLineArgs);
        Object proxy61 = context.getValue("proxykey61");
        ((java.util.Map) map).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", proxy61);
        Object proxy69 = context.getValue("proxykey69");
        ((java.util.Map) map).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", proxy69);
        Object proxy38 = context.getValue("proxykey38");
        ((java.util.Map) map).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", proxy38);
        Object proxy72 = context.getValue("proxykey72");
        ((java.util.Map) map).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", proxy72);
        slots[3] = map;
        // The map goes to the recorder only after every entry has been added; slots[3] refers to
        // the same map instance as slots[2].
        recorder.initRuntimeSupplierBeans((java.util.Map) slots[3]);
    }
}
