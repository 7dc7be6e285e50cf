package com.zentevio.mesh.repository.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.zentevio.mesh.AppOnlyProtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideChannelSetDataStoreFactory implements Factory<DataStore<AppOnlyProtos.ChannelSet>> {
  private final Provider<Context> appContextProvider;

  private DataStoreModule_ProvideChannelSetDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<AppOnlyProtos.ChannelSet> get() {
    return provideChannelSetDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvideChannelSetDataStoreFactory create(Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideChannelSetDataStoreFactory(appContextProvider);
  }

  public static DataStore<AppOnlyProtos.ChannelSet> provideChannelSetDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideChannelSetDataStore(appContext));
  }
}
