/*
 * Exposes the DocAssistant returned by ChappieService.getDocAssistant() as an injectable
 * producer-method bean. Each create or get call looks up the declaring ChappieService through the
 * supplied provider, calls getDocAssistant() on it and hands back the result. get also records
 * that result with a parent context when the caller's context already tracks dependents. Checked
 * failures become CreationException and unchecked ones pass through unchanged, while equality
 * rests on the fixed identifier string.
 */
package org.tordetec;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;

import org.tordetec.doc.DocAssistant;

public class ChappieService_ProducerMethod_getDocAssistant_VsCyxnSaXRCcdOITs4_J8IMeizk_Bean
        implements
            InjectableBean,
            java.util.function.Supplier {

    /**
     * Bean types used to match injection points: the DocAssistant interface and Object, fixed once
     * at construction.
     */
    private final Set<java.lang.reflect.Type> types;

    /**
     * Source of the declaring ChappieService bean; it is queried on every creation rather than
     * cached, and getDeclaringBean casts the same object to InjectableBean.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    public ChappieService_ProducerMethod_getDocAssistant_VsCyxnSaXRCcdOITs4_J8IMeizk_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            // Loads the interface by name through the thread context class loader; the false
            // argument skips its static initialization.
            this.types = Sets
                    .of(Class.forName("org.tordetec.doc.DocAssistant", false, cl),
                            Object.class);
        } catch (Throwable t) {
            // A missing class or any other failure leaves the constructor unchecked via rethrow$,
            // so no throws clause is needed.
            throw rethrow$(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "rQrfR1CtX5U1Ui7ixn3GwubbGLY";
    }

    /**
     * Supplier view that yields the bean object itself.
     */
    public Object get() {
        return this;
    }

    private DocAssistant doCreate(CreationalContext creationalContext) {

        // The declaring bean is resolved with a fresh context owned by this bean, not with the
        // creationalContext passed in.
        CreationalContext ctx = new CreationalContextImpl<>(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier
                .get();

        // Nothing is cached here: each call fetches a ChappieService from the declaring provider
        // and invokes getDocAssistant() again.
        return ((ChappieService) declaringProvider.get(ctx)).getDocAssistant();
    }

    @Override
    public DocAssistant create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions keep their type and only checked exceptions are wrapped; Errors
            // are not caught by this block at all.
            if (e instanceof java.lang.RuntimeException) {
                throw(java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public DocAssistant get(CreationalContext creationalContext) {
        DocAssistant new_instance = create(creationalContext);

        // Both branches return the same instance and differ only in whether it is recorded as a
        // dependency of the caller's parent context.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances())
            return new_instance;
        else {
            CreationalContextImpl.addDependencyToParent(this, new_instance, creationalContext);
            return new_instance;
        }

    }

    @Override
    public java.util.Set<?> getTypes() {
        return types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return ChappieService.class;
    }

    /**
     * The produced type, unlike getBeanClass, which names the class declaring the producer method.
     */
    public Class<?> getImplementationClass() {
        return DocAssistant.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its concrete
        // class; identity and null are handled first.
        if (other instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    /**
     * Constant value, independent of any field.
     */
    public int hashCode() {
        return -522511894;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow$(t) to end a branch.
        throw (T) thrown;
    }

}
