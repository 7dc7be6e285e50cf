/*
 * Creates UsbRepository instances for Dagger from six providers. The Application, the
 * CoroutineDispatchers and the process Lifecycle are resolved when get runs. The broadcast
 * receiver, the UsbManager and the UsbSerialProber are each wrapped in a Lazy, so they are built
 * only when the repository first asks for them. create stores the providers once, and each call to
 * get passes their current values to newInstance, which calls the constructor.
 */
package com.zentevio.mesh.repository.usb;

import android.app.Application;
import android.hardware.usb.UsbManager;

import androidx.lifecycle.Lifecycle;

import com.zentevio.mesh.CoroutineDispatchers;
import com.hoho.android.usbserial.driver.UsbSerialProber;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsbRepository_Factory implements Factory<UsbRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<Lifecycle> processLifecycleProvider;

  /**
   * UsbBroadcastReceiver_Factory itself takes a UsbRepository provider, so resolving the receiver
   * eagerly inside get would need a repository while one is still being built; the Lazy wrapper
   * postpones that until first use.
   */
  private final Provider<UsbBroadcastReceiver> usbBroadcastReceiverLazyProvider;

  private final Provider<UsbManager> usbManagerLazyProvider;

  private final Provider<UsbSerialProber> usbSerialProberLazyProvider;

  private UsbRepository_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Lifecycle> processLifecycleProvider,
      Provider<UsbBroadcastReceiver> usbBroadcastReceiverLazyProvider,
      Provider<UsbManager> usbManagerLazyProvider,
      Provider<UsbSerialProber> usbSerialProberLazyProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.processLifecycleProvider = processLifecycleProvider;
    this.usbBroadcastReceiverLazyProvider = usbBroadcastReceiverLazyProvider;
    this.usbManagerLazyProvider = usbManagerLazyProvider;
    this.usbSerialProberLazyProvider = usbSerialProberLazyProvider;
  }

  @Override
  public UsbRepository get() {
    // DoubleCheck.lazy gives each new repository its own Lazy that calls the provider at most once
    // and caches the result, even when several threads ask for it.
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), processLifecycleProvider.get(), DoubleCheck.lazy(usbBroadcastReceiverLazyProvider), DoubleCheck.lazy(usbManagerLazyProvider), DoubleCheck.lazy(usbSerialProberLazyProvider));
  }

  public static UsbRepository_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Lifecycle> processLifecycleProvider,
      Provider<UsbBroadcastReceiver> usbBroadcastReceiverLazyProvider,
      Provider<UsbManager> usbManagerLazyProvider,
      Provider<UsbSerialProber> usbSerialProberLazyProvider) {
    return new UsbRepository_Factory(applicationProvider, dispatchersProvider, processLifecycleProvider, usbBroadcastReceiverLazyProvider, usbManagerLazyProvider, usbSerialProberLazyProvider);
  }

  public static UsbRepository newInstance(Application application,
      CoroutineDispatchers dispatchers, Lifecycle processLifecycle,
      Lazy<UsbBroadcastReceiver> usbBroadcastReceiverLazy, Lazy<UsbManager> usbManagerLazy,
      Lazy<UsbSerialProber> usbSerialProberLazy) {
    return new UsbRepository(application, dispatchers, processLifecycle, usbBroadcastReceiverLazy, usbManagerLazy, usbSerialProberLazy);
  }
}
