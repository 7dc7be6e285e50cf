/*
 * Provides MeshtasticDatabase. get() resolves the Application and calls the DatabaseModule
 * instance passed to create(), whose provideDatabase opens the database through
 * MeshtasticDatabase.getDatabase. The factory keeps no database of its own; the @Singleton scope
 * on that binding is applied by the component.
 */
package com.zentevio.mesh.database;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<MeshtasticDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> appProvider;

  private DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MeshtasticDatabase get() {
    return provideDatabase(module, appProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> appProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, appProvider);
  }

  public static MeshtasticDatabase provideDatabase(DatabaseModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(app));
  }
}
