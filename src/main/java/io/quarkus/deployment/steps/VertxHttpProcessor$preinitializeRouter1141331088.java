package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
    final Object[] arguments = $quarkus$createArray();
    deploy_0(context, arguments);
  }

  public void deploy_0(final StartupContext context, final Object[] arguments) {
    final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
    final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
    final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
    final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
    final RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new RuntimeValue(HttpConfiguration);
    final RuntimeValue<io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration> managementConfigurationValue = new RuntimeValue(ManagementInterfaceConfiguration);
    final io.quarkus.vertx.http.runtime.VertxHttpRecorder VertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig,ManagementInterfaceBuildTimeConfig,httpConfigurationValue,managementConfigurationValue);
    final Object vertx = context.getValue("proxykey44");
    // initializeRouter takes the supplier, not a Vert.x instance; the router comes back wrapped in
    // a RuntimeValue.
    final RuntimeValue<?> router = VertxHttpRecorder.initializeRouter((Supplier)vertx);
    context.putValue("proxykey51", router);
    // The Mutiny router is built from the value just stored, read back from the context. Swapping
    // this line with the put above would give createMutinyRouter whatever the context held for
    // that key before.
    context.putValue("proxykey52", VertxHttpRecorder.createMutinyRouter((RuntimeValue)context.getValue("proxykey51")));
  }

  public java.lang.Object[] $quarkus$createArray() {
    return new java.lang.Object[0];
  }
}
