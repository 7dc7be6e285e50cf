/*
 * Builds DeviceHardwareLocalDataSource objects, passing the DAO as a Dagger Lazy rather than as an
 * instance, so the DAO is not taken from its provider until the data source first asks for it.
 */
package com.zentevio.mesh.repository.api;

import com.zentevio.mesh.database.dao.DeviceHardwareDao;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceHardwareLocalDataSource_Factory implements Factory<DeviceHardwareLocalDataSource> {
  private final Provider<DeviceHardwareDao> deviceHardwareDaoLazyProvider;

  private DeviceHardwareLocalDataSource_Factory(
      Provider<DeviceHardwareDao> deviceHardwareDaoLazyProvider) {
    this.deviceHardwareDaoLazyProvider = deviceHardwareDaoLazyProvider;
  }

  @Override
  public DeviceHardwareLocalDataSource get() {
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy fetches the DAO and
    // later calls reuse it; each factory get() makes a new Lazy, so that cache is per data source.
    return newInstance(DoubleCheck.lazy(deviceHardwareDaoLazyProvider));
  }

  public static DeviceHardwareLocalDataSource_Factory create(
      Provider<DeviceHardwareDao> deviceHardwareDaoLazyProvider) {
    return new DeviceHardwareLocalDataSource_Factory(deviceHardwareDaoLazyProvider);
  }

  public static DeviceHardwareLocalDataSource newInstance(
      Lazy<DeviceHardwareDao> deviceHardwareDaoLazy) {
    return new DeviceHardwareLocalDataSource(deviceHardwareDaoLazy);
  }
}
