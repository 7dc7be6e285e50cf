/*
 * Supplies the BluetoothManager by passing the Application from the stored provider to
 * BluetoothRepositoryModule.Companion.provideBluetoothManager. Its result feeds the adapter
 * factory, so the chain runs from Application to manager to adapter, and each link is resolved
 * only when the next one's get() is called.
 */
package com.zentevio.mesh.repository.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothRepositoryModule_Companion_ProvideBluetoothManagerFactory implements Factory<BluetoothManager> {
  private final Provider<Application> applicationProvider;

  private BluetoothRepositoryModule_Companion_ProvideBluetoothManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluetoothManager get() {
    return provideBluetoothManager(applicationProvider.get());
  }

  public static BluetoothRepositoryModule_Companion_ProvideBluetoothManagerFactory create(
      Provider<Application> applicationProvider) {
    return new BluetoothRepositoryModule_Companion_ProvideBluetoothManagerFactory(applicationProvider);
  }

  public static BluetoothManager provideBluetoothManager(Application application) {
    return BluetoothRepositoryModule.Companion.provideBluetoothManager(application);
  }
}
