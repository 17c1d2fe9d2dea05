/*
 * Reads the properties of a P12 key store group from a SmallRye config mapping context into five
 * fields and exposes them through accessors. The context constructor appends each property's name
 * to the context's shared name builder, then resolves it. It reports any failure through the
 * context, then restores the builder before the next property. getNames and getDefaults give the
 * group's property keys and its (empty) defaults to the mapping machinery.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Objects;

public class P12KeyStoreConfig1628109652Impl implements io.smallrye.config.ConfigMappingObject, P12KeyStoreConfig {
    /**
     * The only member resolved with value instead of optionalValue, so it is not wrapped in
     * Optional; it remains null if resolution throws.
     */
    private java.nio.file.Path path;
    private java.util.Optional aliasPassword;
    private java.util.Optional password;
    private java.util.Optional provider;
    private java.util.Optional alias;
    /**
     * Leaves every field null; values are only set by the context constructor.
     */
    public P12KeyStoreConfig1628109652Impl() {
    }
    public P12KeyStoreConfig1628109652Impl(final ConfigMappingContext context) {
        // The builder carries this group's prefix and belongs to the context, so len is saved here
        // and each step truncates back to it. Example: prefix "p" (len 1) becomes "p.alias", then
        // is cut back to "p".
        final StringBuilder sb = context.getNameBuilder();
        int len = sb.length();
        ConfigMapping.NamingStrategy namingStrategy = context.applyNamingStrategy(null);
        // A dot is added only when a prefix exists; at the root the key would be just "path".
        if (sb.length() != 0) sb.append('.');
        sb.append(namingStrategy.apply("path"));
        ConfigMappingContext.ObjectCreator<java.nio.file.Path> pathCreator = context.new ObjectCreator<>(sb.toString());
        try {
            path = pathCreator.value(java.nio.file.Path.class, null).get();
        } catch (RuntimeException ex) {
            // The problem is collected rather than thrown, so the later properties are still
            // resolved and every failure can be reported at once.
            context.reportProblem(ex);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        // The naming strategy converts aliasPassword to the alias-password key listed in getNames.
        sb.append(namingStrategy.apply("aliasPassword"));
        ConfigMappingContext.ObjectCreator<java.util.Optional> aliasPasswordCreator = context.new ObjectCreator<>(sb.toString());
        try {
            aliasPassword = aliasPasswordCreator.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(namingStrategy.apply("password"));
        ConfigMappingContext.ObjectCreator<java.util.Optional> passwordCreator = context.new ObjectCreator<>(sb.toString());
        try {
            password = passwordCreator.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(namingStrategy.apply("provider"));
        ConfigMappingContext.ObjectCreator<java.util.Optional> providerCreator = context.new ObjectCreator<>(sb.toString());
        try {
            provider = providerCreator.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(namingStrategy.apply("alias"));
        ConfigMappingContext.ObjectCreator<java.util.Optional> aliasCreator = context.new ObjectCreator<>(sb.toString());
        try {
            alias = aliasCreator.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        // Leaves the shared builder as the caller passed it in.
        sb.setLength(len);
    }
    public java.nio.file.Path path() {
        return path;
    }
    public java.util.Optional aliasPassword() {
        return aliasPassword;
    }
    public java.util.Optional password() {
        return password;
    }
    public java.util.Optional provider() {
        return provider;
    }
    public java.util.Optional alias() {
        return alias;
    }
    /**
     * Compares the five values through the accessors, and only against exactly this class.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        P12KeyStoreConfig1628109652Impl that = (P12KeyStoreConfig1628109652Impl)o;
        if (!Objects.equals(this.path(), that.path())) return false;
        if (!Objects.equals(this.aliasPassword(), that.aliasPassword())) return false;
        if (!Objects.equals(this.password(), that.password())) return false;
        if (!Objects.equals(this.provider(), that.provider())) return false;
        if (!Objects.equals(this.alias(), that.alias())) return false;
        return true;
    }
    /**
     * Hashes the same five values that equals compares, so equal objects share a hash.
     */
    public int hashCode() {
        return Objects.hash(path, aliasPassword, password, provider, alias);
    }
    /**
     * The single entry maps the interface name and the root path "" to this group's five
     * kebab-case keys.
     */
    public static java.util.Map<String, java.util.Map<String, java.util.Set<String>>> getNames() {
        java.util.Map<String, java.util.Map<String, java.util.Set<String>>> names = new java.util.HashMap<>();
        java.util.Map<String, java.util.Set<String>> groupKeys = new java.util.HashMap<>();
        java.util.Set<String> namesKeys = new java.util.HashSet<>();
        namesKeys.add("path");
        namesKeys.add("password");
        namesKeys.add("provider");
        namesKeys.add("alias");
        namesKeys.add("alias-password");
        groupKeys.put("", namesKeys);
        names.put("io.quarkus.tls.runtime.config.P12KeyStoreConfig", groupKeys);
        return names;
    }
    /**
     * Returns an empty map because none of these properties has a default value.
     */
    public static java.util.Map<String, String> getDefaults() {
        java.util.Map<String, String> defaults = new java.util.HashMap<>();
        return defaults;
    }
}
