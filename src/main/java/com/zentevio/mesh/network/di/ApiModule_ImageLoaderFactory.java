/*
 * Dagger factory that turns ApiModule.imageLoader into a provider of a coil ImageLoader, feeding
 * it an OkHttpClient and a Context resolved from their providers. The module instance is fixed at
 * create and reused on every get.
 */
package com.zentevio.mesh.network.di;

import android.content.Context;

import coil3.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Context> applicationProvider;

  private ApiModule_ImageLoaderFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    // Both providers are resolved on each call, the client before the context.
    return imageLoader(module, httpClientProvider.get(), applicationProvider.get());
  }

  public static ApiModule_ImageLoaderFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Context> applicationProvider) {
    return new ApiModule_ImageLoaderFactory(module, httpClientProvider, applicationProvider);
  }

  public static ImageLoader imageLoader(ApiModule instance, OkHttpClient httpClient,
      Context application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.imageLoader(httpClient, application));
  }
}
