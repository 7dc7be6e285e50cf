/*
 * Builds CleanNodeDatabaseViewModel instances for Dagger from a NodeRepository provider and a
 * RadioConfigRepository provider, both kept by the factory that create returns. A call to get
 * resolves each provider once and passes both values through newInstance to the constructor.
 */
package com.zentevio.mesh.ui.settings.radio;

import com.zentevio.mesh.database.NodeRepository;
import com.zentevio.mesh.repository.datastore.RadioConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CleanNodeDatabaseViewModel_Factory implements Factory<CleanNodeDatabaseViewModel> {
  private final Provider<NodeRepository> nodeRepositoryProvider;

  private final Provider<RadioConfigRepository> radioConfigRepositoryProvider;

  private CleanNodeDatabaseViewModel_Factory(Provider<NodeRepository> nodeRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider) {
    this.nodeRepositoryProvider = nodeRepositoryProvider;
    this.radioConfigRepositoryProvider = radioConfigRepositoryProvider;
  }

  @Override
  public CleanNodeDatabaseViewModel get() {
    // Providers are asked on every get, so each new view model receives whatever instances their
    // bindings yield at that moment, passed in the constructor's parameter order.
    return newInstance(nodeRepositoryProvider.get(), radioConfigRepositoryProvider.get());
  }

  public static CleanNodeDatabaseViewModel_Factory create(
      Provider<NodeRepository> nodeRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider) {
    return new CleanNodeDatabaseViewModel_Factory(nodeRepositoryProvider, radioConfigRepositoryProvider);
  }

  public static CleanNodeDatabaseViewModel newInstance(NodeRepository nodeRepository,
      RadioConfigRepository radioConfigRepository) {
    return new CleanNodeDatabaseViewModel(nodeRepository, radioConfigRepository);
  }
}
