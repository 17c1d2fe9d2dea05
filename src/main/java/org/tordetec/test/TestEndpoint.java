/*
 * Forwards JsonRPC suggestTest calls unchanged to the injected TestAssistant.
 */
package org.tordetec.test;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import io.quarkiverse.jsonrpc.runtime.api.JsonRPCApi;

/**
 * JsonRPC endpoint that suggests a test for a source.
 */
@JsonRPCApi
@Singleton
public class TestEndpoint {

    @Inject
    TestAssistant testAssistant;

    /**
     * Returns the assistant's reply as is, passing the five arguments through in the order the
     * assistant method declares them.
     */
    public String suggestTest(String programmingLanguage, String product, String version, String extraContext, String source) {
        return testAssistant.suggestTest(programmingLanguage, product, version, extraContext, source);
    }
}
