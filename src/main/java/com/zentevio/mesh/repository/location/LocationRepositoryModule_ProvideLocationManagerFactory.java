/*
 * Supplies the LocationManager binding for injection. Each call to get takes a Context from
 * contextProvider and passes it through the static provideLocationManager to the module's
 * provider. If that provider returns null, the call throws instead of handing null on. Instances
 * come only from create, because the constructor is private.
 */
package com.zentevio.mesh.repository.location;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationRepositoryModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  private LocationRepositoryModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(contextProvider.get());
  }

  public static LocationRepositoryModule_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new LocationRepositoryModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationRepositoryModule.INSTANCE.provideLocationManager(context));
  }
}
