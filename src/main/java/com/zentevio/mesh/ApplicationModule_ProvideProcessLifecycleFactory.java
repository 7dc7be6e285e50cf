/*
 * Dagger factory for the ProcessLifecycle-qualified Lifecycle. get() pulls a LifecycleOwner from
 * the stored provider and hands it to the static provideProcessLifecycle, which calls
 * ApplicationModule and null-checks the result. Nothing is cached, so each get() repeats the whole
 * path.
 */
package com.zentevio.mesh;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideProcessLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<LifecycleOwner> processLifecycleOwnerProvider;

  private ApplicationModule_ProvideProcessLifecycleFactory(
      Provider<LifecycleOwner> processLifecycleOwnerProvider) {
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
  }

  @Override
  public Lifecycle get() {
    return provideProcessLifecycle(processLifecycleOwnerProvider.get());
  }

  public static ApplicationModule_ProvideProcessLifecycleFactory create(
      Provider<LifecycleOwner> processLifecycleOwnerProvider) {
    return new ApplicationModule_ProvideProcessLifecycleFactory(processLifecycleOwnerProvider);
  }

  public static Lifecycle provideProcessLifecycle(LifecycleOwner processLifecycleOwner) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // Lifecycle never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideProcessLifecycle(processLifecycleOwner));
  }
}
