/*
 * Registers ChappieService with the ArC container as a singleton bean whose eight fields come from
 * configuration properties through field injection. The constructor pairs each numbered raw
 * supplier with a CurrentInjectionPointProvider that records the field, its Java type and a
 * ConfigProperty qualifier carrying the property name and default value. create calls the
 * no-argument constructor, fills the fields one at a time, then calls init, so init sees every
 * injected value. Two boolean fields fall back to false when the provider yields null. get goes
 * through the active Singleton context, so create runs only when that context has no instance yet.
 */
package org.tordetec;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.time.Duration;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * ArC generated bean {@link org.tordetec.ChappieService}
 * 
 */
public class ChappieService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are only Object and ChappieService, so the bean matches injection points of those
     * two types alone.
     */
    private final Set types;

    /**
     * Each supplier is numbered after the field it feeds: 1 logRequest, 2 logResponse, 3
     * ollamaBaseUrl, 4 ollamaModelName, 5 openAiModelName, 6 openaiBaseUrl, 7 openaiKey, 8
     * timeout. Declaration order differs from this numbering, but each one is assigned by name in
     * the constructor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;

    public ChappieService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The first set holds the required qualifier, the ConfigProperty with property name
            // and default value; the second set holds every annotation on the field, which adds
            // @Inject to the same literal.
            HashSet qualifiers3 = new HashSet();
            qualifiers3.add(new ConfigProperty_ArcAnnotationLiteral("chappie.log.request", "false"));
            HashSet qualifiers4 = new HashSet();
            qualifiers4.add(InjectLiteral.INSTANCE);
            qualifiers4.add(new ConfigProperty_ArcAnnotationLiteral("chappie.log.request", "false"));
            Field member1 = Reflections.findField(ChappieService.class, "logRequest");
            Type injectionPoint1Type = boolean.class;
            // Position -1 marks a field injection point rather than a method or constructor
            // parameter.
            CurrentInjectionPointProvider injectionPoint1Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier1, injectionPoint1Type, qualifiers3, qualifiers4, member1, -1, false);
            this.injectProviderSupplier1 = new FixedValueSupplier(injectionPoint1Provider);
            HashSet qualifiers5 = new HashSet();
            qualifiers5.add(new ConfigProperty_ArcAnnotationLiteral("chappie.log.response", "false"));
            HashSet qualifiers6 = new HashSet();
            qualifiers6.add(new ConfigProperty_ArcAnnotationLiteral("chappie.log.response", "false"));
            qualifiers6.add(InjectLiteral.INSTANCE);
            Field member2 = Reflections.findField(ChappieService.class, "logResponse");
            Type injectionPoint2Type = boolean.class;
            CurrentInjectionPointProvider injectionPoint2Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier2, injectionPoint2Type, qualifiers5, qualifiers6, member2, -1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(injectionPoint2Provider);
            HashSet qualifiers7 = new HashSet();
            qualifiers7.add(new ConfigProperty_ArcAnnotationLiteral("chappie.ollama.base-url", "http://localhost:11434"));
            HashSet qualifiers8 = new HashSet();
            qualifiers8.add(new ConfigProperty_ArcAnnotationLiteral("chappie.ollama.base-url", "http://localhost:11434"));
            qualifiers8.add(InjectLiteral.INSTANCE);
            Field member3 = Reflections.findField(ChappieService.class, "ollamaBaseUrl");
            Type injectionPoint3Type = String.class;
            CurrentInjectionPointProvider injectionPoint3Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier3, injectionPoint3Type, qualifiers7, qualifiers8, member3, -1, false);
            this.injectProviderSupplier3 = new FixedValueSupplier(injectionPoint3Provider);
            HashSet qualifiers9 = new HashSet();
            qualifiers9.add(new ConfigProperty_ArcAnnotationLiteral("chappie.ollama.model-name", "codellama"));
            HashSet qualifiers10 = new HashSet();
            qualifiers10.add(new ConfigProperty_ArcAnnotationLiteral("chappie.ollama.model-name", "codellama"));
            qualifiers10.add(InjectLiteral.INSTANCE);
            Field member4 = Reflections.findField(ChappieService.class, "ollamaModelName");
            Type injectionPoint4Type = String.class;
            CurrentInjectionPointProvider injectionPoint4Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier4, injectionPoint4Type, qualifiers9, qualifiers10, member4, -1, false);
            this.injectProviderSupplier4 = new FixedValueSupplier(injectionPoint4Provider);
            HashSet qualifiers11 = new HashSet();
            qualifiers11.add(new ConfigProperty_ArcAnnotationLiteral("chappie.openai.model-name", "gpt-4o-mini"));
            HashSet qualifiers12 = new HashSet();
            qualifiers12.add(InjectLiteral.INSTANCE);
            qualifiers12.add(new ConfigProperty_ArcAnnotationLiteral("chappie.openai.model-name", "gpt-4o-mini"));
            Field member5 = Reflections.findField(ChappieService.class, "openAiModelName");
            Type injectionPoint5Type = String.class;
            CurrentInjectionPointProvider injectionPoint5Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier5, injectionPoint5Type, qualifiers11, qualifiers12, member5, -1, false);
            this.injectProviderSupplier5 = new FixedValueSupplier(injectionPoint5Provider);
            HashSet qualifiers13 = new HashSet();
            // The default value is the MicroProfile Config marker for no default; because the
            // field is an Optional, a missing property yields an empty Optional instead of a
            // deployment failure.
            qualifiers13.add(new ConfigProperty_ArcAnnotationLiteral("chappie.openai.base-url",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            HashSet qualifiers14 = new HashSet();
            qualifiers14.add(InjectLiteral.INSTANCE);
            qualifiers14.add(new ConfigProperty_ArcAnnotationLiteral("chappie.openai.base-url",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Field member6 = Reflections.findField(ChappieService.class, "openaiBaseUrl");
            // The full parameterized type Optional<String> is recorded so the configuration lookup
            // converts the value to the element type, not just to Optional.
            Type injectionPoint6Type = new ParameterizedTypeImpl(Optional.class, new Type[] { String.class }, null);
            CurrentInjectionPointProvider injectionPoint6Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier6, injectionPoint6Type, qualifiers13, qualifiers14, member6, -1, false);
            this.injectProviderSupplier6 = new FixedValueSupplier(injectionPoint6Provider);
            HashSet qualifiers15 = new HashSet();
            qualifiers15.add(new ConfigProperty_ArcAnnotationLiteral("chappie.openai.api-key",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            HashSet qualifiers16 = new HashSet();
            qualifiers16.add(new ConfigProperty_ArcAnnotationLiteral("chappie.openai.api-key",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            qualifiers16.add(InjectLiteral.INSTANCE);
            Field member7 = Reflections.findField(ChappieService.class, "openaiKey");
            Type injectionPoint7Type = new ParameterizedTypeImpl(Optional.class, new Type[] { String.class }, null);
            CurrentInjectionPointProvider injectionPoint7Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier7, injectionPoint7Type, qualifiers15, qualifiers16, member7, -1, false);
            this.injectProviderSupplier7 = new FixedValueSupplier(injectionPoint7Provider);
            HashSet qualifiers17 = new HashSet();
            qualifiers17.add(new ConfigProperty_ArcAnnotationLiteral("chappie.timeout",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            HashSet qualifiers18 = new HashSet();
            qualifiers18.add(new ConfigProperty_ArcAnnotationLiteral("chappie.timeout",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            qualifiers18.add(InjectLiteral.INSTANCE);
            Field member8 = Reflections.findField(ChappieService.class, "timeout");
            // Same pattern for the timeout, with Duration as the element type, so the property
            // text is converted to a Duration.
            Type injectionPoint8Type = new ParameterizedTypeImpl(Optional.class, new Type[] { Duration.class }, null);
            CurrentInjectionPointProvider injectionPoint8Provider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier8, injectionPoint8Type, qualifiers17, qualifiers18, member8, -1, false);
            this.injectProviderSupplier8 = new FixedValueSupplier(injectionPoint8Provider);
            this.types = Sets
                    .of(new Object[] { Object.class, Class.forName("org.tordetec.ChappieService", false, cl) });
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Identifier: YsKLgvH-u30eAEugL6fOoTB0oF8
     * 
     */
    @Override
    public String getIdentifier() {
        return "YsKLgvH-u30eAEugL6fOoTB0oF8";
    }

    @Override
    public Object get() {
        return this;
    }

    private ChappieService doCreate(CreationalContext creationalContext) {
        // Fields are assigned directly after the no-argument constructor runs, so they must stay
        // accessible from this package; any value set by a field initializer is overwritten here.
        org.tordetec.ChappieService chappieService = new org.tordetec.ChappieService();

        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1
                    .get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider, creationalContext);
            // A null result is replaced by false before the cast, so the assignment to the
            // primitive boolean field never unboxes null; a provider returning null leaves
            // logRequest false.
            Object logRequest = injectableReferenceProvider.get(creationalContextImpl);
            if (logRequest == null)
                logRequest = Boolean.valueOf(false);
            chappieService.logRequest = (Boolean) logRequest;
        } catch (RuntimeException e) {
            // Any runtime failure is rethrown with a message naming the field's type and name,
            // keeping the original as cause; later fields are then not injected and init is not
            // called.
            throw new RuntimeException(
                    "Error injecting boolean org.tordetec.ChappieService.logRequest", e);
        }
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier2
                    .get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider, creationalContext);
            Object logResponse = injectableReferenceProvider.get(creationalContextImpl);
            // Same null fallback as logRequest, applied to logResponse.
            if (logResponse == null)
                logResponse = Boolean.valueOf(false);
            chappieService.logResponse = (Boolean) logResponse;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting boolean org.tordetec.ChappieService.logResponse", e);
        }
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier3
                    .get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider, creationalContext);
            // String fields have no null fallback here; whatever the provider returns is assigned,
            // defaults having been carried in the qualifier.
            chappieService.ollamaBaseUrl = (String) injectableReferenceProvider
                    .get(creationalContextImpl);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting java.lang.String org.tordetec.ChappieService.ollamaBaseUrl", e);
        }
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier4
                    .get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider, creationalContext);
            chappieService.ollamaModelName = (String) injectableReferenceProvider
                    .get(creationalContextImpl);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting java.lang.String org.tordetec.ChappieService.ollamaModelName", e);
        }
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier5
                    .get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider, creationalContext);
            chappieService.openAiModelName = (String) injectableReferenceProvider
                    .get(creationalContextImpl);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting java.lang.String org.tordetec.ChappieService.openAiModelName", e);
        }
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier6
                    .get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider, creationalContext);
            // The cast is to raw Optional, so the element type is not checked at this point; it
            // relies on the type recorded in the constructor.
            chappieService.openaiBaseUrl = (Optional) injectableReferenceProvider
                    .get(creationalContextImpl);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting java.util.Optional<java.lang.String> org.tordetec.ChappieService.openaiBaseUrl", e);
        }
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier7
                    .get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider, creationalContext);
            chappieService.openaiKey = (Optional) injectableReferenceProvider
                    .get(creationalContextImpl);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting java.util.Optional<java.lang.String> org.tordetec.ChappieService.openaiKey", e);
        }
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier8
                    .get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider, creationalContext);
            chappieService.timeout = (Optional) injectableReferenceProvider
                    .get(creationalContextImpl);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting java.util.Optional<java.time.Duration> org.tordetec.ChappieService.timeout", e);
        }

        // init runs only after all eight fields are set; calling it earlier would let it read
        // unset fields.
        chappieService.init();

        return chappieService;
    }

    @Override
    public ChappieService create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions, including the field-specific ones above, pass through unchanged;
            // only checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    @Override
    public ChappieService get(CreationalContext creationalContext) {
        // The Singleton context returns its existing instance or calls create once; a fresh
        // creational context bound to this bean is passed in place of the caller's.
        return (ChappieService) Arc.container().getActiveContext(Singleton.class)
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
        return ChappieService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares identifiers, so two bean objects with the same identifier count as
        // equal.
        return (this == obj) ? true
                : (obj == null) ? false
                        : (obj instanceof InjectableBean) ? "YsKLgvH-u30eAEugL6fOoTB0oF8".equals(((InjectableBean) obj).getIdentifier())
                                : false;
    }

    @Override
    public int hashCode() {
        return -592276253;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it (sneaky throw).
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable, such as a ClassNotFoundException raised in
        // the constructor, escape without being declared or wrapped.
        throw (T) thrown;
    }

}
