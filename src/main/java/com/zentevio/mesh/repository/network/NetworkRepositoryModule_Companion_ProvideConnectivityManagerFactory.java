/*
 * Supplies ConnectivityManager for injection. Each call to get takes the Application from
 * applicationProvider and passes it through the static provideConnectivityManager to the
 * companion's provider. A null service throws rather than reaching the class being injected. The
 * constructor is private, so create is the only way to build one.
 */
package com.zentevio.mesh.repository.network;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkRepositoryModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationProvider;

  private NetworkRepositoryModule_Companion_ProvideConnectivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(applicationProvider.get());
  }

  public static NetworkRepositoryModule_Companion_ProvideConnectivityManagerFactory create(Provider<Application> applicationProvider) {
    return new NetworkRepositoryModule_Companion_ProvideConnectivityManagerFactory(applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Application application) {
    return Preconditions.checkNotNullFromProvides(NetworkRepositoryModule.Companion.provideConnectivityManager(application));
  }
}
