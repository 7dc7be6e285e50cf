/*
 * Builds RadioConfigViewModel instances for Dagger from six providers: the saved state handle, the
 * Application, the radio configuration and location repositories, and the map consent and
 * analytics preferences. create stores the providers in a new factory. get resolves all six and
 * passes them to newInstance, which calls the constructor, so newInstance also serves callers that
 * already hold the values.
 */
package com.zentevio.mesh.ui.settings.radio;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.zentevio.mesh.android.prefs.AnalyticsPrefs;
import com.zentevio.mesh.android.prefs.MapConsentPrefs;
import com.zentevio.mesh.repository.datastore.RadioConfigRepository;
import com.zentevio.mesh.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RadioConfigViewModel_Factory implements Factory<RadioConfigViewModel> {
  /**
   * get asks this provider afresh on each call, so whether two view models share a handle depends
   * on the binding behind it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> appProvider;

  private final Provider<RadioConfigRepository> radioConfigRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MapConsentPrefs> mapConsentPrefsProvider;

  private final Provider<AnalyticsPrefs> analyticsPrefsProvider;

  private RadioConfigViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> appProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MapConsentPrefs> mapConsentPrefsProvider,
      Provider<AnalyticsPrefs> analyticsPrefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
    this.radioConfigRepositoryProvider = radioConfigRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mapConsentPrefsProvider = mapConsentPrefsProvider;
    this.analyticsPrefsProvider = analyticsPrefsProvider;
  }

  @Override
  public RadioConfigViewModel get() {
    // Each provider is resolved once per call, left to right in constructor order. If any get
    // throws, no view model is built and the remaining providers are not asked.
    return newInstance(savedStateHandleProvider.get(), appProvider.get(), radioConfigRepositoryProvider.get(), locationRepositoryProvider.get(), mapConsentPrefsProvider.get(), analyticsPrefsProvider.get());
  }

  public static RadioConfigViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> appProvider,
      Provider<RadioConfigRepository> radioConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MapConsentPrefs> mapConsentPrefsProvider,
      Provider<AnalyticsPrefs> analyticsPrefsProvider) {
    return new RadioConfigViewModel_Factory(savedStateHandleProvider, appProvider, radioConfigRepositoryProvider, locationRepositoryProvider, mapConsentPrefsProvider, analyticsPrefsProvider);
  }

  public static RadioConfigViewModel newInstance(SavedStateHandle savedStateHandle, Application app,
      RadioConfigRepository radioConfigRepository, LocationRepository locationRepository,
      MapConsentPrefs mapConsentPrefs, AnalyticsPrefs analyticsPrefs) {
    // Argument order follows the RadioConfigViewModel constructor, and get passes its resolved
    // values in this same sequence.
    return new RadioConfigViewModel(savedStateHandle, app, radioConfigRepository, locationRepository, mapConsentPrefs, analyticsPrefs);
  }
}
