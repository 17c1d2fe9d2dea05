/*
 * Declares a test-suggesting assistant whose single method fills the templates below from its five
 * arguments, sends them to the chat model, and returns the reply, which the prompt asks to be bare
 * test code.
 */
package org.tordetec.test;

import dev.langchain4j.service.SystemMessage;
import dev.langchain4j.service.UserMessage;
import dev.langchain4j.service.V;

/**
 * AI Service for suggesting a test for a given source file.
 */
public interface TestAssistant {

    /**
     * Asks the model to reply only with valid programmingLanguage code and no backticks or
     * markdown, so the returned String is meant to be the test code alone.
     */
    String SYSTEM_MESSAGE = """
                You are an AI assistant helping to write tests for {{programmingLanguage}} code from a {{product}} {{version}} application.
                You will receive the code that needs a test. Please use that as input when considering the response.

                Approach this task step-by-step, take your time and do not skip steps.

                Respond with a test that covers the class and its methods.
                This response must be valid {{programmingLanguage}}. Only include the {{programmingLanguage}} code, no explanation or other text.

                You must not wrap {{programmingLanguage}} response in backticks, markdown, or in any other way, but return it as plain text.

            """;

    /**
     * The user prompt fences the source in backticks even though the reply must not use them;
     * extraContext is placed after the fence unchanged.
     */
    @SystemMessage(SYSTEM_MESSAGE)
    @UserMessage("""
                I have the following {{programmingLanguage}} class:
                ```
                {{source}}
                ```

                {{extraContext}}

                Please suggest a test for this code.
            """)
    String suggestTest(@V("programmingLanguage") String programmingLanguage, @V("product") String product, @V("version") String version, @V("extraContext") String extraContext, @V("source") String source);
}
