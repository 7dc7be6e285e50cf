/*
 * Builds MetricsViewModel instances from eight providers: a SavedStateHandle, the Application,
 * coroutine dispatchers, the mesh log, radio config, device hardware and firmware release
 * repositories, and map preferences. create only captures the providers. get resolves all of them
 * eagerly, left to right, and passes them to newInstance in constructor order, so each call
 * produces a new view model.
 */
package com.zentevio.mesh.model;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.zentevio.mesh.CoroutineDispatchers;
import com.zentevio.mesh.android.prefs.MapPrefs;
import com.zentevio.mesh.database.MeshLogRepository;
import com.zentevio.mesh.repository.api.DeviceHardwareRepository;
import com.zentevio.mesh.repository.api.FirmwareReleaseRepository;
import com.zentevio.mesh.repository.datastore.RadioConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MetricsViewModel_Factory implements Factory<MetricsViewModel> {
  /**
   * Supplies the SavedStateHandle. It is resolved on each get, so a view model receives whatever
   * handle this provider returns at the moment it is constructed.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> appProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<MeshLogRepository> meshLogRepositoryProvider;

  private final Provider<RadioConfigRepository> radioConfigRepositoryProvider;

  private final Provider<DeviceHardwareRepository> deviceHardwareRepositoryProvider;

  private final Provider<FirmwareReleaseRepository> firmwareReleaseRepositoryProvider;

  private final Provider<MapPrefs> mapPrefsProvider;

  private MetricsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> appProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<DeviceHardwareRepository> deviceHardwareRepositoryProvider,
      Provider<FirmwareReleaseRepository> firmwareReleaseRepositoryProvider,
      Provider<MapPrefs> mapPrefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.meshLogRepositoryProvider = meshLogRepositoryProvider;
    this.radioConfigRepositoryProvider = radioConfigRepositoryProvider;
    this.deviceHardwareRepositoryProvider = deviceHardwareRepositoryProvider;
    this.firmwareReleaseRepositoryProvider = firmwareReleaseRepositoryProvider;
    this.mapPrefsProvider = mapPrefsProvider;
  }

  @Override
  public MetricsViewModel get() {
    // Every dependency is resolved before the constructor runs, so if any provider throws,
    // construction stops and the providers after it in the list are never asked. The order here
    // matches the newInstance parameters one to one.
    return newInstance(savedStateHandleProvider.get(), appProvider.get(), dispatchersProvider.get(), meshLogRepositoryProvider.get(), radioConfigRepositoryProvider.get(), deviceHardwareRepositoryProvider.get(), firmwareReleaseRepositoryProvider.get(), mapPrefsProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is fetched until get is called, so a factory can be
   * created without touching any dependency.
   */
  public static MetricsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<DeviceHardwareRepository> deviceHardwareRepositoryProvider,
      Provider<FirmwareReleaseRepository> firmwareReleaseRepositoryProvider,
      Provider<MapPrefs> mapPrefsProvider) {
    return new MetricsViewModel_Factory(savedStateHandleProvider, appProvider, dispatchersProvider, meshLogRepositoryProvider, radioConfigRepositoryProvider, deviceHardwareRepositoryProvider, firmwareReleaseRepositoryProvider, mapPrefsProvider);
  }

  /**
   * Static route to the constructor for callers that already hold all eight values, including a
   * SavedStateHandle they supply themselves.
   */
  public static MetricsViewModel newInstance(SavedStateHandle savedStateHandle, Application app,
      CoroutineDispatchers dispatchers, MeshLogRepository meshLogRepository,
      RadioConfigRepository radioConfigRepository,
      DeviceHardwareRepository deviceHardwareRepository,
      FirmwareReleaseRepository firmwareReleaseRepository, MapPrefs mapPrefs) {
    return new MetricsViewModel(savedStateHandle, app, dispatchers, meshLogRepository, radioConfigRepository, deviceHardwareRepository, firmwareReleaseRepository, mapPrefs);
  }
}
