/*
 * Builds UsbBroadcastReceiver instances for Dagger: get pulls a UsbRepository from the stored
 * provider and hands it to newInstance, which calls the receiver's constructor.
 */
package com.zentevio.mesh.repository.usb;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsbBroadcastReceiver_Factory implements Factory<UsbBroadcastReceiver> {
  private final Provider<UsbRepository> usbRepositoryProvider;

  private UsbBroadcastReceiver_Factory(Provider<UsbRepository> usbRepositoryProvider) {
    this.usbRepositoryProvider = usbRepositoryProvider;
  }

  @Override
  public UsbBroadcastReceiver get() {
    // The provider is asked anew on each call, so whether receivers share one repository depends
    // on how that provider is scoped.
    return newInstance(usbRepositoryProvider.get());
  }

  public static UsbBroadcastReceiver_Factory create(
      Provider<UsbRepository> usbRepositoryProvider) {
    return new UsbBroadcastReceiver_Factory(usbRepositoryProvider);
  }

  public static UsbBroadcastReceiver newInstance(UsbRepository usbRepository) {
    return new UsbBroadcastReceiver(usbRepository);
  }
}
