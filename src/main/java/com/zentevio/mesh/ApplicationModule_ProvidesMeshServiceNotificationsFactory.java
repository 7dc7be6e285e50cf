/*
 * Dagger factory for MeshServiceNotifications. get() fetches the Application from the stored
 * provider and passes it to the static providesMeshServiceNotifications, which calls
 * ApplicationModule and null-checks the result. The static method can also be called with an
 * Application directly, skipping the provider.
 */
package com.zentevio.mesh;

import android.app.Application;

import com.zentevio.mesh.service.MeshServiceNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unscoped: each get() asks the module for a new MeshServiceNotifications.
 */
public final class ApplicationModule_ProvidesMeshServiceNotificationsFactory implements Factory<MeshServiceNotifications> {
  private final Provider<Application> applicationProvider;

  private ApplicationModule_ProvidesMeshServiceNotificationsFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MeshServiceNotifications get() {
    return providesMeshServiceNotifications(applicationProvider.get());
  }

  public static ApplicationModule_ProvidesMeshServiceNotificationsFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidesMeshServiceNotificationsFactory(applicationProvider);
  }

  public static MeshServiceNotifications providesMeshServiceNotifications(
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesMeshServiceNotifications(application));
  }
}
