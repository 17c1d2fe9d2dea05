package org.tordetec.doc;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import io.quarkiverse.jsonrpc.runtime.api.JsonRPCApi;

/**
 * JsonRPC endpoint that adds or updates the documentation of a source.
 */
@JsonRPCApi
@Singleton
public class DocEndpoint {

    @Inject
    DocAssistant docAssistant;

    public String addDoc(String programmingLanguage, String product, String version, String extraContext, String doc, String source) {
        return docAssistant.addDoc(programmingLanguage, product, version, extraContext, doc, source);
    }
}
