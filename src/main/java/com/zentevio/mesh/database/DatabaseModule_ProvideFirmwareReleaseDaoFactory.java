/*
 * Supplies FirmwareReleaseDao. Each get() looks up the database through the provider, then hands
 * it with the stored module to the static provideFirmwareReleaseDao, which returns
 * database.firmwareReleaseDao().
 */
package com.zentevio.mesh.database;

import com.zentevio.mesh.database.dao.FirmwareReleaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideFirmwareReleaseDaoFactory implements Factory<FirmwareReleaseDao> {
  /**
   * DatabaseModule is a class, not an object, so the instance to call arrives through create() and
   * is kept here.
   */
  private final DatabaseModule module;

  private final Provider<MeshtasticDatabase> databaseProvider;

  private DatabaseModule_ProvideFirmwareReleaseDaoFactory(DatabaseModule module, Provider<MeshtasticDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FirmwareReleaseDao get() {
    return provideFirmwareReleaseDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFirmwareReleaseDaoFactory create(DatabaseModule module,
      Provider<MeshtasticDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFirmwareReleaseDaoFactory(module, databaseProvider);
  }

  public static FirmwareReleaseDao provideFirmwareReleaseDao(DatabaseModule instance, MeshtasticDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirmwareReleaseDao(database));
  }
}
