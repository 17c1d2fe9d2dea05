/*
 * Chooses the chat backend once at startup and serves every assistant from it: an OpenAI model
 * when chappie.openai.api-key is present, an Ollama model otherwise. The container runs init
 * through @PostConstruct before any producer method is called, so chatLanguageModel is set by the
 * time the producers read it. Each producer call builds a new AiServices proxy for its interface,
 * and all of these proxies share the one model built here.
 */
package org.tordetec;

import java.time.Duration;
import java.util.Optional;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.tordetec.doc.DocAssistant;
import org.tordetec.explain.ExplainAssistant;
import org.tordetec.test.TestAssistant;

import dev.langchain4j.model.chat.ChatLanguageModel;
import dev.langchain4j.model.ollama.OllamaChatModel;
import dev.langchain4j.model.openai.OpenAiChatModel;
import dev.langchain4j.service.AiServices;

/**
 * Builds the one chat model of the service from the {@code chappie.*} settings and produces the assistants over it:
 * OpenAI when an API key is set, Ollama otherwise.
 */
@Singleton
public class ChappieService {

    /**
     * Read by both backend branches, so logging is set the same way for OpenAI and Ollama.
     */
    @ConfigProperty(name = "chappie.log.request", defaultValue = "false")
    boolean logRequest;

    @ConfigProperty(name = "chappie.log.response", defaultValue = "false")
    boolean logResponse;

    /**
     * Used only on the Ollama branch, when no OpenAI key is present.
     */
    @ConfigProperty(name = "chappie.ollama.base-url", defaultValue = "http://localhost:11434")
    String ollamaBaseUrl;

    @ConfigProperty(name = "chappie.ollama.model-name", defaultValue = "codellama")
    String ollamaModelName;

    /**
     * Ignored unless an OpenAI key is present.
     */
    @ConfigProperty(name = "chappie.openai.model-name", defaultValue = "gpt-4o-mini")
    String openAiModelName;

    /**
     * When absent, the OpenAI builder keeps its library default endpoint.
     */
    @ConfigProperty(name = "chappie.openai.base-url")
    Optional<String> openaiBaseUrl;

    /**
     * Only presence is checked, so setting this key is what switches the service from Ollama to
     * OpenAI.
     */
    @ConfigProperty(name = "chappie.openai.api-key")
    Optional<String> openaiKey;

    /**
     * When absent, no timeout is passed and each builder keeps its library default.
     */
    @ConfigProperty(name = "chappie.timeout")
    Optional<Duration> timeout;

    /**
     * Assigned once in init and only read by the producer methods.
     */
    private ChatLanguageModel chatLanguageModel;

    @PostConstruct
    public void init() {
        if (openaiKey.isPresent()) {
            OpenAiChatModel.OpenAiChatModelBuilder builder = OpenAiChatModel.builder()
                    .apiKey(openaiKey.get())
                    .modelName(openAiModelName)
                    .logRequests(logRequest)
                    .logResponses(logResponse);
            // Method references apply these settings only when a value is present, leaving the
            // builder untouched otherwise.
            openaiBaseUrl.ifPresent(builder::baseUrl);
            timeout.ifPresent(builder::timeout);
            chatLanguageModel = builder.build();
        } else {
            OllamaChatModel.OllamaChatModelBuilder builder = OllamaChatModel.builder()
                    .baseUrl(ollamaBaseUrl)
                    .modelName(ollamaModelName)
                    .logRequests(logRequest)
                    .logResponses(logResponse);
            // Ollama needs no optional base URL because ollamaBaseUrl always has a default.
            timeout.ifPresent(builder::timeout);
            chatLanguageModel = builder.build();
        }
    }

    @Produces
    public DocAssistant getDocAssistant() {
        // The proxy fills the prompt templates of DocAssistant from its annotated method arguments
        // and sends them to the shared model.
        return AiServices.create(DocAssistant.class, chatLanguageModel);
    }

    @Produces
    public ExplainAssistant getExplainAssistant() {
        return AiServices.create(ExplainAssistant.class, chatLanguageModel);
    }

    @Produces
    public TestAssistant getTestAssistant() {
        return AiServices.create(TestAssistant.class, chatLanguageModel);
    }
}
