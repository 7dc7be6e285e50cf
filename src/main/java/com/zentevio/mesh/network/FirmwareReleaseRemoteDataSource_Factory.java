/*
 * Dagger factory that wraps an ApiService in a FirmwareReleaseRemoteDataSource, resolving the
 * service from its provider on each get and handing it to newInstance.
 */
package com.zentevio.mesh.network;

import com.zentevio.mesh.network.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirmwareReleaseRemoteDataSource_Factory implements Factory<FirmwareReleaseRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private FirmwareReleaseRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FirmwareReleaseRemoteDataSource get() {
    // Each call constructs a new data source; newInstance can also be called directly with an
    // ApiService already in hand.
    return newInstance(apiServiceProvider.get());
  }

  public static FirmwareReleaseRemoteDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new FirmwareReleaseRemoteDataSource_Factory(apiServiceProvider);
  }

  public static FirmwareReleaseRemoteDataSource newInstance(ApiService apiService) {
    return new FirmwareReleaseRemoteDataSource(apiService);
  }
}
