package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
    final Object[] arguments = $quarkus$createArray();
    deploy_0(context, arguments);
  }

  public void deploy_0(final StartupContext context, final Object[] arguments) {
    try {
      final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
      final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
      final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
      final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
      final RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new RuntimeValue(HttpConfiguration);
      final RuntimeValue<io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration> managementConfigurationValue = new RuntimeValue(ManagementInterfaceConfiguration);
      final io.quarkus.vertx.http.runtime.VertxHttpRecorder VertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig,ManagementInterfaceBuildTimeConfig,httpConfigurationValue,managementConfigurationValue);
      final List websocketSubProtocols = new ArrayList();
      final Object vertx = context.getValue("proxykey44");
      // Unlike the proxykey entries, the shutdown context is stored under its fully qualified
      // class name.
      final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
      final Object launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
      final Object ioThreads = context.getValue("proxykey11");
      // These two flags and the last two boolean arguments of startServer are fixed values passed
      // by position, so their order must match the parameter list.
      final boolean startVirtual = false;
      final boolean startSocket = true;
      VertxHttpRecorder.startServer((Supplier)vertx,(io.quarkus.runtime.ShutdownContext)shutdownContext,(io.quarkus.runtime.LaunchMode)launchMode,startVirtual,startSocket,(Supplier)ioThreads,websocketSubProtocols,false,true);
    } catch (final Throwable t) {
      // rethrow$ never returns normally. The throw keyword only lets the catch block end abruptly
      // as far as Java's flow analysis is concerned.
      throw rethrow$(t);
    }
  }

  public java.lang.Object[] $quarkus$createArray() {
    return new java.lang.Object[0];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(final java.lang.Throwable t) throws T {
    // The cast to the type parameter is unchecked and erased at run time, so the original
    // throwable propagates as it is. Because T is inferred as RuntimeException at the call site,
    // the caller declares no checked exceptions.
    throw (T) t;
  }
}
