/*
 * Registers CleanNodeDatabaseViewModel under its class as a lazy key in two Dagger map
 * multibindings. BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps
 * it to the constant true.
 */
package com.zentevio.mesh.ui.settings.radio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CleanNodeDatabaseViewModel_HiltModules {
  private CleanNodeDatabaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CleanNodeDatabaseViewModel.class)
    public abstract ViewModel binds(CleanNodeDatabaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CleanNodeDatabaseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
