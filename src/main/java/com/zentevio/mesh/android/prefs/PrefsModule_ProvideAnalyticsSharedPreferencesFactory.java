/*
 * Dagger factory for the analytics SharedPreferences: get resolves the Context provider and passes
 * the result through the static method, which delegates to PrefsModule and rejects a null return.
 */
package com.zentevio.mesh.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideAnalyticsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private PrefsModule_ProvideAnalyticsSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAnalyticsSharedPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideAnalyticsSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvideAnalyticsSharedPreferencesFactory(contextProvider);
  }

  /**
   * Being public and static, this lets code that already holds a Context get the file without
   * creating a factory.
   */
  public static SharedPreferences provideAnalyticsSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideAnalyticsSharedPreferences(context));
  }
}
