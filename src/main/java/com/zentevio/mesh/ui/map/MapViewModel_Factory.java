/*
 * Builds MapViewModel instances for Dagger from three providers, for MapPrefs, PacketRepository
 * and NodeRepository, which create stores in a new factory. Each get call resolves all three
 * providers afresh and hands the values to newInstance, which calls the MapViewModel constructor;
 * newInstance can also be called directly with values already in hand.
 */
package com.zentevio.mesh.ui.map;

import com.zentevio.mesh.android.prefs.MapPrefs;
import com.zentevio.mesh.database.NodeRepository;
import com.zentevio.mesh.database.PacketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapPrefs> mapPrefsProvider;

  private final Provider<PacketRepository> packetRepositoryProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  private MapViewModel_Factory(Provider<MapPrefs> mapPrefsProvider,
      Provider<PacketRepository> packetRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    this.mapPrefsProvider = mapPrefsProvider;
    this.packetRepositoryProvider = packetRepositoryProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // Arguments are resolved left to right, so the map preferences are obtained before either
    // repository, and their order must match the constructor's parameters.
    return newInstance(mapPrefsProvider.get(), packetRepositoryProvider.get(), nodeRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapPrefs> mapPrefsProvider,
      Provider<PacketRepository> packetRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    return new MapViewModel_Factory(mapPrefsProvider, packetRepositoryProvider, nodeRepositoryProvider);
  }

  public static MapViewModel newInstance(MapPrefs mapPrefs, PacketRepository packetRepository,
      NodeRepository nodeRepository) {
    return new MapViewModel(mapPrefs, packetRepository, nodeRepository);
  }
}
