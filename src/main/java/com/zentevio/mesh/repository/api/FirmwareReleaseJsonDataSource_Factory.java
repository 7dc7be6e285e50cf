/*
 * Builds FirmwareReleaseJsonDataSource objects for Dagger: get() pulls an Application from the
 * stored provider and hands it to newInstance, which calls the constructor, so each get() call
 * yields a fresh data source.
 */
package com.zentevio.mesh.repository.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirmwareReleaseJsonDataSource_Factory implements Factory<FirmwareReleaseJsonDataSource> {
  private final Provider<Application> applicationProvider;

  private FirmwareReleaseJsonDataSource_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirmwareReleaseJsonDataSource get() {
    // The Application is resolved when get() runs, not when create() stores the provider.
    return newInstance(applicationProvider.get());
  }

  public static FirmwareReleaseJsonDataSource_Factory create(
      Provider<Application> applicationProvider) {
    return new FirmwareReleaseJsonDataSource_Factory(applicationProvider);
  }

  public static FirmwareReleaseJsonDataSource newInstance(Application application) {
    return new FirmwareReleaseJsonDataSource(application);
  }
}
