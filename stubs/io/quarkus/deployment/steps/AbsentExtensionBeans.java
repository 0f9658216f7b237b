package io.quarkus.deployment.steps;

/**
 * Stand-in, not the real thing: the startup tasks of the Quarkus extensions that this program
 * does not have (Agroal, Hibernate ORM, Hibernate Validator, OIDC, SmallRye Context Propagation,
 * SmallRye OpenAPI, SmallRye Reactive Messaging) publish the bean suppliers that
 * SyntheticBeansProcessor reads. This task publishes under each of those keys a supplier that
 * refuses, saying that the bean's extension is not part of this program.
 */
public class AbsentExtensionBeans implements io.quarkus.runtime.StartupTask {

    private static final String[][] KEYS = {
            { "proxykey24", "Hibernate Validator" }, { "proxykey38", "Agroal" }, { "proxykey48", "Agroal" },
            { "proxykey66", "SmallRye Context Propagation" }, { "proxykey69", "OIDC" }, { "proxykey72", "OIDC" },
            { "proxykey81", "Hibernate ORM" }, { "proxykey83", "Hibernate ORM" }, { "proxykey84", "Hibernate ORM" },
            { "proxykey86", "SmallRye OpenAPI" }, { "proxykey128", "SmallRye Reactive Messaging" } };

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AbsentExtensionBeans");
        for (String[] key : KEYS) {
            context.putValue(key[0], (java.util.function.Supplier<Object>) () -> {
                throw new IllegalStateException("The " + key[1] + " extension, which makes this bean, is not part of this program");
            });
        }
    }
}
