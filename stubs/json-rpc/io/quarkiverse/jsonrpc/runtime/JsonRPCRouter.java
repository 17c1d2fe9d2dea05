package io.quarkiverse.jsonrpc.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import io.quarkiverse.jsonrpc.runtime.api.JsonRPCApi;
import io.quarkiverse.jsonrpc.runtime.model.JsonRPCMethod;
import io.quarkiverse.jsonrpc.runtime.model.JsonRPCMethodName;
import io.vertx.core.Vertx;
import io.vertx.core.http.ServerWebSocket;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.Router;

/**
 * Stand-in for the router of the quarkus-json-rpc extension, which the registry does not serve.
 * It upgrades requests to {@code /quarkus/json-rpc} to a WebSocket and answers the JSON-RPC 2.0 calls sent there
 * with the public methods of the beans that carry {@link JsonRPCApi}, named {@code <scope>#<method>}.
 */
@ApplicationScoped
public class JsonRPCRouter {

    private static final String DEFAULT_SCOPE = "_DEFAULT_SCOPE_";

    @Inject
    @Any
    Instance<Object> beans;

    private final Map<JsonRPCMethodName, JsonRPCMethod> jsonRPCMethods = new ConcurrentHashMap<>();
    private final Set<ServerWebSocket> sockets = ConcurrentHashMap.newKeySet();

    public JsonRPCRouter() {
    }

    @PostConstruct
    public void init() {
        Map<JsonRPCMethodName, JsonRPCMethod> methods = new HashMap<>();
        for (Instance.Handle<Object> handle : beans.handles()) {
            Class<?> beanClass = handle.getBean().getBeanClass();
            JsonRPCApi api = beanClass.getAnnotation(JsonRPCApi.class);
            if (api == null) {
                continue;
            }
            String scope = DEFAULT_SCOPE.equals(api.value()) ? beanClass.getSimpleName() : api.value();
            for (Method method : beanClass.getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers())) {
                    methods.put(new JsonRPCMethodName(scope + "#" + method.getName()), new JsonRPCMethod(handle.get(), method));
                }
            }
        }
        populateJsonRPCMethods(methods);
    }

    void route(@Observes Router router) {
        router.route("/quarkus/json-rpc").handler(ctx -> ctx.request().toWebSocket().onSuccess(this::addSocket));
    }

    @PreDestroy
    public void destroy() {
        sockets.forEach(ServerWebSocket::close);
    }

    public void addSocket(ServerWebSocket socket) {
        sockets.add(socket);
        socket.closeHandler(v -> sockets.remove(socket));
        socket.textMessageHandler(message -> {
            JsonObject request = new JsonObject(message);
            JsonObject response = new JsonObject().put("jsonrpc", "2.0").put("id", request.getValue("id"));
            JsonRPCMethod method = jsonRPCMethods.get(new JsonRPCMethodName(request.getString("method")));
            if (method == null) {
                socket.writeTextMessage(response.put("error", error(-32601, "Method not found: " + request.getString("method"))).encode());
                return;
            }
            Vertx.currentContext().executeBlocking(() -> invoke(method, request.getJsonObject("params")), false)
                    .onSuccess(result -> socket.writeTextMessage(response.put("result", result).encode()))
                    .onFailure(e -> socket.writeTextMessage(response.put("error", error(-32603, e.getMessage())).encode()));
        });
    }

    public void populateJsonRPCMethods(Map<JsonRPCMethodName, JsonRPCMethod> methods) {
        jsonRPCMethods.putAll(methods);
    }

    private static Object invoke(JsonRPCMethod method, JsonObject params) throws Exception {
        Parameter[] parameters = method.javaMethod().getParameters();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            args[i] = params.getValue(parameters[i].getName());
        }
        try {
            return method.javaMethod().invoke(method.bean(), args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception cause ? cause : e;
        }
    }

    private static JsonObject error(int code, String message) {
        return new JsonObject().put("code", code).put("message", message);
    }
}
