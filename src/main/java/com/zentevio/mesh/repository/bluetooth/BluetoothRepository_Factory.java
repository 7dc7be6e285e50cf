/*
 * Builds BluetoothRepository objects from five dependencies: the Application, a Bluetooth adapter,
 * a broadcast receiver, coroutine dispatchers and a Lifecycle. Each get() resolves three of them
 * eagerly, while the adapter and receiver are wrapped with DoubleCheck.lazy, so each is fetched
 * only when the repository first asks for it and is then cached in its Lazy. create() merely
 * stores the providers, and newInstance takes ready values for callers that bypass them.
 */
package com.zentevio.mesh.repository.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import androidx.lifecycle.Lifecycle;

import com.zentevio.mesh.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothRepository_Factory implements Factory<BluetoothRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * Held as a plain Provider even though the repository receives a Lazy; the wrapping happens in
   * get().
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterLazyProvider;

  private final Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverLazyProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<Lifecycle> processLifecycleProvider;

  private BluetoothRepository_Factory(Provider<Application> applicationProvider,
      Provider<BluetoothAdapter> bluetoothAdapterLazyProvider,
      Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverLazyProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Lifecycle> processLifecycleProvider) {
    this.applicationProvider = applicationProvider;
    this.bluetoothAdapterLazyProvider = bluetoothAdapterLazyProvider;
    this.bluetoothBroadcastReceiverLazyProvider = bluetoothBroadcastReceiverLazyProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.processLifecycleProvider = processLifecycleProvider;
  }

  @Override
  public BluetoothRepository get() {
    // Each call makes new Lazy wrappers, so two repositories built here share a cached adapter or
    // receiver only if the providers themselves return the same object.
    return newInstance(applicationProvider.get(), DoubleCheck.lazy(bluetoothAdapterLazyProvider), DoubleCheck.lazy(bluetoothBroadcastReceiverLazyProvider), dispatchersProvider.get(), processLifecycleProvider.get());
  }

  public static BluetoothRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BluetoothAdapter> bluetoothAdapterLazyProvider,
      Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverLazyProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Lifecycle> processLifecycleProvider) {
    return new BluetoothRepository_Factory(applicationProvider, bluetoothAdapterLazyProvider, bluetoothBroadcastReceiverLazyProvider, dispatchersProvider, processLifecycleProvider);
  }

  public static BluetoothRepository newInstance(Application application,
      Lazy<BluetoothAdapter> bluetoothAdapterLazy,
      Lazy<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverLazy,
      CoroutineDispatchers dispatchers, Lifecycle processLifecycle) {
    return new BluetoothRepository(application, bluetoothAdapterLazy, bluetoothBroadcastReceiverLazy, dispatchers, processLifecycle);
  }
}
