/*
 * Lets classes inject NsdManager and ConnectivityManager, each fetched as a system service from
 * the Application.
 */
package com.zentevio.mesh.repository.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface NetworkRepositoryModule {
    /**
     * The provider functions sit in the companion because the module is an interface. Neither is
     * scoped, so every injection calls getSystemService again.
     */
    companion object {
        @Provides
        fun provideNsdManager(application: Application): NsdManager =
            application.getSystemService(Context.NSD_SERVICE) as NsdManager

        @Provides
        fun provideConnectivityManager(application: Application): ConnectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
