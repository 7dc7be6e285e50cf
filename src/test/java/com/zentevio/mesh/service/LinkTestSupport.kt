package com.zentevio.mesh.service

import android.os.Looper
import com.zentevio.mesh.hostMeshService
import com.zentevio.mesh.standin.SimNode
import com.zentevio.mesh.standin.StandInRadio
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** A stand-in radio with our node and two remote nodes, plain: no responders. */
fun testRadio() = StandInRadio(
    SimNode(0x11111111, "Our Node", "OUR", 50.0, 14.0, 0f, 0),
    listOf(
        SimNode(0x2222abcd, "Near Node", "NEAR", 50.01, 14.02, 7.5f, -80),
        SimNode(0x3333beef, "Far Node", "FAR", 50.2, 14.3, -9.25f, -118),
    ),
)

/** MeshService, created as the app's binding does it, with its link to [radio] up and the config received. */
fun connectedService(radio: StandInRadio): ServiceController<MeshService> {
    val controller = hostMeshService()
    val service = controller.get()
    // start() must run first, because the address carries the port it returns.
    service.radioInterfaceService.setDeviceAddress("t127.0.0.1:${radio.start()}")
    waitFor { service.radioConfigRepository.serviceRepository.connectionState.value == ConnectionState.CONNECTED }
    return controller
}

/** Waits up to 10 s for [condition], running the main looper meanwhile. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Queued main-looper work runs only when idled here; without this, conditions fed from the
        // main thread would not change before the timeout.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
