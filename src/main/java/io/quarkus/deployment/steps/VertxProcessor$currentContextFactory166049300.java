package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that stores the current context factory under "proxykey28". It reads no earlier
 * context values.
 */
public class VertxProcessor$currentContextFactory166049300 implements StartupTask {

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
    final Object[] arguments = $quarkus$createArray();
    deploy_0(context, arguments);
  }

  public void deploy_0(final StartupContext context, final Object[] arguments) {
    final io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder VertxEventBusConsumerRecorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
    Object proxykey28 = VertxEventBusConsumerRecorder.currentContextFactory();
    context.putValue("proxykey28", proxykey28);
  }

  public java.lang.Object[] $quarkus$createArray() {
    return new java.lang.Object[0];
  }
}
