/*
 * Supplies the DataStore that keeps the LocalModuleConfig as a Dagger Factory. Each call to get()
 * takes the Context from its provider and passes it to the static provide method. That method asks
 * DataStoreModule for the store and throws rather than return null. Instances come only from
 * create(), because the constructor is private.
 */
package com.zentevio.mesh.repository.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.zentevio.mesh.LocalOnlyProtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideModuleConfigDataStoreFactory implements Factory<DataStore<LocalOnlyProtos.LocalModuleConfig>> {
  private final Provider<Context> appContextProvider;

  private DataStoreModule_ProvideModuleConfigDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<LocalOnlyProtos.LocalModuleConfig> get() {
    return provideModuleConfigDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvideModuleConfigDataStoreFactory create(Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideModuleConfigDataStoreFactory(appContextProvider);
  }

  public static DataStore<LocalOnlyProtos.LocalModuleConfig> provideModuleConfigDataStore(Context appContext) {
    // checkNotNullFromProvides throws if DataStoreModule returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideModuleConfigDataStore(appContext));
  }
}
