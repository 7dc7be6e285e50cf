/*
 * Hilt_MainActivity casts its component to this type and calls injectMainActivity from inject().
 */
package com.zentevio.mesh;

/**
 * Implemented by the activity component so that a MainActivity can have its fields injected.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
