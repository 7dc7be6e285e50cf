/*
 * Provides UiPrefs. get() takes a SharedPreferences from the provider given to create() and passes
 * it through provideUiPrefs to PrefsModule, which constructs the UiPrefs around it.
 */
package com.zentevio.mesh.android.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideUiPrefsFactory implements Factory<UiPrefs> {
  private final Provider<SharedPreferences> uiPreferencesProvider;

  private PrefsModule_ProvideUiPrefsFactory(Provider<SharedPreferences> uiPreferencesProvider) {
    this.uiPreferencesProvider = uiPreferencesProvider;
  }

  @Override
  public UiPrefs get() {
    return provideUiPrefs(uiPreferencesProvider.get());
  }

  public static PrefsModule_ProvideUiPrefsFactory create(Provider<SharedPreferences> uiPreferencesProvider) {
    return new PrefsModule_ProvideUiPrefsFactory(uiPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides guarantees a non-null UiPrefs and throws a NullPointerException
   * otherwise.
   */
  public static UiPrefs provideUiPrefs(SharedPreferences uiPreferences) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideUiPrefs(uiPreferences));
  }
}
