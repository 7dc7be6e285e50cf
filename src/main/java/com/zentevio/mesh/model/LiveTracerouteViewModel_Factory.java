/*
 * Builds LiveTracerouteViewModel instances from a ServiceRepository provider. create stores the
 * provider, and every get resolves it and constructs a fresh view model through newInstance.
 */
package com.zentevio.mesh.model;

import com.zentevio.mesh.service.ServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveTracerouteViewModel_Factory implements Factory<LiveTracerouteViewModel> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private LiveTracerouteViewModel_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public LiveTracerouteViewModel get() {
    // Produces a new view model on each call; whether the repository is shared depends on the
    // provider.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static LiveTracerouteViewModel_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new LiveTracerouteViewModel_Factory(serviceRepositoryProvider);
  }

  public static LiveTracerouteViewModel newInstance(ServiceRepository serviceRepository) {
    return new LiveTracerouteViewModel(serviceRepository);
  }
}
