/*
 * Registers a freshly created MeshService with Robolectric's shadow application, so a later
 * bindService for that component is answered with the service's binder.
 */
package com.zentevio.mesh

import android.app.Application
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import com.zentevio.mesh.service.MeshService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * What Android does for the app and Robolectric leaves to the caller: creating [MeshService] when
 * MainActivity binds it. Destroy the returned controller at the end.
 */
fun hostMeshService(): ServiceController<MeshService> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val service = Robolectric.buildService(MeshService::class.java).create()
    // The binder onBind returns here is the one every bindService call for this component will
    // receive in the test.
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MeshService::class.java),
        service.get().onBind(null),
    )
    return service
}
