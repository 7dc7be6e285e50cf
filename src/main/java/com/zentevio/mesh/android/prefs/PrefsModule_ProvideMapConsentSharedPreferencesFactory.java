/*
 * Supplies the map-consent SharedPreferences. create() keeps a Context provider. get() reads a
 * Context from it and calls the static provideMapConsentSharedPreferences, which asks
 * PrefsModule.INSTANCE, the Kotlin object's one instance, for the preferences.
 */
package com.zentevio.mesh.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideMapConsentSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private PrefsModule_ProvideMapConsentSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching happens in this class: every call goes back to the Context provider and to
    // PrefsModule, and a null from the module ends in a NullPointerException.
    return provideMapConsentSharedPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideMapConsentSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvideMapConsentSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideMapConsentSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideMapConsentSharedPreferences(context));
  }
}
