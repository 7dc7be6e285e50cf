/*
 * Dagger factory for the app SharedPreferences: get resolves the Context and hands it to the
 * static method, which opens the file through PrefsModule and rejects null.
 */
package com.zentevio.mesh.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideAppSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private PrefsModule_ProvideAppSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is asked again on every call; the factory keeps no instance of its own.
    return provideAppSharedPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideAppSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvideAppSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAppSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideAppSharedPreferences(context));
  }
}
