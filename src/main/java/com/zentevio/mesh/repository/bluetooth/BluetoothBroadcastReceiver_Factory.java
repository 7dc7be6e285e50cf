/*
 * Builds BluetoothBroadcastReceiver objects, each one holding the BluetoothRepository taken from
 * the provider when get() runs.
 */
package com.zentevio.mesh.repository.bluetooth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothBroadcastReceiver_Factory implements Factory<BluetoothBroadcastReceiver> {
  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private BluetoothBroadcastReceiver_Factory(
      Provider<BluetoothRepository> bluetoothRepositoryProvider) {
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
  }

  @Override
  public BluetoothBroadcastReceiver get() {
    // The repository is fetched eagerly here, while BluetoothRepository_Factory takes this
    // receiver through a Lazy, so building a repository does not at once build a receiver that
    // needs a repository in turn.
    return newInstance(bluetoothRepositoryProvider.get());
  }

  public static BluetoothBroadcastReceiver_Factory create(
      Provider<BluetoothRepository> bluetoothRepositoryProvider) {
    return new BluetoothBroadcastReceiver_Factory(bluetoothRepositoryProvider);
  }

  public static BluetoothBroadcastReceiver newInstance(BluetoothRepository bluetoothRepository) {
    return new BluetoothBroadcastReceiver(bluetoothRepository);
  }
}
