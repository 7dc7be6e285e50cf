/*
 * Builds DebugViewModel instances from a MeshLogRepository provider and a RadioConfigRepository
 * provider. create stores both, and get resolves the log repository first, then the radio config
 * repository, and passes them to newInstance.
 */
package com.zentevio.mesh.model;

import com.zentevio.mesh.database.MeshLogRepository;
import com.zentevio.mesh.repository.datastore.RadioConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<MeshLogRepository> meshLogRepositoryProvider;

  private final Provider<RadioConfigRepository> radioConfigRepositoryProvider;

  private DebugViewModel_Factory(Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider) {
    this.meshLogRepositoryProvider = meshLogRepositoryProvider;
    this.radioConfigRepositoryProvider = radioConfigRepositoryProvider;
  }

  @Override
  public DebugViewModel get() {
    // Arguments resolve left to right, so if the log repository provider throws, the config
    // repository is never requested.
    return newInstance(meshLogRepositoryProvider.get(), radioConfigRepositoryProvider.get());
  }

  public static DebugViewModel_Factory create(
      Provider<MeshLogRepository> meshLogRepositoryProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider) {
    return new DebugViewModel_Factory(meshLogRepositoryProvider, radioConfigRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold both repositories.
   */
  public static DebugViewModel newInstance(MeshLogRepository meshLogRepository,
      RadioConfigRepository radioConfigRepository) {
    return new DebugViewModel(meshLogRepository, radioConfigRepository);
  }
}
