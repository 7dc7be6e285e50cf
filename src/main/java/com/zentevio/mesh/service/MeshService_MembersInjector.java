/*
 * Fills the injectable fields of a MeshService after the service object exists, because Android,
 * not Dagger, constructs services. injectMembers resolves each of the ten providers and assigns
 * the result through a matching static inject method. Those methods write straight to the field,
 * so the fields must be visible within this package rather than private. The packet and mesh log
 * repositories arrive as Lazy wrappers and are built on first use; the other eight dependencies
 * are resolved during the call itself.
 */
package com.zentevio.mesh.service;

import com.zentevio.mesh.CoroutineDispatchers;
import com.zentevio.mesh.android.prefs.MeshPrefs;
import com.zentevio.mesh.database.MeshLogRepository;
import com.zentevio.mesh.database.PacketRepository;
import com.zentevio.mesh.repository.datastore.ApplicationConfigRepository;
import com.zentevio.mesh.repository.datastore.RadioConfigRepository;
import com.zentevio.mesh.repository.location.LocationRepository;
import com.zentevio.mesh.repository.network.MQTTRepository;
import com.zentevio.mesh.repository.radio.RadioInterfaceService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MeshService_MembersInjector implements MembersInjector<MeshService> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * This provider is wrapped with DoubleCheck.lazy at injection, so the repository is not created
   * until MeshService first calls get on it, and it is then reused for that service instance.
   */
  private final Provider<PacketRepository> packetRepositoryProvider;

  /**
   * Handled like the packet repository: resolved lazily and cached per injection.
   */
  private final Provider<MeshLogRepository> meshLogRepositoryProvider;

  private final Provider<RadioInterfaceService> radioInterfaceServiceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<RadioConfigRepository> radioConfigRepositoryProvider;

  private final Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider;

  private final Provider<MQTTRepository> mqttRepositoryProvider;

  private final Provider<MeshServiceNotifications> serviceNotificationsProvider;

  private final Provider<MeshPrefs> meshPrefsProvider;

  private MeshService_MembersInjector(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PacketRepository> packetRepositoryProvider,
      Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<RadioInterfaceService> radioInterfaceServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider,
      Provider<MQTTRepository> mqttRepositoryProvider,
      Provider<MeshServiceNotifications> serviceNotificationsProvider,
      Provider<MeshPrefs> meshPrefsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.packetRepositoryProvider = packetRepositoryProvider;
    this.meshLogRepositoryProvider = meshLogRepositoryProvider;
    this.radioInterfaceServiceProvider = radioInterfaceServiceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.radioConfigRepositoryProvider = radioConfigRepositoryProvider;
    this.applicationConfigRepositoryProvider = applicationConfigRepositoryProvider;
    this.mqttRepositoryProvider = mqttRepositoryProvider;
    this.serviceNotificationsProvider = serviceNotificationsProvider;
    this.meshPrefsProvider = meshPrefsProvider;
  }

  /**
   * Fields are assigned in parameter order. No inject method reads another field, so order only
   * decides which eager provider runs first. An exception thrown by one provider leaves every
   * later field unset.
   */
  @Override
  public void injectMembers(MeshService instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    // A fresh Lazy is made on each call to injectMembers, so two services injected by the same
    // injector share no cached instance through it, though the provider's own scoping may still
    // return the same object.
    injectPacketRepository(instance, DoubleCheck.lazy(packetRepositoryProvider));
    injectMeshLogRepository(instance, DoubleCheck.lazy(meshLogRepositoryProvider));
    // From here on each provider is called immediately, so these dependencies are created or
    // fetched before injectMembers returns.
    injectRadioInterfaceService(instance, radioInterfaceServiceProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectRadioConfigRepository(instance, radioConfigRepositoryProvider.get());
    injectApplicationConfigRepository(instance, applicationConfigRepositoryProvider.get());
    injectMqttRepository(instance, mqttRepositoryProvider.get());
    injectServiceNotifications(instance, serviceNotificationsProvider.get());
    injectMeshPrefs(instance, meshPrefsProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than this class; because the constructor is
   * private, this is the only way to obtain one.
   */
  public static MembersInjector<MeshService> create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PacketRepository> packetRepositoryProvider,
      Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<RadioInterfaceService> radioInterfaceServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider,
      Provider<MQTTRepository> mqttRepositoryProvider,
      Provider<MeshServiceNotifications> serviceNotificationsProvider,
      Provider<MeshPrefs> meshPrefsProvider) {
    return new MeshService_MembersInjector(dispatchersProvider, packetRepositoryProvider, meshLogRepositoryProvider, radioInterfaceServiceProvider, locationRepositoryProvider, radioConfigRepositoryProvider, applicationConfigRepositoryProvider, mqttRepositoryProvider, serviceNotificationsProvider, meshPrefsProvider);
  }

  /**
   * Each static inject method is a plain field write with no null check, so a provider that
   * returns null leaves the field null; any of them can also be called directly to set a single
   * field.
   */
  public static void injectDispatchers(MeshService instance, CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectPacketRepository(MeshService instance,
      Lazy<PacketRepository> packetRepository) {
    instance.packetRepository = packetRepository;
  }

  public static void injectMeshLogRepository(MeshService instance,
      Lazy<MeshLogRepository> meshLogRepository) {
    instance.meshLogRepository = meshLogRepository;
  }

  public static void injectRadioInterfaceService(MeshService instance,
      RadioInterfaceService radioInterfaceService) {
    instance.radioInterfaceService = radioInterfaceService;
  }

  public static void injectLocationRepository(MeshService instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectRadioConfigRepository(MeshService instance,
      RadioConfigRepository radioConfigRepository) {
    instance.radioConfigRepository = radioConfigRepository;
  }

  public static void injectApplicationConfigRepository(MeshService instance,
      ApplicationConfigRepository applicationConfigRepository) {
    instance.applicationConfigRepository = applicationConfigRepository;
  }

  public static void injectMqttRepository(MeshService instance, MQTTRepository mqttRepository) {
    instance.mqttRepository = mqttRepository;
  }

  public static void injectServiceNotifications(MeshService instance,
      MeshServiceNotifications serviceNotifications) {
    instance.serviceNotifications = serviceNotifications;
  }

  /**
   * This is the last field injectMembers assigns, so it stays unset if any earlier provider
   * throws.
   */
  public static void injectMeshPrefs(MeshService instance, MeshPrefs meshPrefs) {
    instance.meshPrefs = meshPrefs;
  }
}
