package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

  @Override
  public void deploy(final StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.cors");
    final Object[] arguments = $quarkus$createArray();
    deploy_0(context, arguments);
  }

  public void deploy_0(final StartupContext context, final Object[] arguments) {
    final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
    final io.quarkus.vertx.http.runtime.cors.CORSRecorder CORSRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(HttpConfiguration);
    io.vertx.core.Handler<?> proxykey13 = CORSRecorder.corsHandler();
    // Another step reads this exact key when it builds its filter list, so this step has to run
    // first.
    context.putValue("proxykey13", proxykey13);
  }

  public java.lang.Object[] $quarkus$createArray() {
    return new java.lang.Object[0];
  }
}
