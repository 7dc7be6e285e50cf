/*
 * Dagger factory for NoOpApiService that needs no dependencies; get builds a new service on every
 * call.
 */
package com.zentevio.mesh.network.retrofit;

import dagger.internal.Factory;

public final class NoOpApiService_Factory implements Factory<NoOpApiService> {
  @Override
  public NoOpApiService get() {
    return newInstance();
  }

  public static NoOpApiService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpApiService newInstance() {
    return new NoOpApiService();
  }

  /**
   * The holder builds the single shared factory only when create first touches it, and class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final NoOpApiService_Factory INSTANCE = new NoOpApiService_Factory();
  }
}
