/*
 * Same key pair as the binds-module class, here for the key module's entry; both strings must stay
 * identical to the class name.
 */
package com.zentevio.mesh.ui.settings.radio;

public final class CleanNodeDatabaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, because map lookups go by this string.
   */
  public static String lazyClassKeyName = "com.zentevio.mesh.ui.settings.radio.CleanNodeDatabaseViewModel";

  /**
   * Keeps the view model type referenced. It is never assigned.
   */
  static CleanNodeDatabaseViewModel keepFieldType;
}
