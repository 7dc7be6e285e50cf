/*
 * Dagger members injector that sets the serviceRepository field of an OnDemandViewModel that
 * already exists, taking the value from a provider given once through create.
 */
package com.zentevio.mesh.model;

import com.zentevio.mesh.service.ServiceRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnDemandViewModel_MembersInjector implements MembersInjector<OnDemandViewModel> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private OnDemandViewModel_MembersInjector(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public void injectMembers(OnDemandViewModel instance) {
    // The provider is asked on every call, so the instance gets whatever that provider yields at
    // the moment of injection.
    injectServiceRepository(instance, serviceRepositoryProvider.get());
  }

  public static MembersInjector<OnDemandViewModel> create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new OnDemandViewModel_MembersInjector(serviceRepositoryProvider);
  }

  public static void injectServiceRepository(OnDemandViewModel instance,
      ServiceRepository serviceRepository) {
    instance.serviceRepository = serviceRepository;
  }
}
