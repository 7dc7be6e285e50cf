/*
 * Dagger factory for the custom emoji SharedPreferences: get resolves the Context and passes it to
 * the static method, which opens the file through PrefsModule and rejects a null result.
 */
package com.zentevio.mesh.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideCustomEmojiSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private PrefsModule_ProvideCustomEmojiSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCustomEmojiSharedPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideCustomEmojiSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvideCustomEmojiSharedPreferencesFactory(contextProvider);
  }

  /**
   * Public and static, so a caller holding a Context can get the emoji file without a factory
   * instance; the file name itself lives in PrefsModule.
   */
  public static SharedPreferences provideCustomEmojiSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideCustomEmojiSharedPreferences(context));
  }
}
