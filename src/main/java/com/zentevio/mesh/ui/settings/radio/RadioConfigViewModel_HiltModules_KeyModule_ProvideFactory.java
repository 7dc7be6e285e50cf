/*
 * Wraps RadioConfigViewModel_HiltModules.KeyModule's constant true in a Factory<Boolean>. create
 * returns a single shared instance, and get returns the boxed result of provide.
 */
package com.zentevio.mesh.ui.settings.radio;

import dagger.internal.Factory;

public final class RadioConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RadioConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RadioConfigViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds that instance, built when create first loads this class.
   */
  private static final class InstanceHolder {
    static final RadioConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadioConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
