/*
 * Provides the MeshLogDao that MeshLogRepository reaches through dagger.Lazy. get() resolves the
 * database, then the static provideMeshLogDao calls the stored DatabaseModule, which asks the
 * database for the DAO.
 */
package com.zentevio.mesh.database;

import com.zentevio.mesh.database.dao.MeshLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideMeshLogDaoFactory implements Factory<MeshLogDao> {
  private final DatabaseModule module;

  private final Provider<MeshtasticDatabase> databaseProvider;

  private DatabaseModule_ProvideMeshLogDaoFactory(DatabaseModule module, Provider<MeshtasticDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeshLogDao get() {
    // Because the provider is asked again on every call, the database returned is whatever that
    // binding yields, one shared instance under its singleton scope.
    return provideMeshLogDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMeshLogDaoFactory create(DatabaseModule module,
      Provider<MeshtasticDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMeshLogDaoFactory(module, databaseProvider);
  }

  public static MeshLogDao provideMeshLogDao(DatabaseModule instance, MeshtasticDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeshLogDao(database));
  }
}
