package com.zentevio.mesh.network.di

import android.content.Context
import coil3.ImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import com.zentevio.mesh.network.retrofit.ApiService
import com.zentevio.mesh.network.retrofit.NoOpApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ApiModule {

    /** This build's flavour does not go online (see network/BuildConfig.FLAVOR). */
    @Provides
    @Singleton
    fun provideApiService(): ApiService = NoOpApiService()

    @Provides
    @Singleton
    fun imageLoader(httpClient: OkHttpClient, @ApplicationContext application: Context): ImageLoader =
        ImageLoader.Builder(application)
            .components { add(OkHttpNetworkFetcherFactory(callFactory = { httpClient })) }
            .build()
}
