/*
 * Hilt bindings for the USB layer in the singleton component: the system UsbManager, the probe
 * table from ProbeTableProvider, and the UsbSerialProber that UsbRepository uses.
 */
package com.zentevio.mesh.repository.usb

import android.app.Application
import android.hardware.usb.UsbManager
import com.hoho.android.usbserial.driver.ProbeTable
import com.hoho.android.usbserial.driver.UsbSerialProber
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface UsbRepositoryModule {
    companion object {
        /** Null on a phone without USB host support. */
        @Provides
        fun provideUsbManager(application: Application): UsbManager? = application.getSystemService(UsbManager::class.java)

        /**
         * Unscoped: each injection asks the provider for the table again.
         */
        @Provides
        fun provideProbeTable(provider: ProbeTableProvider): ProbeTable = provider.get()

        /**
         * Also unscoped, so each injection gets a new prober.
         */
        @Provides
        fun provideUsbSerialProber(probeTable: ProbeTable): UsbSerialProber = UsbSerialProber(probeTable)
    }
}
