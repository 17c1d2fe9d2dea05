package io.quarkus.deployment.steps;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1459739453 implements StartupTask {

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
    GracefulShutdownFilter proxykey91 = VertxHttpRecorder.createGracefulShutdownHandler();
    context.putValue("proxykey91", proxykey91);
    java.util.List proxykey81 = new java.util.ArrayList(1);
    Filters.SimpleFilter SimpleFilter = new Filters.SimpleFilter();
    SimpleFilter.setFailureHandler(false);
    SimpleFilter.setHandler((Handler) context.getValue("proxykey13"));
    SimpleFilter.setPriority(300);
    proxykey81.add(SimpleFilter);
    java.util.List proxykey84 = new java.util.ArrayList();
    final LiveReloadConfig LiveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
    java.util.Optional proxykey87 = java.util.Optional.empty();
    final BooleanSupplier[] conditions = new BooleanSupplier[0];
    final ShutdownConfig ShutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
    final LogBuildTimeConfig LogBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
    java.util.ArrayList proxykey45 = new java.util.ArrayList();
    Object proxykey1 = context.getValue("proxykey83");
    Object proxykey2 = context.getValue("proxykey44");
    Object proxykey3 = context.getValue("proxykey51");
    Object proxykey4 = context.getValue("proxykey52");
    Object proxykey5 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
    Object proxykey7 = context.getValue("proxykey49");
    Object proxykey8 = context.getValue("proxykey91");
    Object proxykey9 = context.getValue("proxykey37");
    VertxHttpRecorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)proxykey1,null,proxykey81,proxykey84,(Supplier)proxykey2,LiveReloadConfig,proxykey87,(RuntimeValue)proxykey3,(RuntimeValue)proxykey4,null,null,"/","/q/",(io.quarkus.runtime.LaunchMode)proxykey5,conditions,(io.vertx.core.Handler)proxykey7,(io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)proxykey8,ShutdownConfig,(java.util.concurrent.Executor)proxykey9,LogBuildTimeConfig,null,null,proxykey45);
  }

  public java.lang.Object[] $quarkus$createArray() {
    return new java.lang.Object[0];
  }
}
