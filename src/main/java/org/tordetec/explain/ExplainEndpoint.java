/*
 * Forwards JsonRPC explain calls unchanged to the injected ExplainAssistant.
 */
package org.tordetec.explain;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import io.quarkiverse.jsonrpc.runtime.api.JsonRPCApi;

/**
 * JsonRPC endpoint that explains a source.
 */
@JsonRPCApi
@Singleton
public class ExplainEndpoint {

    @Inject
    ExplainAssistant explainAssistant;

    /**
     * Returns the model reply exactly as the assistant gives it, with arguments passed through in
     * the same order.
     */
    public String explain(String programmingLanguage, String product, String version, String extraContext, String source) {
        return explainAssistant.explain(programmingLanguage, product, version, extraContext, source);
    }
}
