/*
 * Exposes the constant true that KeyModule.provide returns for OnDemandViewModel as a Factory,
 * sharing one instance.
 */
package com.zentevio.mesh.model;

import dagger.internal.Factory;

public final class OnDemandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnDemandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds the single instance lazily, only once, when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnDemandViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnDemandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnDemandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
