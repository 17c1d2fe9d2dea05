/*
 * Registers BasicAuthenticationMechanism with the ArC container as a singleton default bean that
 * is built through its two-argument constructor. The constructor turns each raw supplier into a
 * CurrentInjectionPointProvider that records which constructor parameter it feeds:
 * HttpConfiguration at position 0 and HttpBuildTimeConfig at position 1. create resolves both
 * values in parameter order, each under its own child creational context, and calls the
 * constructor. get never builds anything itself; it asks the active Singleton context, which
 * reuses its instance or calls create. Equality rests on the fixed identifier string, not on
 * object identity.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC generated bean {@link io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism}
 *
 */
public class BasicAuthenticationMechanism_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used to match injection points: the class itself, Object and
     * HttpAuthenticationMechanism. Set once in the constructor and returned as is by getTypes.
     */
    private final Set types;

    /**
     * The constructor replaces the raw supplier passed under the same name with a
     * FixedValueSupplier around the provider built for that parameter, so later get() calls always
     * return that one provider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public BasicAuthenticationMechanism_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // Types are loaded by name through the context class loader with initialize set to
            // false, so no static initializer runs while the bean is being registered.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set qualifiers1 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set qualifiers2 = new HashSet();
            // The same constructor is looked up once per injection point so that each provider
            // carries the member it feeds.
            Constructor member1 = Reflections.findConstructor(BasicAuthenticationMechanism.class,
                    new Class[] { HttpConfiguration.class, HttpBuildTimeConfig.class });
            Type injectionPoint1Type = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
            // Position 0 ties this provider to the first constructor parameter; qualifiers1 is the
            // default qualifier set and qualifiers2 the empty set of annotations on that
            // parameter.
            CurrentInjectionPointProvider injectionPoint1Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier1, injectionPoint1Type, qualifiers1, qualifiers2, member1, 0, false);
            this.injectProviderSupplier1 = new FixedValueSupplier(injectionPoint1Provider);
            Set qualifiers3 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set qualifiers4 = new HashSet();
            Constructor member2 = Reflections.findConstructor(BasicAuthenticationMechanism.class,
                    new Class[] { HttpConfiguration.class, HttpBuildTimeConfig.class });
            Type injectionPoint2Type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
            CurrentInjectionPointProvider injectionPoint2Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier2, injectionPoint2Type, qualifiers3, qualifiers4, member2, 1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(injectionPoint2Provider);
            this.types = Sets.of(
                    new Object[] { Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false,
                            cl), Object.class,
                            Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, cl) });
        } catch (Throwable t) {
            // Rethrows the original throwable, for example a ClassNotFoundException from
            // Class.forName, without wrapping it, even though it is checked.
            throw rethrowUnchecked(t);
        }

    }

    /**
     * Identifier: zygOIH7lsG4ey94dbspGYtg2Ro0
     * 
     */
    @Override
    public String getIdentifier() {
        return "zygOIH7lsG4ey94dbspGYtg2Ro0";
    }

    @Override
    public Object get() {
        // The bean object serves as its own Supplier.
        return this;
    }

    private BasicAuthenticationMechanism doCreate(CreationalContext creationalContext) {
        // Dependencies are resolved in constructor parameter order, configuration first and
        // build-time configuration second.
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1
                .get();
        // A child context per parameter keeps dependent objects created for that value under the
        // caller's context, so they are destroyed together with it.
        CreationalContextImpl creationalContextImpl = CreationalContextImpl
                .child(injectableReferenceProvider, creationalContext);
        HttpConfiguration httpConfiguration = (HttpConfiguration) injectableReferenceProvider
                .get(creationalContextImpl);
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2
                .get();
        CreationalContextImpl creationalContextImpl2 = CreationalContextImpl
                .child(injectableReferenceProvider2, creationalContext);
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig) injectableReferenceProvider2
                .get(creationalContextImpl2);

        return new BasicAuthenticationMechanism(httpConfiguration, httpBuildTimeConfig);
    }

    @Override
    public BasicAuthenticationMechanism create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    @Override
    public BasicAuthenticationMechanism get(CreationalContext creationalContext) {
        // The Singleton context creates the instance on first request and returns the same one
        // afterwards; the caller's creational context is not used, a new one bound to this bean is
        // passed instead.
        return (BasicAuthenticationMechanism) Arc.container().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return BasicAuthenticationMechanism.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Marked as a default bean, so any other enabled bean with a matching type is chosen ahead
        // of it.
        return true;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Two beans are equal when their identifiers match, even when they are different objects.
        return (this == obj) ? true
                : (obj == null) ? false
                        : (obj instanceof InjectableBean) ? "zygOIH7lsG4ey94dbspGYtg2Ro0".equals(((InjectableBean) obj).getIdentifier())
                                : false;
    }

    @Override
    public int hashCode() {
        return -1459784587;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it (sneaky throw).
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
