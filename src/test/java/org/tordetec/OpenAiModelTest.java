package org.tordetec;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.ResourceArg;
import io.quarkus.test.common.WithTestResource;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;

/**
 * With an OpenAI API key set the service asks OpenAI's chat completions API, not Ollama, whose port is closed here.
 */
@QuarkusTest
@WithTestResource(value = OllamaStandInResource.class, initArgs = @ResourceArg(name = "api", value = "openai"))
public class OpenAiModelTest {

    @TestHTTPResource("/quarkus/json-rpc")
    URI jsonRpc;

    @Test
    public void answersThroughOpenAi() throws Exception {
        String answer = ChappieJsonRPCTest.call(jsonRpc, "ExplainEndpoint#explain", ChappieJsonRPCTest.SOURCE)
                .getString("result");
        assertTrue(answer.contains("class Greeter { fun hi() = 1 }"), answer);
    }
}
