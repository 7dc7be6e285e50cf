/*
 * Fills the two injectable fields of a ReplyReceiver. injectMembers resolves the ServiceRepository
 * provider and then the MeshServiceNotifications provider, each eagerly, and assigns them through
 * static methods that write the fields directly, so those fields cannot be private.
 */
package com.zentevio.mesh.service;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReplyReceiver_MembersInjector implements MembersInjector<ReplyReceiver> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<MeshServiceNotifications> meshServiceNotificationsProvider;

  private ReplyReceiver_MembersInjector(Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MeshServiceNotifications> meshServiceNotificationsProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.meshServiceNotificationsProvider = meshServiceNotificationsProvider;
  }

  @Override
  public void injectMembers(ReplyReceiver instance) {
    // The service repository is set first, so if its provider throws, the notifications field is
    // never assigned.
    injectServiceRepository(instance, serviceRepositoryProvider.get());
    injectMeshServiceNotifications(instance, meshServiceNotificationsProvider.get());
  }

  public static MembersInjector<ReplyReceiver> create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MeshServiceNotifications> meshServiceNotificationsProvider) {
    return new ReplyReceiver_MembersInjector(serviceRepositoryProvider, meshServiceNotificationsProvider);
  }

  /**
   * A plain field write with no null check; it can be called on its own to set just this one
   * field.
   */
  public static void injectServiceRepository(ReplyReceiver instance,
      ServiceRepository serviceRepository) {
    instance.serviceRepository = serviceRepository;
  }

  public static void injectMeshServiceNotifications(ReplyReceiver instance,
      MeshServiceNotifications meshServiceNotifications) {
    instance.meshServiceNotifications = meshServiceNotifications;
  }
}
