/*
 * Dagger factory for AnalyticsPrefs: create stores the two providers, and get resolves both and
 * passes them to the static provideAnalyticsPrefs. That method calls the Kotlin module object and
 * rejects a null result.
 */
package com.zentevio.mesh.android.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Takes two SharedPreferences of the same type; the analytics file comes first and the app file
 * second, the order of the module method's parameters.
 */
public final class PrefsModule_ProvideAnalyticsPrefsFactory implements Factory<AnalyticsPrefs> {
  private final Provider<SharedPreferences> analyticsPreferencesProvider;

  private final Provider<SharedPreferences> appPreferencesProvider;

  private PrefsModule_ProvideAnalyticsPrefsFactory(Provider<SharedPreferences> analyticsPreferencesProvider,
      Provider<SharedPreferences> appPreferencesProvider) {
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AnalyticsPrefs get() {
    // Both providers are resolved on every get; the factory itself caches nothing, so any single
    // instance comes from the providers or the component.
    return provideAnalyticsPrefs(analyticsPreferencesProvider.get(), appPreferencesProvider.get());
  }

  public static PrefsModule_ProvideAnalyticsPrefsFactory create(
      Provider<SharedPreferences> analyticsPreferencesProvider,
      Provider<SharedPreferences> appPreferencesProvider) {
    return new PrefsModule_ProvideAnalyticsPrefsFactory(analyticsPreferencesProvider, appPreferencesProvider);
  }

  public static AnalyticsPrefs provideAnalyticsPrefs(SharedPreferences analyticsPreferences,
      SharedPreferences appPreferences) {
    // INSTANCE is the Kotlin object's singleton; checkNotNullFromProvides throws if the module
    // method ever returns null.
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideAnalyticsPrefs(analyticsPreferences, appPreferences));
  }
}
