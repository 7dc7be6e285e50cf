/*
 * Serves CleanNodeDatabaseViewModel_HiltModules.KeyModule's true entry as a Factory<Boolean>.
 * create always hands out one shared instance, and get boxes the result of provide.
 */
package com.zentevio.mesh.ui.settings.radio;

import dagger.internal.Factory;

public final class CleanNodeDatabaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CleanNodeDatabaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CleanNodeDatabaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads the holder class.
     */
    static final CleanNodeDatabaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CleanNodeDatabaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
