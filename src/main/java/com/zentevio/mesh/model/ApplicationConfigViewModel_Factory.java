/*
 * Builds ApplicationConfigViewModel instances for the Dagger graph from three injected providers:
 * the Application, the ApplicationConfigRepository and the ServiceRepository. create stores the
 * providers, and each get call asks every provider for a value and passes them, in constructor
 * order, to newInstance.
 */
package com.zentevio.mesh.model;

import android.app.Application;

import com.zentevio.mesh.repository.datastore.ApplicationConfigRepository;
import com.zentevio.mesh.service.ServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationConfigViewModel_Factory implements Factory<ApplicationConfigViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private ApplicationConfigViewModel_Factory(Provider<Application> appProvider,
      Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.appProvider = appProvider;
    this.applicationConfigRepositoryProvider = applicationConfigRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ApplicationConfigViewModel get() {
    // Each call pulls values from the providers again and constructs a new view model, so whether
    // the dependencies are shared between view models depends on how those providers are scoped.
    return newInstance(appProvider.get(), applicationConfigRepositoryProvider.get(), serviceRepositoryProvider.get());
  }

  public static ApplicationConfigViewModel_Factory create(Provider<Application> appProvider,
      Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ApplicationConfigViewModel_Factory(appProvider, applicationConfigRepositoryProvider, serviceRepositoryProvider);
  }

  /**
   * Static route to the constructor for callers that already hold all three dependencies and need
   * no factory.
   */
  public static ApplicationConfigViewModel newInstance(Application app,
      ApplicationConfigRepository applicationConfigRepository,
      ServiceRepository serviceRepository) {
    return new ApplicationConfigViewModel(app, applicationConfigRepository, serviceRepository);
  }
}
