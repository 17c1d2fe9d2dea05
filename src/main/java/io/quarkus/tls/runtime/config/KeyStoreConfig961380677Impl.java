/*
 * Maps a key store configuration made of three optional nested format groups (p12, jks, pem), an
 * sni flag and a required credentials-provider group. The context constructor visits each member
 * in turn on the context's shared name builder. For nested groups it asks the context to build the
 * group object, and for sni it asks for a converted scalar. Failures are reported through the
 * context, so every member is still attempted. getNames describes the property keys of this group
 * and of each nested group, and getDefaults supplies the values used when sni or the credential
 * key names are not set.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Objects;

public class KeyStoreConfig961380677Impl implements io.smallrye.config.ConfigMappingObject, KeyStoreConfig {
    /**
     * Filled by optionalGroup, so each of these three fields wraps the nested group object, or is
     * empty when the context finds no such group.
     */
    private java.util.Optional p12;
    private java.util.Optional jks;
    private java.util.Optional pem;
    /**
     * A primitive, so if conversion fails and the problem is only reported, it stays false;
     * getDefaults also supplies "false" when the key is absent.
     */
    private boolean sni;
    /**
     * Filled with group rather than optionalGroup, so it is not wrapped in Optional. getDefaults
     * supplies defaults for its password-key and alias-password-key, but not for name or
     * bean-name.
     */
    private io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig credentialsProvider;
    public KeyStoreConfig961380677Impl() {
    }
    public KeyStoreConfig961380677Impl(final ConfigMappingContext context) {
        final StringBuilder sb = context.getNameBuilder();
        // len marks this group's own prefix; every member is appended after it and then cut back.
        // Example: prefix "k" becomes "k.p12", then "k" again, then "k.jks", and so on through
        // credentials-provider.
        int len = sb.length();
        ConfigMapping.NamingStrategy namingStrategy = context.applyNamingStrategy(null);
        if (sb.length() != 0) sb.append('.');
        sb.append(namingStrategy.apply("p12"));
        ConfigMappingContext.ObjectCreator<java.util.Optional> p12Creator = context.new ObjectCreator<>(sb.toString());
        try {
            // The nested group is created while the builder still ends in p12, so that group's own
            // members are named below this prefix.
            p12 = p12Creator.optionalGroup(io.quarkus.tls.runtime.config.P12KeyStoreConfig.class).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(namingStrategy.apply("jks"));
        ConfigMappingContext.ObjectCreator<java.util.Optional> jksCreator = context.new ObjectCreator<>(sb.toString());
        try {
            jks = jksCreator.optionalGroup(io.quarkus.tls.runtime.config.JKSKeyStoreConfig.class).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(namingStrategy.apply("pem"));
        ConfigMappingContext.ObjectCreator<java.util.Optional> pemCreator = context.new ObjectCreator<>(sb.toString());
        try {
            pem = pemCreator.optionalGroup(io.quarkus.tls.runtime.config.PemKeyCertConfig.class).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(namingStrategy.apply("sni"));
        ConfigMappingContext.ObjectCreator<java.lang.Boolean> sniCreator = context.new ObjectCreator<>(sb.toString());
        try {
            // value yields a Boolean, and assigning it to the primitive unboxes it. A null result
            // would therefore throw NullPointerException, which the catch below turns into a
            // reported problem.
            sni = sniCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        // The strategy turns credentialsProvider into the credentials-provider key that appears in
        // getNames and getDefaults.
        sb.append(namingStrategy.apply("credentialsProvider"));
        ConfigMappingContext.ObjectCreator<io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig> credentialsProviderCreator = context.new ObjectCreator<>(sb.toString());
        try {
            credentialsProvider = credentialsProviderCreator.group(io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig.class).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        // Restores the caller's prefix after the last member.
        sb.setLength(len);
    }
    public java.util.Optional p12() {
        return p12;
    }
    public java.util.Optional jks() {
        return jks;
    }
    public java.util.Optional pem() {
        return pem;
    }
    public boolean sni() {
        return sni;
    }
    public io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig credentialsProvider() {
        return credentialsProvider;
    }
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KeyStoreConfig961380677Impl that = (KeyStoreConfig961380677Impl)o;
        if (!Objects.equals(this.p12(), that.p12())) return false;
        if (!Objects.equals(this.jks(), that.jks())) return false;
        if (!Objects.equals(this.pem(), that.pem())) return false;
        // sni is a primitive, so it is compared with != rather than Objects.equals.
        if (this.sni() != that.sni()) return false;
        if (!Objects.equals(this.credentialsProvider(), that.credentialsProvider())) return false;
        return true;
    }
    public int hashCode() {
        // Uses the same five values as equals, so objects that compare equal also hash equally;
        // Objects.hash boxes sni.
        return Objects.hash(p12, jks, pem, sni, credentialsProvider);
    }
    /**
     * Each entry maps a group interface name to its path relative to this group, then to the full
     * keys reachable there, which is why nested entries repeat their prefix. pem.* stands for any
     * name under pem, and pem.order[*] for any index of the order list. The "" entry under
     * KeyStoreConfig holds every key listed in the other entries plus sni, 19 in all.
     */
    public static java.util.Map<String, java.util.Map<String, java.util.Set<String>>> getNames() {
        java.util.Map<String, java.util.Map<String, java.util.Set<String>>> names = new java.util.HashMap<>();
        java.util.Map<String, java.util.Set<String>> groupKeys = new java.util.HashMap<>();
        java.util.Set<String> namesKeys = new java.util.HashSet<>();
        namesKeys.add("credentials-provider.alias-password-key");
        namesKeys.add("credentials-provider.name");
        namesKeys.add("credentials-provider.bean-name");
        namesKeys.add("credentials-provider.password-key");
        groupKeys.put("credentials-provider", namesKeys);
        names.put("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig", groupKeys);
        java.util.Map<String, java.util.Set<String>> groupKeys1 = new java.util.HashMap<>();
        java.util.Set<String> namesKeys1 = new java.util.HashSet<>();
        namesKeys1.add("pem.order[*]");
        namesKeys1.add("pem.*.key");
        namesKeys1.add("pem.order");
        namesKeys1.add("pem.*.cert");
        groupKeys1.put("pem", namesKeys1);
        names.put("io.quarkus.tls.runtime.config.PemKeyCertConfig", groupKeys1);
        java.util.Map<String, java.util.Set<String>> groupKeys2 = new java.util.HashMap<>();
        java.util.Set<String> namesKeys2 = new java.util.HashSet<>();
        namesKeys2.add("pem.*.key");
        namesKeys2.add("pem.*.cert");
        groupKeys2.put("pem.*", namesKeys2);
        names.put("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig", groupKeys2);
        java.util.Map<String, java.util.Set<String>> groupKeys3 = new java.util.HashMap<>();
        java.util.Set<String> namesKeys3 = new java.util.HashSet<>();
        namesKeys3.add("p12.path");
        namesKeys3.add("pem.order[*]");
        namesKeys3.add("pem.order");
        namesKeys3.add("p12.provider");
        namesKeys3.add("jks.alias-password");
        namesKeys3.add("jks.password");
        namesKeys3.add("sni");
        namesKeys3.add("jks.path");
        namesKeys3.add("p12.alias-password");
        namesKeys3.add("credentials-provider.alias-password-key");
        namesKeys3.add("p12.password");
        namesKeys3.add("pem.*.key");
        namesKeys3.add("credentials-provider.name");
        namesKeys3.add("credentials-provider.bean-name");
        namesKeys3.add("p12.alias");
        namesKeys3.add("jks.alias");
        namesKeys3.add("pem.*.cert");
        namesKeys3.add("credentials-provider.password-key");
        namesKeys3.add("jks.provider");
        groupKeys3.put("", namesKeys3);
        names.put("io.quarkus.tls.runtime.config.KeyStoreConfig", groupKeys3);
        java.util.Map<String, java.util.Set<String>> groupKeys4 = new java.util.HashMap<>();
        java.util.Set<String> namesKeys4 = new java.util.HashSet<>();
        namesKeys4.add("jks.path");
        namesKeys4.add("jks.alias-password");
        namesKeys4.add("jks.alias");
        namesKeys4.add("jks.password");
        namesKeys4.add("jks.provider");
        groupKeys4.put("jks", namesKeys4);
        names.put("io.quarkus.tls.runtime.config.JKSKeyStoreConfig", groupKeys4);
        java.util.Map<String, java.util.Set<String>> groupKeys5 = new java.util.HashMap<>();
        java.util.Set<String> namesKeys5 = new java.util.HashSet<>();
        namesKeys5.add("p12.path");
        namesKeys5.add("p12.alias-password");
        namesKeys5.add("p12.password");
        namesKeys5.add("p12.provider");
        namesKeys5.add("p12.alias");
        groupKeys5.put("p12", namesKeys5);
        names.put("io.quarkus.tls.runtime.config.P12KeyStoreConfig", groupKeys5);
        return names;
    }
    /**
     * Keys are relative to this group's prefix. The credential key names default to the strings
     * password and alias-password, and sni defaults to false.
     */
    public static java.util.Map<String, String> getDefaults() {
        java.util.Map<String, String> defaults = new java.util.HashMap<>();
        defaults.put("sni", "false");
        defaults.put("credentials-provider.alias-password-key", "alias-password");
        defaults.put("credentials-provider.password-key", "password");
        return defaults;
    }
}
