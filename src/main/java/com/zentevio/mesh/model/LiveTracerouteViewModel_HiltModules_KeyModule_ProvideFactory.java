/*
 * Exposes the constant true that KeyModule.provide returns for LiveTracerouteViewModel as a
 * Factory, sharing one instance.
 */
package com.zentevio.mesh.model;

import dagger.internal.Factory;

public final class LiveTracerouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveTracerouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder defers creating the single instance until first use and relies on class
    // initialization so it is built only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveTracerouteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LiveTracerouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTracerouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
