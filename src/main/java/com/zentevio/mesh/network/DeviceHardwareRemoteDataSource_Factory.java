/*
 * Dagger factory that wraps an ApiService in a DeviceHardwareRemoteDataSource, resolving the
 * service from its provider on each get and handing it to newInstance.
 */
package com.zentevio.mesh.network;

import com.zentevio.mesh.network.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceHardwareRemoteDataSource_Factory implements Factory<DeviceHardwareRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private DeviceHardwareRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeviceHardwareRemoteDataSource get() {
    // Each call constructs a new data source; newInstance can also be called directly with an
    // ApiService already in hand.
    return newInstance(apiServiceProvider.get());
  }

  public static DeviceHardwareRemoteDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new DeviceHardwareRemoteDataSource_Factory(apiServiceProvider);
  }

  public static DeviceHardwareRemoteDataSource newInstance(ApiService apiService) {
    return new DeviceHardwareRemoteDataSource(apiService);
  }
}
