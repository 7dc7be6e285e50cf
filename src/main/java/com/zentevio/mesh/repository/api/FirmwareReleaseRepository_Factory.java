/*
 * Assembles a FirmwareReleaseRepository from three sources: remote, local and JSON. create() only
 * stores the providers, so nothing is resolved until get() runs. get() resolves all three eagerly,
 * in that order, and passes them to newInstance, which calls the constructor, so every get()
 * builds a new repository.
 */
package com.zentevio.mesh.repository.api;

import com.zentevio.mesh.network.FirmwareReleaseRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirmwareReleaseRepository_Factory implements Factory<FirmwareReleaseRepository> {
  private final Provider<FirmwareReleaseRemoteDataSource> remoteDataSourceProvider;

  private final Provider<FirmwareReleaseLocalDataSource> localDataSourceProvider;

  private final Provider<FirmwareReleaseJsonDataSource> jsonDataSourceProvider;

  private FirmwareReleaseRepository_Factory(
      Provider<FirmwareReleaseRemoteDataSource> remoteDataSourceProvider,
      Provider<FirmwareReleaseLocalDataSource> localDataSourceProvider,
      Provider<FirmwareReleaseJsonDataSource> jsonDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.jsonDataSourceProvider = jsonDataSourceProvider;
  }

  @Override
  public FirmwareReleaseRepository get() {
    // The order must match newInstance: remote, local, JSON; the three types differ, so a mixed-up
    // order fails to compile rather than wiring the wrong source.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), jsonDataSourceProvider.get());
  }

  public static FirmwareReleaseRepository_Factory create(
      Provider<FirmwareReleaseRemoteDataSource> remoteDataSourceProvider,
      Provider<FirmwareReleaseLocalDataSource> localDataSourceProvider,
      Provider<FirmwareReleaseJsonDataSource> jsonDataSourceProvider) {
    return new FirmwareReleaseRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, jsonDataSourceProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds the three sources
   * can build the repository without a factory instance.
   */
  public static FirmwareReleaseRepository newInstance(
      FirmwareReleaseRemoteDataSource remoteDataSource,
      FirmwareReleaseLocalDataSource localDataSource,
      FirmwareReleaseJsonDataSource jsonDataSource) {
    return new FirmwareReleaseRepository(remoteDataSource, localDataSource, jsonDataSource);
  }
}
