/*
 * Provides MeshPrefs. The static provideMeshPrefs wraps PrefsModule.provideMeshPrefs with a null
 * check, and get() feeds it a SharedPreferences drawn from the provider given to create(). The
 * constructor is private, so create() is the only way to build this factory.
 */
package com.zentevio.mesh.android.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideMeshPrefsFactory implements Factory<MeshPrefs> {
  private final Provider<SharedPreferences> meshPreferencesProvider;

  private PrefsModule_ProvideMeshPrefsFactory(Provider<SharedPreferences> meshPreferencesProvider) {
    this.meshPreferencesProvider = meshPreferencesProvider;
  }

  @Override
  public MeshPrefs get() {
    // Nothing is stored between calls, so two calls make two trips through PrefsModule.
    return provideMeshPrefs(meshPreferencesProvider.get());
  }

  public static PrefsModule_ProvideMeshPrefsFactory create(Provider<SharedPreferences> meshPreferencesProvider) {
    return new PrefsModule_ProvideMeshPrefsFactory(meshPreferencesProvider);
  }

  public static MeshPrefs provideMeshPrefs(SharedPreferences meshPreferences) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideMeshPrefs(meshPreferences));
  }
}
