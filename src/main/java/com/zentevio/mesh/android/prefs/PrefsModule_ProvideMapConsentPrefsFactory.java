/*
 * Supplies MapConsentPrefs to the Dagger graph. get() draws a SharedPreferences from the provider
 * handed to create() and passes it to the static provideMapConsentPrefs. That method asks the
 * single PrefsModule object to build the prefs, and it is also usable directly by callers that
 * already hold the preferences.
 */
package com.zentevio.mesh.android.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideMapConsentPrefsFactory implements Factory<MapConsentPrefs> {
  private final Provider<SharedPreferences> mapConsentPreferencesProvider;

  private PrefsModule_ProvideMapConsentPrefsFactory(Provider<SharedPreferences> mapConsentPreferencesProvider) {
    this.mapConsentPreferencesProvider = mapConsentPreferencesProvider;
  }

  @Override
  public MapConsentPrefs get() {
    return provideMapConsentPrefs(mapConsentPreferencesProvider.get());
  }

  public static PrefsModule_ProvideMapConsentPrefsFactory create(Provider<SharedPreferences> mapConsentPreferencesProvider) {
    return new PrefsModule_ProvideMapConsentPrefsFactory(mapConsentPreferencesProvider);
  }

  public static MapConsentPrefs provideMapConsentPrefs(SharedPreferences mapConsentPreferences) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // no caller ever receives null.
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideMapConsentPrefs(mapConsentPreferences));
  }
}
