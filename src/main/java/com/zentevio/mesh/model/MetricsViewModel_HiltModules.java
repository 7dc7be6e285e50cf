/*
 * Two Dagger modules add one entry each under MetricsViewModel's class key: BindsModule maps it to
 * the injected model as a ViewModel, KeyModule to a constant boolean.
 */
package com.zentevio.mesh.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers MetricsViewModel in two maps under the same class key. Both keys must stay identical for lookups
 * to match.
 */
public final class MetricsViewModel_HiltModules {
  private MetricsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the constructed view model into the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MetricsViewModel.class)
    public abstract ViewModel binds(MetricsViewModel vm);
  }

  /**
   * Its provider is static, so Dagger never needs an instance of this module.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the key's presence matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MetricsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
