/*
 * Stands in for JsonRPCRouter wherever it is injected, forwarding each public call to the current
 * application-scoped instance. The constructor looks the bean up by identifier and takes the first
 * context registered for its scope, so a running container is needed. Each forwarded call resolves
 * the delegate again, so the real instance is created on first use. If the bean lookup gave null,
 * calls fall back to the inherited methods on the proxy itself.
 */
package io.quarkiverse.jsonrpc.runtime;

import io.quarkiverse.jsonrpc.runtime.model.JsonRPCMethod;
import io.quarkiverse.jsonrpc.runtime.model.JsonRPCMethodName;

public class JsonRPCRouter_ClientProxy extends JsonRPCRouter
        implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public JsonRPCRouter_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context for the scope, so construction fails if the container registers
        // none.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private JsonRPCRouter delegate() {
        // Gets or creates the contextual instance on every call; nothing is cached in the proxy.
        return (JsonRPCRouter) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public void addSocket(io.vertx.core.http.ServerWebSocket socket) {
        // Non-null bean: forward to the contextual instance. Null bean: run the inherited
        // implementation on this proxy object.
        if (bean != null) {
            delegate().addSocket(socket);
        } else {
            super.addSocket(socket);
        }
    }

    public String toString() {
        // Forwards toString as well, so the text shown is the real instance's, not the proxy's.
        return bean != null ? delegate().toString()
                : super.toString();
    }

    public void init() {
        if (bean != null) {
            delegate().init();
        } else {
            super.init();
        }
    }

    public void populateJsonRPCMethods(java.util.Map<JsonRPCMethodName, JsonRPCMethod> map) {
        if (bean != null) {
            delegate().populateJsonRPCMethods(map);
        } else {
            super.populateJsonRPCMethods(map);
        }
    }

    public void destroy() {
        if (bean != null) {
            delegate().destroy();
        } else {
            super.destroy();
        }
    }
}
