/*
 * Ties the string key for RadioConfigViewModel to the class itself for the binds module, pairing a
 * name string with a typed static field.
 */
package com.zentevio.mesh.ui.settings.radio;

public final class RadioConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, because map lookups go by this string.
   */
  public static String lazyClassKeyName = "com.zentevio.mesh.ui.settings.radio.RadioConfigViewModel";

  /**
   * Keeps the view model type referenced. It is never assigned.
   */
  static RadioConfigViewModel keepFieldType;
}
