package io.quarkiverse.jsonrpc.runtime.model;

/**
 * Stand-in for the quarkus-json-rpc extension's method name, which the registry does not serve:
 * the name a client calls, {@code <scope>#<method>}.
 */
public record JsonRPCMethodName(String name) {
}
