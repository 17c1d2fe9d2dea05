package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("VertxProcessor.build");
    final Object[] arguments = $quarkus$createArray();
    deploy_0(context, arguments);
  }

  public void deploy_0(final StartupContext context, final Object[] arguments) {
    final io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder VertxEventBusConsumerRecorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
    final List servicesToStart = new ArrayList();
    final Map configOverrides = new HashMap();
    final List blockingProtectedEventBusConsumers = new ArrayList();
    // Each call reads "proxykey44" from the context separately; both reads use the same key, so
    // both calls get the same supplier.
    VertxEventBusConsumerRecorder.configureVertx((Supplier)context.getValue("proxykey44"),servicesToStart,io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),configOverrides,blockingProtectedEventBusConsumers);
    context.putValue("proxykey60", VertxEventBusConsumerRecorder.forceStart((Supplier)context.getValue("proxykey44")));
  }

  public java.lang.Object[] $quarkus$createArray() {
    return new java.lang.Object[0];
  }
}
