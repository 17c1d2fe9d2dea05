package io.quarkiverse.jsonrpc.runtime.model;

import java.lang.reflect.Method;

/**
 * Stand-in for the quarkus-json-rpc extension's method model, which the registry does not serve:
 * the bean that answers a call and the method that is invoked on it.
 */
public record JsonRPCMethod(Object bean, Method javaMethod) {
}
