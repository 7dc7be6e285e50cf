/*
 * Supplies NodeInfoDao, the DAO behind NodeRepository's flows. create() stores the module and the
 * database provider. get() combines them through provideNodeInfoDao, which calls
 * database.nodeInfoDao() by way of the module.
 */
package com.zentevio.mesh.database;

import com.zentevio.mesh.database.dao.NodeInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideNodeInfoDaoFactory implements Factory<NodeInfoDao> {
  private final DatabaseModule module;

  private final Provider<MeshtasticDatabase> databaseProvider;

  private DatabaseModule_ProvideNodeInfoDaoFactory(DatabaseModule module, Provider<MeshtasticDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NodeInfoDao get() {
    return provideNodeInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNodeInfoDaoFactory create(DatabaseModule module,
      Provider<MeshtasticDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNodeInfoDaoFactory(module, databaseProvider);
  }

  public static NodeInfoDao provideNodeInfoDao(DatabaseModule instance, MeshtasticDatabase database) {
    // A null from the module would surface here as a NullPointerException rather than reach an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideNodeInfoDao(database));
  }
}
