/*
 * Supplies the UI SharedPreferences. create() stores a Context provider. Each get() reads a
 * Context from it and calls provideUiSharedPreferences, which delegates to PrefsModule.
 */
package com.zentevio.mesh.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideUiSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private PrefsModule_ProvideUiSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUiSharedPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideUiSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvideUiSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideUiSharedPreferences(Context context) {
    // Nothing here caches the result, and a null answer from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideUiSharedPreferences(context));
  }
}
