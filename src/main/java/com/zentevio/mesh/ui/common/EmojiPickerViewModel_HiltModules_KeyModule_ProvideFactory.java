/*
 * Exposes KeyModule's constant true entry as a Factory<Boolean>. create returns one shared
 * instance, and get boxes the value from provide, which delegates straight to KeyModule.provide.
 */
package com.zentevio.mesh.ui.common;

import dagger.internal.Factory;

public final class EmojiPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmojiPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmojiPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first touches it, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final EmojiPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmojiPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
