/*
 * Builds EmojiPickerViewModel instances for Dagger. create wraps a provider of CustomEmojiPrefs,
 * and each get call pulls a value from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.zentevio.mesh.ui.common;

import com.zentevio.mesh.android.prefs.CustomEmojiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmojiPickerViewModel_Factory implements Factory<EmojiPickerViewModel> {
  private final Provider<CustomEmojiPrefs> customEmojiPrefsProvider;

  private EmojiPickerViewModel_Factory(Provider<CustomEmojiPrefs> customEmojiPrefsProvider) {
    this.customEmojiPrefsProvider = customEmojiPrefsProvider;
  }

  @Override
  public EmojiPickerViewModel get() {
    // The provider is asked on every call, so whether instances share one CustomEmojiPrefs depends
    // on how that provider is scoped.
    return newInstance(customEmojiPrefsProvider.get());
  }

  public static EmojiPickerViewModel_Factory create(
      Provider<CustomEmojiPrefs> customEmojiPrefsProvider) {
    return new EmojiPickerViewModel_Factory(customEmojiPrefsProvider);
  }

  public static EmojiPickerViewModel newInstance(CustomEmojiPrefs customEmojiPrefs) {
    return new EmojiPickerViewModel(customEmojiPrefs);
  }
}
