/*
 * Gives the graph the mesh SharedPreferences. create() keeps the Context provider. get() reads a
 * Context and calls provideMeshSharedPreferences, which delegates to PrefsModule and throws a
 * NullPointerException rather than return null.
 */
package com.zentevio.mesh.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefsModule_ProvideMeshSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private PrefsModule_ProvideMeshSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMeshSharedPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideMeshSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvideMeshSharedPreferencesFactory(contextProvider);
  }

  /**
   * The static form runs the same call with no factory instance, given a Context in hand.
   */
  public static SharedPreferences provideMeshSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideMeshSharedPreferences(context));
  }
}
