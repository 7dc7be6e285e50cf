/*
 * Places RadioConfigViewModel into two Dagger map multibindings under a lazy class key.
 * BindsModule binds the view model as a ViewModel, and KeyModule provides the constant true for
 * that key.
 */
package com.zentevio.mesh.ui.settings.radio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RadioConfigViewModel_HiltModules {
  private RadioConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RadioConfigViewModel.class)
    public abstract ViewModel binds(RadioConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RadioConfigViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
