/*
 * Assembles a DeviceHardwareRepository from three sources: remote, local and JSON. create() only
 * stores the providers, so nothing is resolved until get() runs. get() resolves all three eagerly,
 * in that order, and passes them to newInstance, which calls the constructor, so every get()
 * builds a new repository.
 */
package com.zentevio.mesh.repository.api;

import com.zentevio.mesh.network.DeviceHardwareRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceHardwareRepository_Factory implements Factory<DeviceHardwareRepository> {
  private final Provider<DeviceHardwareRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DeviceHardwareLocalDataSource> localDataSourceProvider;

  private final Provider<DeviceHardwareJsonDataSource> jsonDataSourceProvider;

  private DeviceHardwareRepository_Factory(
      Provider<DeviceHardwareRemoteDataSource> remoteDataSourceProvider,
      Provider<DeviceHardwareLocalDataSource> localDataSourceProvider,
      Provider<DeviceHardwareJsonDataSource> jsonDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.jsonDataSourceProvider = jsonDataSourceProvider;
  }

  @Override
  public DeviceHardwareRepository get() {
    // The order must match newInstance: remote, local, JSON; the three types differ, so a mixed-up
    // order fails to compile rather than wiring the wrong source.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), jsonDataSourceProvider.get());
  }

  public static DeviceHardwareRepository_Factory create(
      Provider<DeviceHardwareRemoteDataSource> remoteDataSourceProvider,
      Provider<DeviceHardwareLocalDataSource> localDataSourceProvider,
      Provider<DeviceHardwareJsonDataSource> jsonDataSourceProvider) {
    return new DeviceHardwareRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, jsonDataSourceProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds the three sources
   * can build the repository without a factory instance.
   */
  public static DeviceHardwareRepository newInstance(
      DeviceHardwareRemoteDataSource remoteDataSource,
      DeviceHardwareLocalDataSource localDataSource,
      DeviceHardwareJsonDataSource jsonDataSource) {
    return new DeviceHardwareRepository(remoteDataSource, localDataSource, jsonDataSource);
  }
}
