/*
 * Registers a fixed set of configuration values, written here as string literals, as a config
 * source for SmallRye Config. The static initializer fills a map once, when the class is loaded.
 * It wraps that map in a DefaultValuesConfigSource and then in a DisableableConfigSource.
 * configBuilder then hands this one shared instance to every builder it receives.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Built once in the static block and shared by every call to configBuilder, so each builder
     * gets the same source object.
     */
    static final ConfigSource source;

    static {
        // Keys are full property names and values are raw strings, so no type conversion happens
        // here; a value such as "3000" or "30s" is converted only when a property is read as a
        // typed value.
        Map<String, String> values = new HashMap<>();
        values.put("quarkus.analytics.timeout", "3000");
        values.put("quarkus.application.name", "chappie-server");
        values.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        values.put("quarkus.application.version", "0.0.13");
        // In SmallRye expression syntax the text after the colon is the fallback, so if neither
        // system property is set this reads as en- (en, a dash, then an empty country).
        values.put("quarkus.default-locale", "${user.language:en}-${user.country:}");
        values.put("quarkus.http.auth.form.enabled", "false");
        values.put("quarkus.http.auth.form.post-location", "/j_security_check");
        values.put("quarkus.http.auth.proactive", "true");
        values.put("quarkus.http.compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/graphql+json");
        values.put("quarkus.http.compressors", "gzip,deflate");
        values.put("quarkus.http.enable-compression", "false");
        values.put("quarkus.http.enable-decompression", "false");
        values.put("quarkus.http.non-application-root-path", "q");
        values.put("quarkus.http.root-path", "/");
        values.put("quarkus.http.ssl.client-auth", "NONE");
        values.put("quarkus.http.test-timeout", "30s");
        values.put("quarkus.http.virtual", "false");
        values.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        values.put("quarkus.jackson.fail-on-empty-beans", "true");
        values.put("quarkus.jackson.fail-on-unknown-properties", "false");
        values.put("quarkus.jackson.timezone", "UTC");
        values.put("quarkus.jackson.write-dates-as-timestamps", "false");
        values.put("quarkus.jackson.write-durations-as-timestamps", "true");
        values.put("quarkus.live-reload.connect-timeout", "30s");
        values.put("quarkus.live-reload.enabled", "true");
        values.put("quarkus.live-reload.instrumentation", "false");
        values.put("quarkus.live-reload.retry-interval", "2s");
        values.put("quarkus.live-reload.retry-max-attempts", "10");
        // Uses the same expression as quarkus.default-locale, so both properties follow the same
        // system properties.
        values.put("quarkus.locales", "${user.language:en}-${user.country:}");
        values.put("quarkus.log.category.*.min-level", "inherit");
        values.put("quarkus.log.decorate-stacktraces", "true");
        values.put("quarkus.log.metrics.enabled", "false");
        values.put("quarkus.log.min-level", "DEBUG");
        values.put("quarkus.management.auth.proactive", "true");
        values.put("quarkus.management.enable-compression", "false");
        values.put("quarkus.management.enable-decompression", "false");
        values.put("quarkus.management.enabled", "false");
        values.put("quarkus.management.root-path", "/q");
        values.put("quarkus.management.ssl.client-auth", "NONE");
        values.put("quarkus.virtual-threads.enabled", "true");
        values.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        values.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        values.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // Integer.MAX_VALUE is the ordinal, and in MicroProfile Config a higher ordinal wins, so
        // these values take precedence over any other source that sets the same key. The middle
        // argument is the source's name.
        DefaultValuesConfigSource defaultSource = new DefaultValuesConfigSource(values, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        source = new DisableableConfigSource(defaultSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        // Adds the shared source and returns the builder, so the call can be chained with other
        // builder steps.
        return builder.withSources(source);
    }
}
