/*
 * Builds BluetoothViewModel instances from a single BluetoothRepository provider. create stores
 * the provider, and each get resolves it and passes it to newInstance, producing a new view model
 * per call.
 */
package com.zentevio.mesh.model;

import com.zentevio.mesh.repository.bluetooth.BluetoothRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothViewModel_Factory implements Factory<BluetoothViewModel> {
  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private BluetoothViewModel_Factory(Provider<BluetoothRepository> bluetoothRepositoryProvider) {
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
  }

  @Override
  public BluetoothViewModel get() {
    // The repository is fetched on every call; whether calls share one repository depends on the
    // provider's scoping.
    return newInstance(bluetoothRepositoryProvider.get());
  }

  public static BluetoothViewModel_Factory create(
      Provider<BluetoothRepository> bluetoothRepositoryProvider) {
    return new BluetoothViewModel_Factory(bluetoothRepositoryProvider);
  }

  public static BluetoothViewModel newInstance(BluetoothRepository bluetoothRepository) {
    return new BluetoothViewModel(bluetoothRepository);
  }
}
