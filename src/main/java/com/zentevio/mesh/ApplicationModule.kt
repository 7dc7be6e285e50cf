/*
 * Hilt module in the singleton component that tells Dagger how to supply three things: the process
 * LifecycleOwner, the ProcessLifecycle-qualified Lifecycle taken from that owner, and a
 * MeshServiceNotifications built from the Application. No method carries a scope annotation, so
 * Dagger calls each one again for every injection.
 */
package com.zentevio.mesh

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.zentevio.mesh.service.MeshServiceNotifications
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier

/** Marks the lifecycle of the whole app process, as opposed to that of a screen. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProcessLifecycle

@InstallIn(SingletonComponent::class)
@Module
object ApplicationModule {

    @Provides
    fun provideProcessLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

    @Provides
    @ProcessLifecycle
    fun provideProcessLifecycle(processLifecycleOwner: LifecycleOwner): Lifecycle = processLifecycleOwner.lifecycle

    @Provides
    fun providesMeshServiceNotifications(application: Application): MeshServiceNotifications =
        MeshServiceNotifications(application)
}
