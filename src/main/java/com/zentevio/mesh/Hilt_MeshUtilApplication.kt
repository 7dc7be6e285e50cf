/*
 * Injects the application from a singleton component that is built lazily:
 * ApplicationComponentManager runs the lambda the first time the component is asked for, at the
 * latest inside hiltInternalInject during onCreate. The injected flag keeps a second call, from
 * onCreate or an overriding subclass, from injecting twice.
 */
package com.zentevio.mesh

import android.app.Application
import androidx.annotation.CallSuper
import com.zentevio.mesh.android.prefs.AnalyticsPrefs
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Base of MeshUtilApplication, standing in for the bytecode rewrite of Hilt's Gradle plugin: it
 * builds the singleton component on first use and injects the application in onCreate, before the
 * subclass's own onCreate code runs after super.onCreate(). Written in Kotlin so that the
 * subclass can override [analyticsPrefs], the field the component injects.
 */
@Suppress("ClassName")
abstract class Hilt_MeshUtilApplication protected constructor() : Application(), GeneratedComponentManagerHolder {

    abstract var analyticsPrefs: AnalyticsPrefs

    private var injected = false

    /**
     * The lambda passes this application to ApplicationContextModule, so the component it builds
     * is tied to this instance.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerMeshUtilApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this@Hilt_MeshUtilApplication))
            .build()
    }

    final override fun componentManager(): ApplicationComponentManager = componentManager

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    @CallSuper
    override fun onCreate() {
        hiltInternalInject()
        super.onCreate()
    }

    /**
     * open so a subclass can replace the injection step; an override that skips this body leaves
     * the injected fields unset.
     */
    protected open fun hiltInternalInject() {
        if (!injected) {
            injected = true
            (generatedComponent() as MeshUtilApplication_GeneratedInjector)
                .injectMeshUtilApplication(UnsafeCasts.unsafeCast<MeshUtilApplication>(this))
        }
    }
}
