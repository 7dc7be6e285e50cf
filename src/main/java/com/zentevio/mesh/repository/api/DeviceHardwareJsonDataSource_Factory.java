/*
 * Builds DeviceHardwareJsonDataSource objects for Dagger: get() pulls an Application from the
 * stored provider and hands it to newInstance, which calls the constructor, so each get() call
 * yields a fresh data source.
 */
package com.zentevio.mesh.repository.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceHardwareJsonDataSource_Factory implements Factory<DeviceHardwareJsonDataSource> {
  private final Provider<Application> applicationProvider;

  private DeviceHardwareJsonDataSource_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceHardwareJsonDataSource get() {
    // The Application is resolved when get() runs, not when create() stores the provider.
    return newInstance(applicationProvider.get());
  }

  public static DeviceHardwareJsonDataSource_Factory create(
      Provider<Application> applicationProvider) {
    return new DeviceHardwareJsonDataSource_Factory(applicationProvider);
  }

  public static DeviceHardwareJsonDataSource newInstance(Application application) {
    return new DeviceHardwareJsonDataSource(application);
  }
}
