/*
 * Declares an explaining assistant whose single method sends the system and user templates below,
 * filled from its five arguments, to the chat model, and returns the model's reply as a String.
 */
package org.tordetec.explain;

import dev.langchain4j.service.SystemMessage;
import dev.langchain4j.service.UserMessage;
import dev.langchain4j.service.V;

/**
 * AI Service for explaining a given source file.
 */
public interface ExplainAssistant {

    String SYSTEM_MESSAGE = """
                You are an AI assistant explaining {{programmingLanguage}} code from a {{product}} {{version}} application.
                You will receive the code that needs to be explained. Please use that as input when considering the response.

                Approach this task step-by-step, take your time and do not skip steps.

                Respond with an explanation of what the code does and how it does it, in plain text.

            """;

    /**
     * The source is placed inside a backtick fence, while extraContext is inserted as is; an empty
     * extraContext just leaves a blank line.
     */
    @SystemMessage(SYSTEM_MESSAGE)
    @UserMessage("""
                I have the following {{programmingLanguage}} class:
                ```
                {{source}}
                ```

                {{extraContext}}

                Please explain this code.
            """)
    String explain(@V("programmingLanguage") String programmingLanguage, @V("product") String product, @V("version") String version, @V("extraContext") String extraContext, @V("source") String source);
}
