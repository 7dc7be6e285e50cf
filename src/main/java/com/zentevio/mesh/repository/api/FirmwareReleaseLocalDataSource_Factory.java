/*
 * Builds FirmwareReleaseLocalDataSource objects, passing the DAO as a Dagger Lazy rather than as
 * an instance, so the DAO is not taken from its provider until the data source first asks for it.
 */
package com.zentevio.mesh.repository.api;

import com.zentevio.mesh.database.dao.FirmwareReleaseDao;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirmwareReleaseLocalDataSource_Factory implements Factory<FirmwareReleaseLocalDataSource> {
  private final Provider<FirmwareReleaseDao> firmwareReleaseDaoLazyProvider;

  private FirmwareReleaseLocalDataSource_Factory(
      Provider<FirmwareReleaseDao> firmwareReleaseDaoLazyProvider) {
    this.firmwareReleaseDaoLazyProvider = firmwareReleaseDaoLazyProvider;
  }

  @Override
  public FirmwareReleaseLocalDataSource get() {
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy fetches the DAO and
    // later calls reuse it; each factory get() makes a new Lazy, so that cache is per data source.
    return newInstance(DoubleCheck.lazy(firmwareReleaseDaoLazyProvider));
  }

  public static FirmwareReleaseLocalDataSource_Factory create(
      Provider<FirmwareReleaseDao> firmwareReleaseDaoLazyProvider) {
    return new FirmwareReleaseLocalDataSource_Factory(firmwareReleaseDaoLazyProvider);
  }

  public static FirmwareReleaseLocalDataSource newInstance(
      Lazy<FirmwareReleaseDao> firmwareReleaseDaoLazy) {
    return new FirmwareReleaseLocalDataSource(firmwareReleaseDaoLazy);
  }
}
