/*
 * Supplies a RecentAddressesRepository as a Dagger Factory. get() resolves a Context and the
 * Preferences DataStore from their two providers, then passes both to the static method. That
 * method delegates to DataStoreModule and throws on a null result instead of returning it.
 * Factories are built only through create(), because the constructor is private.
 */
package com.zentevio.mesh.repository.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zentevio.mesh.repository.datastore.recentaddresses.RecentAddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideRecentAddressesRepositoryFactory implements Factory<RecentAddressesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private DataStoreModule_ProvideRecentAddressesRepositoryFactory(Provider<Context> contextProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RecentAddressesRepository get() {
    // Java evaluates arguments left to right, so the Context is resolved before the DataStore.
    // Both are taken from their providers again on each call.
    return provideRecentAddressesRepository(contextProvider.get(), dataStoreProvider.get());
  }

  public static DataStoreModule_ProvideRecentAddressesRepositoryFactory create(
      Provider<Context> contextProvider, Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreModule_ProvideRecentAddressesRepositoryFactory(contextProvider, dataStoreProvider);
  }

  public static RecentAddressesRepository provideRecentAddressesRepository(Context context,
      DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideRecentAddressesRepository(context, dataStore));
  }
}
