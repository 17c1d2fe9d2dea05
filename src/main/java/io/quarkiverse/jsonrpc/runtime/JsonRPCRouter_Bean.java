/*
 * Registers JsonRPCRouter with the Arc container as an application-scoped bean. It reports the
 * bean's types, scope and identifier. It builds real instances in create and gives callers a
 * shared client proxy from get. Destruction unwraps the instance, calls its destroy, then releases
 * the creational context, and it logs failures instead of throwing them. Equality and hashing
 * depend only on the bean identifier, so any bean object carrying this identifier counts as equal.
 */
package io.quarkiverse.jsonrpc.runtime;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

public class JsonRPCRouter_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Throws any Throwable without wrapping it. The unchecked cast to T lets checked exceptions
     * escape from methods that declare none. The RuntimeException return type lets callers write
     * "throw rethrow(e)" so the statement visibly ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable throwable)
            throws T {
        throw (T) throwable;
    }

    /**
     * Holds exactly two entries, the JsonRPCRouter class and Object. The constructor fixes this
     * set and nothing reassigns it.
     */
    private final java.util.Set types;

    /**
     * Volatile so a proxy created on one thread is fully visible to others. It stays null until
     * proxy() is first called.
     */
    private volatile JsonRPCRouter_ClientProxy proxy;

    private JsonRPCRouter_ClientProxy proxy() {
        // Reads the field once so the null check and the return see the same value. If two threads
        // race, each may build a proxy and the last write wins; both proxies resolve the same bean
        // identifier.
        JsonRPCRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JsonRPCRouter_ClientProxy("nv8n_5efjGrR4nAmeqAfVQ76X28");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JsonRPCRouter_Bean() {
        try {
            // Loads the class through the thread's context class loader, and passing false skips
            // its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = io.quarkus.arc.impl.Sets.of(Class.forName("io.quarkiverse.jsonrpc.runtime.JsonRPCRouter", false,
                    contextClassLoader),
                    Object.class);
        } catch (Throwable e) {
            // Passes any failure on unchanged, a ClassNotFoundException included, even though the
            // constructor declares no checked exceptions.
            throw JsonRPCRouter_Bean.<RuntimeException> rethrow(e);
        }
    }

    @Override()
    public String getIdentifier() {
        return "nv8n_5efjGrR4nAmeqAfVQ76X28";
    }

    @Override()
    public Object get() {
        // Supplier view of this bean: returns the bean descriptor itself, not an instance.
        return this;
    }

    public void destroy(JsonRPCRouter instance,
            CreationalContext creationalContext) {
        try {
            doDestroy(instance, creationalContext);
        } catch (Throwable throwable) {
            org.jboss.logging.Logger logger = io.quarkus.arc.impl.UncaughtExceptions.LOGGER;
            // With debug logging on, the full stack trace is logged. Otherwise only the message,
            // ": " and the throwable's toString are logged.
            if (logger.isDebugEnabled()) {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.quarkiverse.jsonrpc.runtime.JsonRPCRouter, java.lang.Object], qualifiers=[@Default, @Any], target=io.quarkiverse.jsonrpc.runtime.JsonRPCRouter]",
                        throwable);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(
                        "Error occurred while destroying instance of CLASS bean [types=[io.quarkiverse.jsonrpc.runtime.JsonRPCRouter, java.lang.Object], qualifiers=[@Default, @Any], target=io.quarkiverse.jsonrpc.runtime.JsonRPCRouter]");
                builder.append(": ");
                builder.append(throwable);
                logger.error(builder.toString());
            }
        }
    }

    private void doDestroy(JsonRPCRouter instance,
            CreationalContext creationalContext) {
        // Unwraps first so that destroy runs on the underlying instance even when the caller
        // passed the client proxy. The context is released only after destroy returns, so the
        // instance is torn down before what the context holds.
        io.quarkus.arc.ClientProxy.unwrap(instance).destroy();
        creationalContext.release();
    }

    @Override()
    public void destroy(Object instance, CreationalContext creationalContext) {
        // The cast runs before the guarded block, so an instance that is not a JsonRPCRouter
        // throws ClassCastException instead of being logged.
        destroy((JsonRPCRouter) instance, creationalContext);
    }

    @Override()
    public JsonRPCRouter create(CreationalContext creationalContext) {
        try {
            // RuntimeExceptions pass through as they are and checked Exceptions are wrapped in
            // CreationException. Errors skip both inner catches, and the outer catch rethrows them
            // unchanged.
            try {
                return doCreate(creationalContext);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new CreationException(e);
            }
        } catch (Throwable throwable) {
            throw JsonRPCRouter_Bean.<RuntimeException> rethrow(throwable);
        }
    }

    private JsonRPCRouter doCreate(CreationalContext creationalContext) {
        // init must run on the new instance before it is returned to the context that stores it.
        JsonRPCRouter instance = new JsonRPCRouter();
        instance.init();
        return instance;
    }

    public JsonRPCRouter get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy. The real instance is
        // created later, when the proxy first resolves its delegate.
        return proxy();
    }

    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JsonRPCRouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares identifiers only, so a bean of a different class with the same identifier is
        // equal to this one.
        if (obj instanceof io.quarkus.arc.InjectableBean) {
            return "nv8n_5efjGrR4nAmeqAfVQ76X28"
                    .equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override()
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which depends on the identifier
        // alone.
        return 1052691867;
    }

    @Override()
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }
}
