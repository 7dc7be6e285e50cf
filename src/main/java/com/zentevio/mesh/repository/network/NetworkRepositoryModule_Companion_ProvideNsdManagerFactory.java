/*
 * Supplies NsdManager for injection. Each call to get pulls the Application from
 * applicationProvider and passes it through the static provideNsdManager to the companion's
 * provider. That method throws on a null result instead of returning it. Instances are built only
 * by create, since the constructor is private.
 */
package com.zentevio.mesh.repository.network;

import android.app.Application;
import android.net.nsd.NsdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkRepositoryModule_Companion_ProvideNsdManagerFactory implements Factory<NsdManager> {
  private final Provider<Application> applicationProvider;

  private NetworkRepositoryModule_Companion_ProvideNsdManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NsdManager get() {
    return provideNsdManager(applicationProvider.get());
  }

  public static NetworkRepositoryModule_Companion_ProvideNsdManagerFactory create(Provider<Application> applicationProvider) {
    return new NetworkRepositoryModule_Companion_ProvideNsdManagerFactory(applicationProvider);
  }

  public static NsdManager provideNsdManager(Application application) {
    return Preconditions.checkNotNullFromProvides(NetworkRepositoryModule.Companion.provideNsdManager(application));
  }
}
