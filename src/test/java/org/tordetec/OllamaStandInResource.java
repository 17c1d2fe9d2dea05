package org.tordetec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Starts the model stand-in of stubs/ollama as its own process, with the README's command, on a free port, and
 * points the service at it: at its Ollama side, or with the init arg {@code api=openai} at its OpenAI side, with
 * Ollama's base URL on a closed port.
 */
public class OllamaStandInResource implements QuarkusTestResourceLifecycleManager {

    private Process standIn;
    private boolean openAi;

    @Override
    public void init(Map<String, String> initArgs) {
        openAi = "openai".equals(initArgs.get("api"));
    }

    @Override
    public Map<String, String> start() {
        int port = freePort();
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        try {
            standIn = new ProcessBuilder(java, "stubs/ollama/OllamaStandIn.java", String.valueOf(port))
                    .redirectErrorStream(true).start();
            // the stand-in prints one line once it listens
            new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String url = "http://localhost:" + port;
        if (openAi) {
            return Map.of("chappie.openai.api-key", "any", "chappie.openai.base-url", url + "/v1",
                    "chappie.ollama.base-url", "http://localhost:" + freePort());
        }
        return Map.of("chappie.ollama.base-url", url);
    }

    @Override
    public void stop() {
        standIn.destroy();
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
