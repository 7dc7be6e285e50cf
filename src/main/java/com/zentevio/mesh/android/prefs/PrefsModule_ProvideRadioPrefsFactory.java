/*
 * Turns a SharedPreferences into RadioPrefs, which reads and writes the selected radio's address.
 * get() fetches the preferences from the provider passed to create(), and the static
 * provideRadioPrefs has PrefsModule.INSTANCE build the wrapper.
 */
package com.zentevio.mesh.android.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideRadioPrefsFactory implements Factory<RadioPrefs> {
  private final Provider<SharedPreferences> radioPreferencesProvider;

  private PrefsModule_ProvideRadioPrefsFactory(Provider<SharedPreferences> radioPreferencesProvider) {
    this.radioPreferencesProvider = radioPreferencesProvider;
  }

  @Override
  public RadioPrefs get() {
    return provideRadioPrefs(radioPreferencesProvider.get());
  }

  public static PrefsModule_ProvideRadioPrefsFactory create(Provider<SharedPreferences> radioPreferencesProvider) {
    return new PrefsModule_ProvideRadioPrefsFactory(radioPreferencesProvider);
  }

  /**
   * The null check here means a null from PrefsModule.provideRadioPrefs fails at once with a
   * NullPointerException.
   */
  public static RadioPrefs provideRadioPrefs(SharedPreferences radioPreferences) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideRadioPrefs(radioPreferences));
  }
}
