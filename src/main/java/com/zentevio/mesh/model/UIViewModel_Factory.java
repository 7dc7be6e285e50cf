/*
 * Dagger factory that builds a UIViewModel from twelve dependencies, each held as a provider.
 * create stores the providers, and get resolves every one of them and passes the results to
 * newInstance, which calls the UIViewModel constructor directly. Building the factory fetches
 * nothing. Each call to get asks all twelve providers again and constructs a new view model.
 */
package com.zentevio.mesh.model;

import android.app.Application;

import com.zentevio.mesh.android.prefs.UiPrefs;
import com.zentevio.mesh.database.MeshLogRepository;
import com.zentevio.mesh.database.NodeRepository;
import com.zentevio.mesh.database.PacketRepository;
import com.zentevio.mesh.database.QuickChatActionRepository;
import com.zentevio.mesh.repository.api.DeviceHardwareRepository;
import com.zentevio.mesh.repository.api.FirmwareReleaseRepository;
import com.zentevio.mesh.repository.datastore.RadioConfigRepository;
import com.zentevio.mesh.repository.location.LocationRepository;
import com.zentevio.mesh.repository.radio.RadioInterfaceService;
import com.zentevio.mesh.service.MeshServiceNotifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UIViewModel_Factory implements Factory<UIViewModel> {
  private final Provider<Application> appProvider;

  /**
   * Field names follow the constructor parameter names rather than the types, so nodeDBProvider is
   * the one that supplies the NodeRepository.
   */
  private final Provider<NodeRepository> nodeDBProvider;

  private final Provider<RadioConfigRepository> radioConfigRepositoryProvider;

  private final Provider<RadioInterfaceService> radioInterfaceServiceProvider;

  private final Provider<MeshLogRepository> meshLogRepositoryProvider;

  private final Provider<DeviceHardwareRepository> deviceHardwareRepositoryProvider;

  private final Provider<PacketRepository> packetRepositoryProvider;

  private final Provider<QuickChatActionRepository> quickChatActionRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<FirmwareReleaseRepository> firmwareReleaseRepositoryProvider;

  private final Provider<UiPrefs> uiPrefsProvider;

  private final Provider<MeshServiceNotifications> meshServiceNotificationsProvider;

  /**
   * Private, so instances come only through create; it stores the providers without calling any of
   * them, which keeps construction of the factory free of side effects.
   */
  private UIViewModel_Factory(Provider<Application> appProvider,
      Provider<NodeRepository> nodeDBProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<RadioInterfaceService> radioInterfaceServiceProvider,
      Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<DeviceHardwareRepository> deviceHardwareRepositoryProvider,
      Provider<PacketRepository> packetRepositoryProvider,
      Provider<QuickChatActionRepository> quickChatActionRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FirmwareReleaseRepository> firmwareReleaseRepositoryProvider,
      Provider<UiPrefs> uiPrefsProvider,
      Provider<MeshServiceNotifications> meshServiceNotificationsProvider) {
    // Each provider goes into its own final field, and no assignment depends on another, so their
    // order here does not matter.
    this.appProvider = appProvider;
    this.nodeDBProvider = nodeDBProvider;
    this.radioConfigRepositoryProvider = radioConfigRepositoryProvider;
    this.radioInterfaceServiceProvider = radioInterfaceServiceProvider;
    this.meshLogRepositoryProvider = meshLogRepositoryProvider;
    this.deviceHardwareRepositoryProvider = deviceHardwareRepositoryProvider;
    this.packetRepositoryProvider = packetRepositoryProvider;
    this.quickChatActionRepositoryProvider = quickChatActionRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.firmwareReleaseRepositoryProvider = firmwareReleaseRepositoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.meshServiceNotificationsProvider = meshServiceNotificationsProvider;
  }

  /**
   * Returns a new UIViewModel on each call rather than caching one.
   */
  @Override
  public UIViewModel get() {
    // Providers are resolved left to right in constructor parameter order, from appProvider first
    // to meshServiceNotificationsProvider last; if one of them throws, the providers after it are
    // never asked and no view model is built.
    return newInstance(appProvider.get(), nodeDBProvider.get(), radioConfigRepositoryProvider.get(), radioInterfaceServiceProvider.get(), meshLogRepositoryProvider.get(), deviceHardwareRepositoryProvider.get(), packetRepositoryProvider.get(), quickChatActionRepositoryProvider.get(), locationRepositoryProvider.get(), firmwareReleaseRepositoryProvider.get(), uiPrefsProvider.get(), meshServiceNotificationsProvider.get());
  }

  /**
   * Static entry point for wiring this factory; it takes the twelve providers in the same order as
   * the constructor and returns a new factory on every call.
   */
  public static UIViewModel_Factory create(Provider<Application> appProvider,
      Provider<NodeRepository> nodeDBProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<RadioInterfaceService> radioInterfaceServiceProvider,
      Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<DeviceHardwareRepository> deviceHardwareRepositoryProvider,
      Provider<PacketRepository> packetRepositoryProvider,
      Provider<QuickChatActionRepository> quickChatActionRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FirmwareReleaseRepository> firmwareReleaseRepositoryProvider,
      Provider<UiPrefs> uiPrefsProvider,
      Provider<MeshServiceNotifications> meshServiceNotificationsProvider) {
    return new UIViewModel_Factory(appProvider, nodeDBProvider, radioConfigRepositoryProvider, radioInterfaceServiceProvider, meshLogRepositoryProvider, deviceHardwareRepositoryProvider, packetRepositoryProvider, quickChatActionRepositoryProvider, locationRepositoryProvider, firmwareReleaseRepositoryProvider, uiPrefsProvider, meshServiceNotificationsProvider);
  }

  /**
   * Builds a UIViewModel from values that are already resolved, with no provider involved, so code
   * that holds the dependencies can construct one directly.
   */
  public static UIViewModel newInstance(Application app, NodeRepository nodeDB,
      RadioConfigRepository radioConfigRepository, RadioInterfaceService radioInterfaceService,
      MeshLogRepository meshLogRepository, DeviceHardwareRepository deviceHardwareRepository,
      PacketRepository packetRepository, QuickChatActionRepository quickChatActionRepository,
      LocationRepository locationRepository, FirmwareReleaseRepository firmwareReleaseRepository,
      UiPrefs uiPrefs, MeshServiceNotifications meshServiceNotifications) {
    // The argument order must match the UIViewModel constructor; all twelve argument types here
    // differ from each other.
    return new UIViewModel(app, nodeDB, radioConfigRepository, radioInterfaceService, meshLogRepository, deviceHardwareRepository, packetRepository, quickChatActionRepository, locationRepository, firmwareReleaseRepository, uiPrefs, meshServiceNotifications);
  }
}
