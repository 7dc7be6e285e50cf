/*
 * Supplies the UsbManager for Dagger by taking the Application from its provider and delegating to
 * the module's companion provideUsbManager method.
 */
package com.zentevio.mesh.repository.usb;

import android.app.Application;
import android.hardware.usb.UsbManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsbRepositoryModule_Companion_ProvideUsbManagerFactory implements Factory<UsbManager> {
  private final Provider<Application> applicationProvider;

  private UsbRepositoryModule_Companion_ProvideUsbManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UsbManager get() {
    return provideUsbManager(applicationProvider.get());
  }

  public static UsbRepositoryModule_Companion_ProvideUsbManagerFactory create(
      Provider<Application> applicationProvider) {
    return new UsbRepositoryModule_Companion_ProvideUsbManagerFactory(applicationProvider);
  }

  public static UsbManager provideUsbManager(Application application) {
    // Unlike the probe table and prober factories, no not-null check wraps this call, so whatever
    // the module method returns, null included, is passed straight back.
    return UsbRepositoryModule.Companion.provideUsbManager(application);
  }
}
