/*
 * Supplies the UsbSerialProber for Dagger: get resolves a ProbeTable through its provider and
 * passes it to the module's companion provideUsbSerialProber method.
 */
package com.zentevio.mesh.repository.usb;

import com.hoho.android.usbserial.driver.ProbeTable;
import com.hoho.android.usbserial.driver.UsbSerialProber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UsbRepositoryModule_Companion_ProvideUsbSerialProberFactory implements Factory<UsbSerialProber> {
  private final Provider<ProbeTable> probeTableProvider;

  private UsbRepositoryModule_Companion_ProvideUsbSerialProberFactory(
      Provider<ProbeTable> probeTableProvider) {
    this.probeTableProvider = probeTableProvider;
  }

  @Override
  public UsbSerialProber get() {
    // The table is requested on every call, so each new prober is built from whatever table the
    // provider yields at that moment.
    return provideUsbSerialProber(probeTableProvider.get());
  }

  public static UsbRepositoryModule_Companion_ProvideUsbSerialProberFactory create(
      Provider<ProbeTable> probeTableProvider) {
    return new UsbRepositoryModule_Companion_ProvideUsbSerialProberFactory(probeTableProvider);
  }

  public static UsbSerialProber provideUsbSerialProber(ProbeTable probeTable) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UsbRepositoryModule.Companion.provideUsbSerialProber(probeTable));
  }
}
