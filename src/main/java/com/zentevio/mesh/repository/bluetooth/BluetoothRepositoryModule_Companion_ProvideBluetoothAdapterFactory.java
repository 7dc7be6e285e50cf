/*
 * Supplies the BluetoothAdapter by passing a BluetoothManager from the stored provider to
 * BluetoothRepositoryModule.Companion.provideBluetoothAdapter. get() resolves the manager on each
 * call and keeps no cache of its own; BluetoothRepository_Factory takes the adapter through
 * DoubleCheck.lazy, so it is requested only when first used.
 */
package com.zentevio.mesh.repository.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothRepositoryModule_Companion_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final Provider<BluetoothManager> serviceProvider;

  private BluetoothRepositoryModule_Companion_ProvideBluetoothAdapterFactory(
      Provider<BluetoothManager> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter(serviceProvider.get());
  }

  public static BluetoothRepositoryModule_Companion_ProvideBluetoothAdapterFactory create(
      Provider<BluetoothManager> serviceProvider) {
    return new BluetoothRepositoryModule_Companion_ProvideBluetoothAdapterFactory(serviceProvider);
  }

  public static BluetoothAdapter provideBluetoothAdapter(BluetoothManager service) {
    return BluetoothRepositoryModule.Companion.provideBluetoothAdapter(service);
  }
}
