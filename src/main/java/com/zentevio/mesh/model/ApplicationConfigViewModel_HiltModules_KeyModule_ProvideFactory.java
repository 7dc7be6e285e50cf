/*
 * Wraps the constant that KeyModule.provide returns for ApplicationConfigViewModel as a Factory,
 * sharing one instance across every create call.
 */
package com.zentevio.mesh.model;

import dagger.internal.Factory;

public final class ApplicationConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplicationConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first use, so the single factory is built once,
    // lazily, with class initialization guarding it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplicationConfigViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ApplicationConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
