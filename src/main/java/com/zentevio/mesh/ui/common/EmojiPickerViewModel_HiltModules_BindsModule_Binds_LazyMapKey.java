/*
 * Supplies the binds module's map key for EmojiPickerViewModel as a string, with a field of that
 * type tying key to class.
 */
package com.zentevio.mesh.ui.common;

public final class EmojiPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, because map lookups go by this string.
   */
  public static String lazyClassKeyName = "com.zentevio.mesh.ui.common.EmojiPickerViewModel";

  /**
   * Keeps the view model type referenced. It is never assigned.
   */
  static EmojiPickerViewModel keepFieldType;
}
