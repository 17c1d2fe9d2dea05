package org.tordetec.doc;

import dev.langchain4j.service.SystemMessage;
import dev.langchain4j.service.UserMessage;
import dev.langchain4j.service.V;

/**
 * AI Service for generating documentation for a given source file.
 * <p>
 * For creating documentation we have two main use cases:
 * <ol>
 * <li>create new documentation for a given source file</li>
 * <li>update existing documentation for a given source file</li>
 * </ol>
 */
public interface DocAssistant {

    String SYSTEM_MESSAGE = """
                You are an AI assistant helping to add or modify {{doc}} in {{programmingLanguage}} code from a {{product}} {{version}} application.
                You will receive the code that needs the {{doc}}. Please use that as input when considering the response.

                Approach this task step-by-step, take your time and do not skip steps.

                Respond with the original input source code, but now enhance with the {{doc}} on class and method levels.
                This response must be valid {{programmingLanguage}}. Only include the {{programmingLanguage}} code, no explanation or other text.

                You must not wrap {{programmingLanguage}} response in backticks, markdown, or in any other way, but return it as plain text.

            """;

    /**
     * The source is placed inside a fenced block, and extraContext follows after a blank line. An
     * empty extraContext leaves only that gap.
     */
    @SystemMessage(SYSTEM_MESSAGE)
    @UserMessage("""
                I have the following {{programmingLanguage}} class:
                ```
                {{source}}
                ```

                {{extraContext}}

                Please add or modify the {{doc}} to reflect the code.
            """)
    String addDoc(@V("programmingLanguage") String programmingLanguage, @V("product") String product,@V("version") String version, @V("extraContext") String extraContext, @V("doc") String doc, @V("source") String source);
}
