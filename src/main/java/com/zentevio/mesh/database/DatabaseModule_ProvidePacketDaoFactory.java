/*
 * Hands out PacketDao. The factory keeps the DatabaseModule and a database provider. get() fetches
 * the database and routes it through the static providePacketDao to the module's providePacketDao.
 */
package com.zentevio.mesh.database;

import com.zentevio.mesh.database.dao.PacketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePacketDaoFactory implements Factory<PacketDao> {
  private final DatabaseModule module;

  private final Provider<MeshtasticDatabase> databaseProvider;

  private DatabaseModule_ProvidePacketDaoFactory(DatabaseModule module, Provider<MeshtasticDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PacketDao get() {
    return providePacketDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePacketDaoFactory create(DatabaseModule module,
      Provider<MeshtasticDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePacketDaoFactory(module, databaseProvider);
  }

  /**
   * The static form needs only a module and a database, so it works without building this factory.
   */
  public static PacketDao providePacketDao(DatabaseModule instance, MeshtasticDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePacketDao(database));
  }
}
