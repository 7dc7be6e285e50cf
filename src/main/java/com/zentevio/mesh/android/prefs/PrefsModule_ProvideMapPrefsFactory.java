/*
 * Builds MapPrefs on request. The SharedPreferences it wraps come from the provider passed to
 * create() and are fetched anew on every get(). The single PrefsModule object does the actual
 * construction.
 */
package com.zentevio.mesh.android.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideMapPrefsFactory implements Factory<MapPrefs> {
  private final Provider<SharedPreferences> mapPreferencesProvider;

  private PrefsModule_ProvideMapPrefsFactory(Provider<SharedPreferences> mapPreferencesProvider) {
    this.mapPreferencesProvider = mapPreferencesProvider;
  }

  @Override
  public MapPrefs get() {
    return provideMapPrefs(mapPreferencesProvider.get());
  }

  public static PrefsModule_ProvideMapPrefsFactory create(Provider<SharedPreferences> mapPreferencesProvider) {
    return new PrefsModule_ProvideMapPrefsFactory(mapPreferencesProvider);
  }

  public static MapPrefs provideMapPrefs(SharedPreferences mapPreferences) {
    // A null MapPrefs from the module is not passed on; checkNotNullFromProvides throws instead.
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideMapPrefs(mapPreferences));
  }
}
