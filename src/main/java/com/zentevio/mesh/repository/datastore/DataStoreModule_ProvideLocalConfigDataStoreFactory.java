package com.zentevio.mesh.repository.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.zentevio.mesh.LocalOnlyProtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideLocalConfigDataStoreFactory implements Factory<DataStore<LocalOnlyProtos.LocalConfig>> {
  private final Provider<Context> appContextProvider;

  private DataStoreModule_ProvideLocalConfigDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<LocalOnlyProtos.LocalConfig> get() {
    return provideLocalConfigDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvideLocalConfigDataStoreFactory create(Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideLocalConfigDataStoreFactory(appContextProvider);
  }

  public static DataStore<LocalOnlyProtos.LocalConfig> provideLocalConfigDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideLocalConfigDataStore(appContext));
  }
}
