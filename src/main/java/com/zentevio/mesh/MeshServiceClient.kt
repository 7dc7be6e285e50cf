/*
 * The activity lifecycle drives the binding: the observer registered at construction gets onStart
 * and onStop, while the system calls the ServiceConnection methods to set or clear the
 * repository's meshService. The bound flag carries the result of bindService from onStart to
 * onStop.
 */
package com.zentevio.mesh

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zentevio.mesh.android.Logging
import com.zentevio.mesh.service.MeshService
import com.zentevio.mesh.service.ServiceRepository
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Binds [MeshService] while the activity is started and hands its [IMeshService] to the
 * [ServiceRepository], where the view models find it.
 */
@ActivityScoped
class MeshServiceClient @Inject constructor(
    private val activity: Activity,
    private val serviceRepository: ServiceRepository,
) : ServiceConnection, DefaultLifecycleObserver, Logging {

    /**
     * True only while a bindService call has returned true; onStop checks it because unbindService
     * throws for a connection that was never bound.
     */
    private var bound = false

    init {
        (activity as LifecycleOwner).lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        bound = activity.bindService(Intent(activity, MeshService::class.java), this, Context.BIND_AUTO_CREATE)
        if (!bound) errormsg("Could not bind the mesh service")
    }

    override fun onStop(owner: LifecycleOwner) {
        if (bound) activity.unbindService(this)
        bound = false
        // Cleared here too because unbinding does not trigger onServiceDisconnected, which runs
        // only when the service connection is lost.
        serviceRepository.meshService = null
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        debug("Mesh service connected")
        serviceRepository.meshService = binder as IMeshService
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        serviceRepository.meshService = null
    }
}
