/*
 * Fills MainActivity's two injected fields from providers. create captures the providers, and
 * injectMembers asks each one for a value at call time and assigns it through the static setters.
 * Each injection gets whatever the providers return at that moment, so whether instances are
 * shared or new depends on the providers.
 */
package com.zentevio.mesh;

import com.zentevio.mesh.android.prefs.UiPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MeshServiceClient> meshServiceClientProvider;

  private final Provider<UiPrefs> uiPrefsProvider;

  private MainActivity_MembersInjector(Provider<MeshServiceClient> meshServiceClientProvider,
      Provider<UiPrefs> uiPrefsProvider) {
    this.meshServiceClientProvider = meshServiceClientProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order is fixed: meshServiceClient is requested and set before uiPrefs, so a provider
    // that throws leaves the later field unset.
    injectMeshServiceClient(instance, meshServiceClientProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<MeshServiceClient> meshServiceClientProvider, Provider<UiPrefs> uiPrefsProvider) {
    return new MainActivity_MembersInjector(meshServiceClientProvider, uiPrefsProvider);
  }

  // Static so callers can assign the fields without this class. The fields must stay non-private.
  public static void injectMeshServiceClient(MainActivity instance,
      MeshServiceClient meshServiceClient) {
    instance.meshServiceClient = meshServiceClient;
  }

  public static void injectUiPrefs(MainActivity instance, UiPrefs uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
