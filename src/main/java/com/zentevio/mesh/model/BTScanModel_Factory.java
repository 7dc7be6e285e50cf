/*
 * Builds BTScanModel instances from eight providers covering the Application, the service,
 * Bluetooth, USB, network, radio interface and recent-address repositories, and the UsbManager.
 * create captures the providers, and get resolves them and hands them to newInstance in
 * constructor order. The UsbManager is the one dependency not resolved up front: it is wrapped in
 * a Lazy, so the view model fetches it only when it first asks for it.
 */
package com.zentevio.mesh.model;

import android.app.Application;
import android.hardware.usb.UsbManager;

import com.zentevio.mesh.repository.bluetooth.BluetoothRepository;
import com.zentevio.mesh.repository.datastore.recentaddresses.RecentAddressesRepository;
import com.zentevio.mesh.repository.network.NetworkRepository;
import com.zentevio.mesh.repository.radio.RadioInterfaceService;
import com.zentevio.mesh.repository.usb.UsbRepository;
import com.zentevio.mesh.service.ServiceRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BTScanModel_Factory implements Factory<BTScanModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private final Provider<UsbRepository> usbRepositoryProvider;

  /**
   * Although it is stored like the other providers, get never calls this one directly; it only
   * wraps it, which defers the UsbManager lookup to the view model.
   */
  private final Provider<UsbManager> usbManagerLazyProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<RadioInterfaceService> radioInterfaceServiceProvider;

  private final Provider<RecentAddressesRepository> recentAddressesRepositoryProvider;

  private BTScanModel_Factory(Provider<Application> applicationProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<UsbRepository> usbRepositoryProvider,
      Provider<UsbManager> usbManagerLazyProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<RadioInterfaceService> radioInterfaceServiceProvider,
      Provider<RecentAddressesRepository> recentAddressesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
    this.usbRepositoryProvider = usbRepositoryProvider;
    this.usbManagerLazyProvider = usbManagerLazyProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.radioInterfaceServiceProvider = radioInterfaceServiceProvider;
    this.recentAddressesRepositoryProvider = recentAddressesRepositoryProvider;
  }

  @Override
  public BTScanModel get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get resolves the UsbManager and
    // later calls return that same value. Every other argument is resolved immediately, so a
    // failing provider among them surfaces here, while a UsbManager failure would surface later
    // inside the view model.
    return newInstance(applicationProvider.get(), serviceRepositoryProvider.get(), bluetoothRepositoryProvider.get(), usbRepositoryProvider.get(), DoubleCheck.lazy(usbManagerLazyProvider), networkRepositoryProvider.get(), radioInterfaceServiceProvider.get(), recentAddressesRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; no dependency is requested until get runs.
   */
  public static BTScanModel_Factory create(Provider<Application> applicationProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<UsbRepository> usbRepositoryProvider,
      Provider<UsbManager> usbManagerLazyProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<RadioInterfaceService> radioInterfaceServiceProvider,
      Provider<RecentAddressesRepository> recentAddressesRepositoryProvider) {
    return new BTScanModel_Factory(applicationProvider, serviceRepositoryProvider, bluetoothRepositoryProvider, usbRepositoryProvider, usbManagerLazyProvider, networkRepositoryProvider, radioInterfaceServiceProvider, recentAddressesRepositoryProvider);
  }

  /**
   * Takes the UsbManager as a Lazy rather than a value, so callers that bypass the factory must
   * supply their own Lazy wrapper.
   */
  public static BTScanModel newInstance(Application application,
      ServiceRepository serviceRepository, BluetoothRepository bluetoothRepository,
      UsbRepository usbRepository, Lazy<UsbManager> usbManagerLazy,
      NetworkRepository networkRepository, RadioInterfaceService radioInterfaceService,
      RecentAddressesRepository recentAddressesRepository) {
    return new BTScanModel(application, serviceRepository, bluetoothRepository, usbRepository, usbManagerLazy, networkRepository, radioInterfaceService, recentAddressesRepository);
  }
}
