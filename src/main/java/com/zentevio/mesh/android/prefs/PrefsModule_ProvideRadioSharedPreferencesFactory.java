/*
 * Supplies the radio SharedPreferences that RadioPrefs is built on. get() resolves a Context from
 * its provider, and provideRadioSharedPreferences asks the single PrefsModule object for the
 * preferences.
 */
package com.zentevio.mesh.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideRadioSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private PrefsModule_ProvideRadioSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A fresh provider lookup and module call happen on every get(); this class holds only the
    // provider.
    return provideRadioSharedPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideRadioSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvideRadioSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideRadioSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideRadioSharedPreferences(context));
  }
}
