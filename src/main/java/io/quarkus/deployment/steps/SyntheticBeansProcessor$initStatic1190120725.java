/*
 * Registers static-init synthetic bean values with the ArcRecorder. deploy_0 turns the runtime
 * value at proxykey31 into a supplier and stores it as proxykey130. It then gathers seven objects
 * from the startup context into a HashMap keyed by bean identifier strings and passes the map to
 * initStaticSupplierBeans. The entries cover the reactive messaging context, the Hibernate session
 * factory and session, JPA and validation config support, datasource support and datasource health
 * support.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.arc.runtime.ArcRecorder recorder = (io.quarkus.arc.runtime.ArcRecorder) slots[0];
        // This is stored before the map is built because the datasource health entry below reads
        // proxykey130 back from the context.
        context.putValue("proxykey130", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey31")));
        slots[2] = new java.util.HashMap();
        java.util.HashMap map = (java.util.HashMap) slots[2];
        Object proxy128 = context.getValue("proxykey128");
        ((java.util.Map) map).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", proxy128);
        Object proxy83 = context.getValue("proxykey83");
        ((java.util.Map) map).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", proxy83);
        Object proxy81 = context.getValue("proxykey81");
        ((java.util.Map) map).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxy81);
        Object proxy84 = context.getValue("proxykey84");
        ((java.util.Map) map).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", proxy84);
        Object proxy24 = context.getValue("proxykey24");
        ((java.util.Map) map).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxy24);
        Object proxy48 = context.getValue("proxykey48");
        ((java.util.Map) map).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxy48);
        Object proxy130 = context.getValue("proxykey130");
        ((java.util.Map) map).put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxy130);
        slots[3] = map;
        // The map is handed over only once all seven entries are in place, and the recorder
        // receives it typed as a plain Map.
        recorder.initStaticSupplierBeans((java.util.Map) slots[3]);
    }
}
