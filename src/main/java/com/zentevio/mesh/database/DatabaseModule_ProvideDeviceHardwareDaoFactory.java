/*
 * Hands out the DeviceHardwareDao. get() resolves the database from its provider and calls
 * provideDeviceHardwareDao on the DatabaseModule given to create(), which just asks the database
 * for that DAO.
 */
package com.zentevio.mesh.database;

import com.zentevio.mesh.database.dao.DeviceHardwareDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDeviceHardwareDaoFactory implements Factory<DeviceHardwareDao> {
  private final DatabaseModule module;

  private final Provider<MeshtasticDatabase> databaseProvider;

  private DatabaseModule_ProvideDeviceHardwareDaoFactory(DatabaseModule module, Provider<MeshtasticDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceHardwareDao get() {
    return provideDeviceHardwareDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideDeviceHardwareDaoFactory create(DatabaseModule module,
      Provider<MeshtasticDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDeviceHardwareDaoFactory(module, databaseProvider);
  }

  public static DeviceHardwareDao provideDeviceHardwareDao(DatabaseModule instance, MeshtasticDatabase database) {
    // The module method already returns a non-null Kotlin type, yet checkNotNullFromProvides still
    // guards the call and throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceHardwareDao(database));
  }
}
