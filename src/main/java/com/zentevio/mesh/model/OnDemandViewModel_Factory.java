/*
 * Builds OnDemandViewModel instances in two steps. Five providers feed the constructor through
 * newInstance, and a sixth, the ServiceRepository, is set afterwards through
 * OnDemandViewModel_MembersInjector. create stores all six providers, and get runs both steps on
 * each call.
 */
package com.zentevio.mesh.model;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.zentevio.mesh.CoroutineDispatchers;
import com.zentevio.mesh.database.MeshLogRepository;
import com.zentevio.mesh.repository.datastore.RadioConfigRepository;
import com.zentevio.mesh.service.ServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnDemandViewModel_Factory implements Factory<OnDemandViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> appProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<MeshLogRepository> meshLogRepositoryProvider;

  private final Provider<RadioConfigRepository> radioConfigRepositoryProvider;

  /**
   * Not a constructor argument; this provider is used only for member injection after
   * construction.
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private OnDemandViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> appProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.meshLogRepositoryProvider = meshLogRepositoryProvider;
    this.radioConfigRepositoryProvider = radioConfigRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public OnDemandViewModel get() {
    // At this point the view model exists without its ServiceRepository, so code run by its
    // constructor cannot rely on that member being set.
    OnDemandViewModel instance = newInstance(savedStateHandleProvider.get(), appProvider.get(), dispatchersProvider.get(), meshLogRepositoryProvider.get(), radioConfigRepositoryProvider.get());
    // Injection must come after construction and before the instance is returned, so every view
    // model that get returns has its ServiceRepository filled in.
    OnDemandViewModel_MembersInjector.injectServiceRepository(instance, serviceRepositoryProvider.get());
    return instance;
  }

  public static OnDemandViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new OnDemandViewModel_Factory(savedStateHandleProvider, appProvider, dispatchersProvider, meshLogRepositoryProvider, radioConfigRepositoryProvider, serviceRepositoryProvider);
  }

  /**
   * Performs construction only. Callers that use this directly must inject the ServiceRepository
   * themselves, as get does, or that member stays unset.
   */
  public static OnDemandViewModel newInstance(SavedStateHandle savedStateHandle, Application app,
      CoroutineDispatchers dispatchers, MeshLogRepository meshLogRepository,
      RadioConfigRepository radioConfigRepository) {
    return new OnDemandViewModel(savedStateHandle, app, dispatchers, meshLogRepository, radioConfigRepository);
  }
}
