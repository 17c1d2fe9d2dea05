/*
 * Creates and serves the single DocEndpoint of the Singleton scope. create builds the endpoint
 * with its no-argument constructor and then fills its docAssistant field from the provider passed
 * at construction, using a child of the caller's creational context. get never calls create itself
 * but asks the container's active Singleton context, which returns the instance it holds or
 * creates one through this bean. Injection failures are rewrapped with a message naming the target
 * field, and any other failure escapes unchecked.
 */
package org.tordetec.doc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Invoked methods:
 * - constructor org.tordetec.doc.DocEndpoint()
 */
public class DocEndpoint_Bean implements InjectableBean, java.util.function.Supplier {

    private final Set<java.lang.reflect.Type> types;

    /**
     * Yields the provider for the DocAssistant dependency; it is read only during creation and
     * cast to InjectableReferenceProvider there.
     */
    private final java.util.function.Supplier docAssistantProviderSupplier;

    public DocEndpoint_Bean(java.util.function.Supplier docAssistantProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.docAssistantProviderSupplier = docAssistantProviderSupplier;

            // DocEndpoint is loaded without static initialization through the context class
            // loader, and Object is added as the second bean type.
            this.types = Sets
                    .of(Class.forName("org.tordetec.doc.DocEndpoint", false, cl), Object.class);
        } catch (Throwable t) {
            // A load failure leaves the constructor as an undeclared throwable.
            throw rethrow$(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "wYuw2-xvGibHC3tveUMJyZrWbYk";
    }

    /**
     * Supplier view returning this bean itself.
     */
    public Object get() {
        return this;
    }

    private DocEndpoint doCreate(CreationalContext creationalContext) {
        try {
            // Field injection follows construction, so docAssistant is still unset while the
            // DocEndpoint constructor runs.
            DocEndpoint instance = new DocEndpoint();

            try {
                Object reference = docAssistantProviderSupplier.get();
                // A child of the caller's context is used so that dependents created while
                // resolving DocAssistant are tracked under the endpoint's context.
                CreationalContextImpl ctx = CreationalContextImpl.child(
                        (InjectableReferenceProvider) reference, creationalContext);
                instance.docAssistant = (DocAssistant) ((InjectableReferenceProvider) reference)
                        .get(ctx);
            } catch (RuntimeException e) {
                // Only runtime failures get this message naming the injection point, with the
                // original kept as the cause; anything else reaches the outer catch untouched.
                throw new RuntimeException(
                        "Error injecting org.tordetec.doc.DocAssistant org.tordetec.doc.DocEndpoint.docAssistant",
                        e);
            }

            return instance;
        } catch (Throwable t) {
            // Passes any throwable on unchecked, including the wrapped RuntimeException from
            // above.
            throw rethrow$(t);
        }
    }

    @Override
    public DocEndpoint create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw(java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public DocEndpoint get(CreationalContext creationalContext) {
        // The creationalContext argument is not used; the Singleton context receives a fresh one
        // bound to this bean, so repeated calls resolve to the instance that context holds.
        return (DocEndpoint) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl<>(this));
    }

    @Override
    public java.util.Set<?> getTypes() {
        return types;
    }

    /**
     * Singleton scope, matching the context consulted in get.
     */
    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return DocEndpoint.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Two beans are equal when their identifiers match, whatever their concrete class.
        if (other instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    /**
     * Fixed value, independent of any state.
     */
    public int hashCode() {
        return -509122198;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the throwable is rethrown unchanged,
        // and the return type allows throw rethrow$(t).
        throw (T) thrown;
    }

}
