/*
 * Supplies the SharedPreferences used for map settings. get() resolves a Context. The static
 * provideMapSharedPreferences then asks PrefsModule for the preferences and answers a null result
 * with a NullPointerException.
 */
package com.zentevio.mesh.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideMapSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private PrefsModule_ProvideMapSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call reaches the provider again, so whatever Context it hands out at that moment is the
    // one used.
    return provideMapSharedPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideMapSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvideMapSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideMapSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideMapSharedPreferences(context));
  }
}
