package org.tordetec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.WithTestResource;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.vertx.core.json.JsonObject;

/**
 * Each job through the service's WebSocket at /quarkus/json-rpc, against the model stand-in, which answers with the
 * prompt it was sent.
 */
@QuarkusTest
@WithTestResource(OllamaStandInResource.class)
public class ChappieJsonRPCTest {

    static final JsonObject SOURCE = new JsonObject().put("programmingLanguage", "Kotlin").put("product", "Quarkus")
            .put("version", "3.15.1").put("extraContext", "Keep it short.").put("source", "class Greeter { fun hi() = 1 }");

    @TestHTTPResource("/quarkus/json-rpc")
    URI jsonRpc;

    @Test
    public void addDoc() throws Exception {
        String answer = call(jsonRpc, "DocEndpoint#addDoc", SOURCE.copy().put("doc", "KDoc")).getString("result");
        assertTrue(answer.contains("add or modify KDoc in Kotlin code from a Quarkus 3.15.1 application"), answer);
        assertTrue(answer.contains("class Greeter { fun hi() = 1 }"), answer);
        assertTrue(answer.contains("Keep it short."), answer);
    }

    @Test
    public void explain() throws Exception {
        String answer = call(jsonRpc, "ExplainEndpoint#explain", SOURCE).getString("result");
        assertTrue(answer.contains("explaining Kotlin code from a Quarkus 3.15.1 application"), answer);
        assertTrue(answer.contains("class Greeter { fun hi() = 1 }"), answer);
    }

    @Test
    public void suggestTest() throws Exception {
        String answer = call(jsonRpc, "TestEndpoint#suggestTest", SOURCE).getString("result");
        assertTrue(answer.contains("write tests for Kotlin code from a Quarkus 3.15.1 application"), answer);
        assertTrue(answer.contains("class Greeter { fun hi() = 1 }"), answer);
    }

    @Test
    public void errors() throws Exception {
        JsonObject unknown = call(jsonRpc, "nope#nothing", new JsonObject());
        assertEquals(-32601, unknown.getJsonObject("error").getInteger("code"), unknown.encode());
        assertEquals(7, unknown.getInteger("id"));
        JsonObject noParams = call(jsonRpc, "ExplainEndpoint#explain", null);
        assertEquals(-32603, noParams.getJsonObject("error").getInteger("code"), noParams.encode());
    }

    /** Sends one JSON-RPC 2.0 call over a new WebSocket and returns the answer. */
    static JsonObject call(URI jsonRpc, String method, JsonObject params) throws Exception {
        CompletableFuture<String> answer = new CompletableFuture<>();
        StringBuilder text = new StringBuilder();
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create(jsonRpc.toString().replaceFirst("^http", "ws")), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        text.append(data);
                        if (last) {
                            answer.complete(text.toString());
                        }
                        webSocket.request(1);
                        return null;
                    }
                }).join();
        socket.sendText(new JsonObject().put("jsonrpc", "2.0").put("id", 7).put("method", method).put("params", params)
                .encode(), true);
        try {
            return new JsonObject(answer.get(30, TimeUnit.SECONDS));
        } finally {
            socket.abort();
        }
    }
}
