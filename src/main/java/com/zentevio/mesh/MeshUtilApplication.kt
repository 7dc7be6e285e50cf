/*
 * Application class bootstrapped by Hilt; analyticsPrefs is filled by injection when
 * super.onCreate runs.
 */
package com.zentevio.mesh

import com.zentevio.mesh.android.prefs.AnalyticsPrefs
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MeshUtilApplication : Hilt_MeshUtilApplication() {

    @Inject
    override lateinit var analyticsPrefs: AnalyticsPrefs

    override fun onCreate() {
        super.onCreate()

    }
}
