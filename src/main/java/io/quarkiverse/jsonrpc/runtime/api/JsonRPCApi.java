package io.quarkiverse.jsonrpc.runtime.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that will be exposed as the JsonRPC API.
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface JsonRPCApi {

    // Defaults to the _DEFAULT_SCOPE_ marker when no scope name is given.
    String value() default "_DEFAULT_SCOPE_";

}
