/*
 * Sets MeshUtilApplication's analyticsPrefs field from a provider. create wraps the provider, and
 * injectMembers pulls one value per call and passes it to injectAnalyticsPrefs.
 */
package com.zentevio.mesh;

import com.zentevio.mesh.android.prefs.AnalyticsPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeshUtilApplication_MembersInjector implements MembersInjector<MeshUtilApplication> {
  private final Provider<AnalyticsPrefs> analyticsPrefsProvider;

  private MeshUtilApplication_MembersInjector(Provider<AnalyticsPrefs> analyticsPrefsProvider) {
    this.analyticsPrefsProvider = analyticsPrefsProvider;
  }

  @Override
  public void injectMembers(MeshUtilApplication instance) {
    injectAnalyticsPrefs(instance, analyticsPrefsProvider.get());
  }

  public static MembersInjector<MeshUtilApplication> create(
      Provider<AnalyticsPrefs> analyticsPrefsProvider) {
    return new MeshUtilApplication_MembersInjector(analyticsPrefsProvider);
  }

  // Assigns the field directly, so analyticsPrefs must stay non-private and remain reachable from
  // this package.
  public static void injectAnalyticsPrefs(MeshUtilApplication instance,
      AnalyticsPrefs analyticsPrefs) {
    instance.analyticsPrefs = analyticsPrefs;
  }
}
