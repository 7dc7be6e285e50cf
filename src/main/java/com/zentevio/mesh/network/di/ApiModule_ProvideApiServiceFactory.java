/*
 * Dagger factory that exposes ApiModule.provideApiService as a provider of ApiService; the module
 * held since create is asked again on each get.
 */
package com.zentevio.mesh.network.di;

import com.zentevio.mesh.network.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private ApiModule_ProvideApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideApiServiceFactory(module);
  }

  public static ApiService provideApiService(ApiModule instance) {
    // A null from the module method becomes a NullPointerException here instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
