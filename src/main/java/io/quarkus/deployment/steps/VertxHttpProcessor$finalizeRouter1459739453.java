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
    // Putting the filter in the context makes it reachable by key for other steps; the same object
    // is fetched again below as the gracefulShutdownFilter argument.
    context.putValue("proxykey91", proxykey91);
    // Initial capacity 1 matches the single CORS filter added below.
    java.util.List filterList = new java.util.ArrayList(1);
    Filters.SimpleFilter SimpleFilter = new Filters.SimpleFilter();
    // The filter is a normal (non-failure) filter that runs the CORS handler stored by the cors
    // step at priority 300. It throws ClassCastException if that key holds something other than a
    // Handler.
    SimpleFilter.setFailureHandler(false);
    SimpleFilter.setHandler((Handler) context.getValue("proxykey13"));
    SimpleFilter.setPriority(300);
    filterList.add(SimpleFilter);
    java.util.List managementInterfaceFilterList = new java.util.ArrayList();
    final LiveReloadConfig LiveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig;
    java.util.Optional mainRouterRuntimeValue = java.util.Optional.empty();
    // A zero-length conditions array, so finalizeRouter receives no BooleanSupplier checks.
    final BooleanSupplier[] conditions = new BooleanSupplier[0];
    final ShutdownConfig ShutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
    final LogBuildTimeConfig LogBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
    java.util.ArrayList actions = new java.util.ArrayList();
    Object beanContainer = context.getValue("proxykey83");
    Object vertx = context.getValue("proxykey44");
    Object router = context.getValue("proxykey51");
    Object mutinyRouter = context.getValue("proxykey52");
    // The launch mode is resolved by enum name each time; an unknown name would make valueOf throw
    // IllegalArgumentException.
    Object launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
    Object bodyHandler = context.getValue("proxykey49");
    Object gracefulShutdownFilter = context.getValue("proxykey91");
    Object executor = context.getValue("proxykey37");
    // Every context value is read as Object and cast unchecked here, so a wrong type under any key
    // fails at this call. The nulls, "/" and "/q/" are fixed values passed by position, so their
    // order must match finalizeRouter's parameter list.
    VertxHttpRecorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)beanContainer,null,filterList,managementInterfaceFilterList,(Supplier)vertx,LiveReloadConfig,mainRouterRuntimeValue,(RuntimeValue)router,(RuntimeValue)mutinyRouter,null,null,"/","/q/",(io.quarkus.runtime.LaunchMode)launchMode,conditions,(io.vertx.core.Handler)bodyHandler,(io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)gracefulShutdownFilter,ShutdownConfig,(java.util.concurrent.Executor)executor,LogBuildTimeConfig,null,null,actions);
  }

  public java.lang.Object[] $quarkus$createArray() {
    return new java.lang.Object[0];
  }
}
