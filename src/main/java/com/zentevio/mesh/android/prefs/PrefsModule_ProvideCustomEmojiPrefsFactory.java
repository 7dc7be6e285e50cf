/*
 * Dagger factory for CustomEmojiPrefs: get resolves the emoji-file provider and passes the
 * SharedPreferences to the static method, which builds the wrapper through PrefsModule and rejects
 * a null result.
 */
package com.zentevio.mesh.android.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideCustomEmojiPrefsFactory implements Factory<CustomEmojiPrefs> {
  private final Provider<SharedPreferences> customEmojiPreferencesProvider;

  private PrefsModule_ProvideCustomEmojiPrefsFactory(Provider<SharedPreferences> customEmojiPreferencesProvider) {
    this.customEmojiPreferencesProvider = customEmojiPreferencesProvider;
  }

  @Override
  public CustomEmojiPrefs get() {
    // Each call reaches PrefsModule, which constructs a new CustomEmojiPrefs; this factory keeps
    // no instance between calls.
    return provideCustomEmojiPrefs(customEmojiPreferencesProvider.get());
  }

  public static PrefsModule_ProvideCustomEmojiPrefsFactory create(Provider<SharedPreferences> customEmojiPreferencesProvider) {
    return new PrefsModule_ProvideCustomEmojiPrefsFactory(customEmojiPreferencesProvider);
  }

  public static CustomEmojiPrefs provideCustomEmojiPrefs(SharedPreferences customEmojiPreferences) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideCustomEmojiPrefs(customEmojiPreferences));
  }
}
