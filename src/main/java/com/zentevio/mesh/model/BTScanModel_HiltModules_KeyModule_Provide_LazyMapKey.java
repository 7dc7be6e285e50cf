/*
 * Gives the key string for BTScanModel's map entry and a static field whose declared type is that
 * model.
 */
package com.zentevio.mesh.model;

public final class BTScanModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, because map lookups go by this string.
   */
  public static String lazyClassKeyName = "com.zentevio.mesh.model.BTScanModel";

  /**
   * Keeps the view model type referenced. It is never assigned.
   */
  static BTScanModel keepFieldType;
}
