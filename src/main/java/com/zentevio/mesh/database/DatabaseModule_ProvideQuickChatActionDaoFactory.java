/*
 * Supplies QuickChatActionDao. get() resolves the database from the provider handed to create(),
 * then calls provideQuickChatActionDao on the stored DatabaseModule, which returns the database's
 * DAO for that table.
 */
package com.zentevio.mesh.database;

import com.zentevio.mesh.database.dao.QuickChatActionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideQuickChatActionDaoFactory implements Factory<QuickChatActionDao> {
  private final DatabaseModule module;

  private final Provider<MeshtasticDatabase> databaseProvider;

  private DatabaseModule_ProvideQuickChatActionDaoFactory(DatabaseModule module, Provider<MeshtasticDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuickChatActionDao get() {
    return provideQuickChatActionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideQuickChatActionDaoFactory create(DatabaseModule module,
      Provider<MeshtasticDatabase> databaseProvider) {
    return new DatabaseModule_ProvideQuickChatActionDaoFactory(module, databaseProvider);
  }

  public static QuickChatActionDao provideQuickChatActionDao(DatabaseModule instance, MeshtasticDatabase database) {
    // The binding is unscoped: each call runs this path again, and the null check throws a
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickChatActionDao(database));
  }
}
