/*
 * Dagger factory for the unqualified LifecycleOwner: get() delegates to the static
 * provideProcessLifecycleOwner, which asks ApplicationModule and null-checks the answer.
 */
package com.zentevio.mesh;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every create() call.
 */
public final class ApplicationModule_ProvideProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  @Override
  public LifecycleOwner get() {
    return provideProcessLifecycleOwner();
  }

  public static ApplicationModule_ProvideProcessLifecycleOwnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleOwner provideProcessLifecycleOwner() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideProcessLifecycleOwner());
  }

  /**
   * The JVM only initializes this holder class when INSTANCE is first read, so the shared factory
   * is created lazily and once, without explicit locking, on the first create().
   */
  private static final class InstanceHolder {
    static final ApplicationModule_ProvideProcessLifecycleOwnerFactory INSTANCE = new ApplicationModule_ProvideProcessLifecycleOwnerFactory();
  }
}
