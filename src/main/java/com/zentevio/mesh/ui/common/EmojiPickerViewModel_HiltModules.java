/*
 * Registers EmojiPickerViewModel in two Dagger map multibindings under a lazy class key.
 * BindsModule maps the key to the view model itself typed as ViewModel, and KeyModule maps the
 * same key to true.
 */
package com.zentevio.mesh.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmojiPickerViewModel_HiltModules {
  private EmojiPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmojiPickerViewModel.class)
    public abstract ViewModel binds(EmojiPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmojiPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
