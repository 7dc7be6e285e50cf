/*
 * Wires the app's objects together for dependency injection. builder() yields the application-wide
 * component, which hands out builders for service, activity-retained, activity, fragment, view and
 * view-model components; each child keeps references to its ancestors so it can reach their
 * providers. Each component resolves its bindings through a SwitchingProvider that maps an integer
 * id to one constructor or module call. Wrapping that provider in DoubleCheck or SingleCheck
 * caches one instance per component, while a bare one builds anew on each get. DelegateFactory
 * placeholders let mutually dependent bindings, such as the Bluetooth, USB and radio services, be
 * wired before their targets exist.
 */
package com.zentevio.mesh;

import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zentevio.mesh.android.prefs.AnalyticsPrefs;
import com.zentevio.mesh.android.prefs.CustomEmojiPrefs;
import com.zentevio.mesh.android.prefs.MapConsentPrefs;
import com.zentevio.mesh.android.prefs.MapPrefs;
import com.zentevio.mesh.android.prefs.MeshPrefs;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideAnalyticsPrefsFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideAnalyticsSharedPreferencesFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideAppSharedPreferencesFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideCustomEmojiPrefsFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideCustomEmojiSharedPreferencesFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideMapConsentPrefsFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideMapConsentSharedPreferencesFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideMapPrefsFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideMapSharedPreferencesFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideMeshPrefsFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideMeshSharedPreferencesFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideRadioPrefsFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideRadioSharedPreferencesFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideUiPrefsFactory;
import com.zentevio.mesh.android.prefs.PrefsModule_ProvideUiSharedPreferencesFactory;
import com.zentevio.mesh.android.prefs.RadioPrefs;
import com.zentevio.mesh.android.prefs.UiPrefs;
import com.zentevio.mesh.database.DatabaseModule;
import com.zentevio.mesh.database.DatabaseModule_ProvideDatabaseFactory;
import com.zentevio.mesh.database.DatabaseModule_ProvideDeviceHardwareDaoFactory;
import com.zentevio.mesh.database.DatabaseModule_ProvideFirmwareReleaseDaoFactory;
import com.zentevio.mesh.database.DatabaseModule_ProvideMeshLogDaoFactory;
import com.zentevio.mesh.database.DatabaseModule_ProvideNodeInfoDaoFactory;
import com.zentevio.mesh.database.DatabaseModule_ProvidePacketDaoFactory;
import com.zentevio.mesh.database.DatabaseModule_ProvideQuickChatActionDaoFactory;
import com.zentevio.mesh.database.MeshLogRepository;
import com.zentevio.mesh.database.MeshtasticDatabase;
import com.zentevio.mesh.database.NodeRepository;
import com.zentevio.mesh.database.PacketRepository;
import com.zentevio.mesh.database.QuickChatActionRepository;
import com.zentevio.mesh.database.dao.DeviceHardwareDao;
import com.zentevio.mesh.database.dao.FirmwareReleaseDao;
import com.zentevio.mesh.database.dao.MeshLogDao;
import com.zentevio.mesh.database.dao.NodeInfoDao;
import com.zentevio.mesh.database.dao.PacketDao;
import com.zentevio.mesh.database.dao.QuickChatActionDao;
import com.zentevio.mesh.model.ApplicationConfigViewModel;
import com.zentevio.mesh.model.ApplicationConfigViewModel_HiltModules;
import com.zentevio.mesh.model.ApplicationConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.model.ApplicationConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.model.BTScanModel;
import com.zentevio.mesh.model.BTScanModel_HiltModules;
import com.zentevio.mesh.model.BTScanModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.model.BTScanModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.model.BluetoothViewModel;
import com.zentevio.mesh.model.BluetoothViewModel_HiltModules;
import com.zentevio.mesh.model.BluetoothViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.model.BluetoothViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.model.DebugViewModel;
import com.zentevio.mesh.model.DebugViewModel_HiltModules;
import com.zentevio.mesh.model.DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.model.DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.model.LiveTracerouteViewModel;
import com.zentevio.mesh.model.LiveTracerouteViewModel_HiltModules;
import com.zentevio.mesh.model.LiveTracerouteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.model.LiveTracerouteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.model.MetricsViewModel;
import com.zentevio.mesh.model.MetricsViewModel_HiltModules;
import com.zentevio.mesh.model.MetricsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.model.MetricsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.model.OnDemandViewModel;
import com.zentevio.mesh.model.OnDemandViewModel_Factory;
import com.zentevio.mesh.model.OnDemandViewModel_HiltModules;
import com.zentevio.mesh.model.OnDemandViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.model.OnDemandViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.model.OnDemandViewModel_MembersInjector;
import com.zentevio.mesh.model.UIViewModel;
import com.zentevio.mesh.model.UIViewModel_HiltModules;
import com.zentevio.mesh.model.UIViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.model.UIViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.network.DeviceHardwareRemoteDataSource;
import com.zentevio.mesh.network.FirmwareReleaseRemoteDataSource;
import com.zentevio.mesh.network.di.ApiModule;
import com.zentevio.mesh.network.di.ApiModule_ProvideApiServiceFactory;
import com.zentevio.mesh.network.retrofit.ApiService;
import com.zentevio.mesh.repository.api.DeviceHardwareJsonDataSource;
import com.zentevio.mesh.repository.api.DeviceHardwareLocalDataSource;
import com.zentevio.mesh.repository.api.DeviceHardwareRepository;
import com.zentevio.mesh.repository.api.FirmwareReleaseJsonDataSource;
import com.zentevio.mesh.repository.api.FirmwareReleaseLocalDataSource;
import com.zentevio.mesh.repository.api.FirmwareReleaseRepository;
import com.zentevio.mesh.repository.bluetooth.BluetoothBroadcastReceiver;
import com.zentevio.mesh.repository.bluetooth.BluetoothRepository;
import com.zentevio.mesh.repository.bluetooth.BluetoothRepositoryModule;
import com.zentevio.mesh.repository.datastore.ApplicationConfigRepository;
import com.zentevio.mesh.repository.datastore.ChannelSetRepository;
import com.zentevio.mesh.repository.datastore.DataStoreModule_ProvideChannelSetDataStoreFactory;
import com.zentevio.mesh.repository.datastore.DataStoreModule_ProvideLocalConfigDataStoreFactory;
import com.zentevio.mesh.repository.datastore.DataStoreModule_ProvideModuleConfigDataStoreFactory;
import com.zentevio.mesh.repository.datastore.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.zentevio.mesh.repository.datastore.DataStoreModule_ProvideRecentAddressesRepositoryFactory;
import com.zentevio.mesh.repository.datastore.LocalConfigRepository;
import com.zentevio.mesh.repository.datastore.ModuleConfigRepository;
import com.zentevio.mesh.repository.datastore.RadioConfigRepository;
import com.zentevio.mesh.repository.datastore.recentaddresses.RecentAddressesRepository;
import com.zentevio.mesh.repository.location.LocationRepository;
import com.zentevio.mesh.repository.location.LocationRepositoryModule_ProvideLocationManagerFactory;
import com.zentevio.mesh.repository.network.MQTTRepository;
import com.zentevio.mesh.repository.network.NetworkRepository;
import com.zentevio.mesh.repository.network.NetworkRepositoryModule_Companion_ProvideConnectivityManagerFactory;
import com.zentevio.mesh.repository.network.NetworkRepositoryModule_Companion_ProvideNsdManagerFactory;
import com.zentevio.mesh.repository.radio.BluetoothInterface;
import com.zentevio.mesh.repository.radio.BluetoothInterfaceFactory;
import com.zentevio.mesh.repository.radio.BluetoothInterfaceSpec;
import com.zentevio.mesh.repository.radio.InterfaceFactory;
import com.zentevio.mesh.repository.radio.InterfaceId;
import com.zentevio.mesh.repository.radio.InterfaceSpec;
import com.zentevio.mesh.repository.radio.MockInterface;
import com.zentevio.mesh.repository.radio.MockInterfaceFactory;
import com.zentevio.mesh.repository.radio.MockInterfaceSpec;
import com.zentevio.mesh.repository.radio.NopInterface;
import com.zentevio.mesh.repository.radio.NopInterfaceFactory;
import com.zentevio.mesh.repository.radio.NopInterfaceSpec;
import com.zentevio.mesh.repository.radio.RadioInterfaceService;
import com.zentevio.mesh.repository.radio.SerialInterface;
import com.zentevio.mesh.repository.radio.SerialInterfaceFactory;
import com.zentevio.mesh.repository.radio.SerialInterfaceSpec;
import com.zentevio.mesh.repository.radio.TCPInterface;
import com.zentevio.mesh.repository.radio.TCPInterfaceFactory;
import com.zentevio.mesh.repository.radio.TCPInterfaceSpec;
import com.zentevio.mesh.repository.usb.ProbeTableProvider;
import com.zentevio.mesh.repository.usb.UsbBroadcastReceiver;
import com.zentevio.mesh.repository.usb.UsbRepository;
import com.zentevio.mesh.repository.usb.UsbRepositoryModule;
import com.zentevio.mesh.repository.usb.UsbRepositoryModule_Companion_ProvideProbeTableFactory;
import com.zentevio.mesh.repository.usb.UsbRepositoryModule_Companion_ProvideUsbSerialProberFactory;
import com.zentevio.mesh.service.MeshService;
import com.zentevio.mesh.service.MeshServiceNotifications;
import com.zentevio.mesh.service.MeshService_MembersInjector;
import com.zentevio.mesh.service.ReplyReceiver;
import com.zentevio.mesh.service.ReplyReceiver_MembersInjector;
import com.zentevio.mesh.service.ServiceRepository;
import com.zentevio.mesh.ui.common.EmojiPickerViewModel;
import com.zentevio.mesh.ui.common.EmojiPickerViewModel_HiltModules;
import com.zentevio.mesh.ui.common.EmojiPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.ui.common.EmojiPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.ui.map.MapViewModel;
import com.zentevio.mesh.ui.map.MapViewModel_HiltModules;
import com.zentevio.mesh.ui.map.MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.ui.map.MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.ui.settings.radio.CleanNodeDatabaseViewModel;
import com.zentevio.mesh.ui.settings.radio.CleanNodeDatabaseViewModel_HiltModules;
import com.zentevio.mesh.ui.settings.radio.CleanNodeDatabaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.ui.settings.radio.CleanNodeDatabaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentevio.mesh.ui.settings.radio.RadioConfigViewModel;
import com.zentevio.mesh.ui.settings.radio.RadioConfigViewModel_HiltModules;
import com.zentevio.mesh.ui.settings.radio.RadioConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentevio.mesh.ui.settings.radio.RadioConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.hoho.android.usbserial.driver.ProbeTable;
import com.hoho.android.usbserial.driver.UsbSerialProber;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

/**
 * Suppresses the unchecked and raw-type warnings raised by the (T) casts in the SwitchingProviders
 * and by the raw Provider casts used to fill the view-model and interface-spec maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMeshUtilApplication_HiltComponents_SingletonC {
  // Private and empty, so the outer class is never instantiated; the only way in is the static
  // builder().
  private DaggerMeshUtilApplication_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call and nothing is shared between builders, so building twice
  // yields two independent graphs, each with its own singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three modules that the singleton component keeps; only the application context
  // module has no default and must be supplied before build().
  public static final class Builder {
    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // checkNotNull throws NullPointerException on null, so a module can be replaced by another
      // instance but never cleared back to the default once set.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Fills defaults and builds the singleton component. Example:
     * builder().applicationContextModule(m).build() gets a new ApiModule and a new DatabaseModule;
     * leaving out applicationContextModule makes checkBuilderRequirement throw
     * IllegalStateException instead of producing a component without a context.
     */
    public MeshUtilApplication_HiltComponents.SingletonC build() {
      // A supplied ApiModule is kept as is; only a missing one is replaced by a default instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Same defaulting rule for the database module.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Construction only sets up provider fields; no binding is instantiated until something
      // calls get() on its provider.
      return new SingletonCImpl(apiModule, applicationContextModule, databaseModule);
    }
  }

  // Builds the activity-retained component under this singleton; build() fails with
  // IllegalStateException if the SavedStateHandleHolder was never set.
  private static final class ActivityRetainedCBuilder implements MeshUtilApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MeshUtilApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds a per-activity component under a given retained component; the activity is required and
  // is kept by ActivityCImpl so its SwitchingProvider can pass it to MeshServiceClient.
  private static final class ActivityCBuilder implements MeshUtilApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MeshUtilApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component chained to the activity and retained components it came from; the
  // fragment must be set before build().
  private static final class FragmentCBuilder implements MeshUtilApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MeshUtilApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a component for a view hosted in a fragment, carrying all four ancestor components so
  // it stays on the same branch of the graph.
  private static final class ViewWithFragmentCBuilder implements MeshUtilApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MeshUtilApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a component for a view attached directly to an activity, with no fragment in between;
  // the view must be set before build().
  private static final class ViewCBuilder implements MeshUtilApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MeshUtilApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds the component that creates view models; both the SavedStateHandle and the
  // ViewModelLifecycle must be set before build(), and each build() yields a new component
  // carrying that handle.
  private static final class ViewModelCBuilder implements MeshUtilApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MeshUtilApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component straight under the singleton component, with no activity in
  // between; MeshService injection runs through the result.
  private static final class ServiceCBuilder implements MeshUtilApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MeshUtilApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for fragment-hosted views; it declares no bindings of its own and only keeps its
  // ancestors.
  private static final class ViewWithFragmentCImpl extends MeshUtilApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment component; it adds no bindings and forwards view-model factory lookups to its
  // activity component, so fragments see the same view-model set as their activity.
  private static final class FragmentCImpl extends MeshUtilApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so both the key map and the view-model builder come
     * from the same activity-level source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder tied to this fragment, so every view gets its own
      // ViewWithFragmentC.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Component for views attached directly to an activity; like the fragment-view component it only
  // holds its ancestors.
  private static final class ViewCImpl extends MeshUtilApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component: it owns this activity's MeshServiceClient, supplies the view-model key
  // set and builders, and performs MainActivity injection.
  private static final class ActivityCImpl extends MeshUtilApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Points to this instance; field initializers run before the constructor body, so initialize()
     * can already pass it to the SwitchingProvider.
     */
    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    /**
     * Wrapped in DoubleCheck, so one MeshServiceClient exists per activity component and repeated
     * reads reuse it.
     */
    private Provider<MeshServiceClient> meshServiceClientProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      // Runs after the activity field is stored; the provider only reads activityCImpl.activity
      // when get() is first called, and by then it is set.
      initialize(activityParam);

    }

    private void initialize(final Activity activityParam) {
      // Id 0 is the only binding the activity-level SwitchingProvider knows.
      this.meshServiceClientProvider = DoubleCheck.provider(new SwitchingProvider<MeshServiceClient>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory-of-factories on each call, pairing the key map with a new
      // ViewModelCBuilder; the view-model components that builder makes share this activity's
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the twelve injectable view-model classes keyed by class-name strings, so
      // LazyClassKeyMap can answer a Class lookup without loading every class up front; the
      // expected size 12 matches the twelve put calls, and each Boolean value comes from that
      // class's KeyModule.provide().
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(12).put(ApplicationConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ApplicationConfigViewModel_HiltModules.KeyModule.provide()).put(BTScanModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BTScanModel_HiltModules.KeyModule.provide()).put(BluetoothViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BluetoothViewModel_HiltModules.KeyModule.provide()).put(CleanNodeDatabaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CleanNodeDatabaseViewModel_HiltModules.KeyModule.provide()).put(DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugViewModel_HiltModules.KeyModule.provide()).put(EmojiPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmojiPickerViewModel_HiltModules.KeyModule.provide()).put(LiveTracerouteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LiveTracerouteViewModel_HiltModules.KeyModule.provide()).put(MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MapViewModel_HiltModules.KeyModule.provide()).put(MetricsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MetricsViewModel_HiltModules.KeyModule.provide()).put(OnDemandViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnDemandViewModel_HiltModules.KeyModule.provide()).put(RadioConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RadioConfigViewModel_HiltModules.KeyModule.provide()).put(UIViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UIViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time; nothing is cached here.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder per call, carrying this activity component as the parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // The public injection entry only delegates to the private method that writes the fields.
      injectMainActivity2(mainActivity);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Writes the per-activity MeshServiceClient first, then the singleton UiPrefs; the first get
      // of the client also creates the app-wide ServiceRepository if nothing has yet.
      MainActivity_MembersInjector.injectMeshServiceClient(instance, meshServiceClientProvider.get());
      MainActivity_MembersInjector.injectUiPrefs(instance, singletonCImpl.provideUiPrefsProvider.get());
      return instance;
    }

    /**
     * Resolves activity-level bindings by id; only id 0 exists, and meshServiceClientProvider is
     * the one provider built with it.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Selects the case in get(); fixed at construction.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zentevio.mesh.MeshServiceClient 
          // Passes the activity instance, not the application, together with the one
          // ServiceRepository shared across the app.
          return (T) new MeshServiceClient(activityCImpl.activity, singletonCImpl.serviceRepositoryProvider.get());

          // Any other id has no binding; a provider built with a wrong id fails here at its first
          // get, not at construction.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View-model component: each instance carries one SavedStateHandle and builds the twelve
  // injectable view models plus the repositories only they request. None of its providers are
  // cached, so each get() builds a new object.
  private static final class ViewModelCImpl extends MeshUtilApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Providers for the twelve view models; each is a bare SwitchingProvider, so the map returned
     * by getHiltViewModelMap yields a new view model on each get().
     */
    private Provider<ApplicationConfigViewModel> applicationConfigViewModelProvider;

    private Provider<BTScanModel> bTScanModelProvider;

    private Provider<BluetoothViewModel> bluetoothViewModelProvider;

    private Provider<CleanNodeDatabaseViewModel> cleanNodeDatabaseViewModelProvider;

    private Provider<DebugViewModel> debugViewModelProvider;

    private Provider<EmojiPickerViewModel> emojiPickerViewModelProvider;

    private Provider<LiveTracerouteViewModel> liveTracerouteViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MetricsViewModel> metricsViewModelProvider;

    private Provider<OnDemandViewModel> onDemandViewModelProvider;

    private Provider<RadioConfigViewModel> radioConfigViewModelProvider;

    private Provider<UIViewModel> uIViewModelProvider;

    /**
     * Helper providers at this level are also uncached, so DebugViewModel, MetricsViewModel,
     * OnDemandViewModel and UIViewModel each receive a separate MeshLogRepository even within one
     * component.
     */
    private Provider<MeshLogRepository> meshLogRepositoryProvider;

    private Provider<PacketRepository> packetRepositoryProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new ApplicationConfigRepository from the application context on every call.
     */
    private ApplicationConfigRepository applicationConfigRepository() {
      return new ApplicationConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * These config repositories are new on each call but wrap the singleton DataStores, so every
     * copy reads and writes the same stored data.
     */
    private ChannelSetRepository channelSetRepository() {
      return new ChannelSetRepository(singletonCImpl.provideChannelSetDataStoreProvider.get());
    }

    private LocalConfigRepository localConfigRepository() {
      return new LocalConfigRepository(singletonCImpl.provideLocalConfigDataStoreProvider.get());
    }

    private ModuleConfigRepository moduleConfigRepository() {
      return new ModuleConfigRepository(singletonCImpl.provideModuleConfigDataStoreProvider.get());
    }

    /**
     * Assembles a new RadioConfigRepository per call from the singleton ServiceRepository and
     * NodeRepository and three fresh config repositories; for example MetricsViewModel and
     * UIViewModel each get their own wrapper over the same stores.
     */
    private RadioConfigRepository radioConfigRepository() {
      return new RadioConfigRepository(singletonCImpl.serviceRepositoryProvider.get(), singletonCImpl.nodeRepositoryProvider.get(), channelSetRepository(), localConfigRepository(), moduleConfigRepository());
    }

    private QuickChatActionRepository quickChatActionRepository() {
      // The DAO is passed through DoubleCheck.lazy, which defers resolving it until first use and
      // then caches it inside this repository.
      return new QuickChatActionRepository(DoubleCheck.lazy(singletonCImpl.provideQuickChatActionDaoProvider), new CoroutineDispatchers());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Assignment order does not follow id order (5 before 4, 9 before 8), but nothing here calls
      // get(), so the order has no effect; ids 5 and 9 are read only when a view model that needs
      // them is built.
      this.applicationConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bTScanModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bluetoothViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cleanNodeDatabaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.meshLogRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.debugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.emojiPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.liveTracerouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.packetRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.metricsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.onDemandViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.radioConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.uIViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view-model class name to its provider. The raw casts widen Provider of a
      // specific view model to javax.inject.Provider of ViewModel; keys here use the BindsModule
      // names, while getViewModelKeys uses the KeyModule names for the same twelve classes.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12).put(ApplicationConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) applicationConfigViewModelProvider)).put(BTScanModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bTScanModelProvider)).put(BluetoothViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bluetoothViewModelProvider)).put(CleanNodeDatabaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cleanNodeDatabaseViewModelProvider)).put(DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) debugViewModelProvider)).put(EmojiPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) emojiPickerViewModelProvider)).put(LiveTracerouteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) liveTracerouteViewModelProvider)).put(MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mapViewModelProvider)).put(MetricsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) metricsViewModelProvider)).put(OnDemandViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onDemandViewModelProvider)).put(RadioConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) radioConfigViewModelProvider)).put(UIViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) uIViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection, so the assisted map is empty.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds view models by id 0 to 13; ids 5 and 9 are the repositories shared between view
     * models in this component, and any other id throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zentevio.mesh.model.ApplicationConfigViewModel 
          // Receives the Application plus a new ApplicationConfigRepository and the singleton
          // ServiceRepository.
          return (T) new ApplicationConfigViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.applicationConfigRepository(), singletonCImpl.serviceRepositoryProvider.get());

          case 1: // com.zentevio.mesh.model.BTScanModel 
          // The UsbManager arrives as a Lazy over an uncached provider, so the system service is
          // fetched only when BTScanModel first reads it, and this Lazy keeps its own copy apart
          // from the one UsbRepository holds.
          return (T) new BTScanModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.serviceRepositoryProvider.get(), singletonCImpl.bluetoothRepositoryProvider.get(), singletonCImpl.usbRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.provideUsbManagerProvider), singletonCImpl.networkRepositoryProvider.get(), singletonCImpl.radioInterfaceServiceProvider.get(), singletonCImpl.provideRecentAddressesRepositoryProvider.get());

          case 2: // com.zentevio.mesh.model.BluetoothViewModel 
          return (T) new BluetoothViewModel(singletonCImpl.bluetoothRepositoryProvider.get());

          case 3: // com.zentevio.mesh.ui.settings.radio.CleanNodeDatabaseViewModel 
          // Takes the node repository both directly and inside the RadioConfigRepository, which
          // wraps the same singleton NodeRepository.
          return (T) new CleanNodeDatabaseViewModel(singletonCImpl.nodeRepositoryProvider.get(), viewModelCImpl.radioConfigRepository());

          case 4: // com.zentevio.mesh.model.DebugViewModel 
          // Reads the uncached MeshLogRepository provider, so this view model gets a repository of
          // its own.
          return (T) new DebugViewModel(viewModelCImpl.meshLogRepositoryProvider.get(), viewModelCImpl.radioConfigRepository());

          case 5: // com.zentevio.mesh.database.MeshLogRepository 
          // Builds a repository over a lazily resolved MeshLogDao with new CoroutineDispatchers;
          // the DAO itself comes from the singleton database.
          return (T) new MeshLogRepository(DoubleCheck.lazy(singletonCImpl.provideMeshLogDaoProvider), new CoroutineDispatchers());

          case 6: // com.zentevio.mesh.ui.common.EmojiPickerViewModel 
          return (T) new EmojiPickerViewModel(singletonCImpl.provideCustomEmojiPrefsProvider.get());

          case 7: // com.zentevio.mesh.model.LiveTracerouteViewModel 
          return (T) new LiveTracerouteViewModel(singletonCImpl.serviceRepositoryProvider.get());

          case 8: // com.zentevio.mesh.ui.map.MapViewModel 
          // PacketRepository comes from id 9, uncached, so the map view model has its own instance
          // over the shared PacketDao provider.
          return (T) new MapViewModel(singletonCImpl.provideMapPrefsProvider.get(), viewModelCImpl.packetRepositoryProvider.get(), singletonCImpl.nodeRepositoryProvider.get());

          case 9: // com.zentevio.mesh.database.PacketRepository 
          return (T) new PacketRepository(DoubleCheck.lazy(singletonCImpl.providePacketDaoProvider));

          case 10: // com.zentevio.mesh.model.MetricsViewModel 
          // One of three view models here that take this component's SavedStateHandle; it also
          // draws the singleton hardware and firmware repositories and map prefs.
          return (T) new MetricsViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new CoroutineDispatchers(), viewModelCImpl.meshLogRepositoryProvider.get(), viewModelCImpl.radioConfigRepository(), singletonCImpl.deviceHardwareRepositoryProvider.get(), singletonCImpl.firmwareReleaseRepositoryProvider.get(), singletonCImpl.provideMapPrefsProvider.get());

          case 11: // com.zentevio.mesh.model.OnDemandViewModel 
          // Constructed through its factory, then field-injected: ServiceRepository is set by
          // injectOnDemandViewModel after the constructor returns, so the constructor cannot use
          // it.
          return (T) viewModelCImpl.injectOnDemandViewModel(OnDemandViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new CoroutineDispatchers(), viewModelCImpl.meshLogRepositoryProvider.get(), viewModelCImpl.radioConfigRepository()));

          case 12: // com.zentevio.mesh.ui.settings.radio.RadioConfigViewModel 
          // Gets the singleton location repository and two prefs objects; the consent and
          // analytics prefs are the same instances the rest of the app uses.
          return (T) new RadioConfigViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.radioConfigRepository(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.provideMapConsentPrefsProvider.get(), singletonCImpl.provideAnalyticsPrefsProvider.get());

          case 13: // com.zentevio.mesh.model.UIViewModel 
          // Takes the widest set of inputs; meshServiceNotifications() is uncached, so each
          // UIViewModel built receives a new notifications object.
          return (T) new UIViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.nodeRepositoryProvider.get(), viewModelCImpl.radioConfigRepository(), singletonCImpl.radioInterfaceServiceProvider.get(), viewModelCImpl.meshLogRepositoryProvider.get(), singletonCImpl.deviceHardwareRepositoryProvider.get(), viewModelCImpl.packetRepositoryProvider.get(), viewModelCImpl.quickChatActionRepository(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.firmwareReleaseRepositoryProvider.get(), singletonCImpl.provideUiPrefsProvider.get(), singletonCImpl.meshServiceNotifications());

          // No other id is assigned in initialize, so reaching this means a provider carries a
          // stray id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Writes the singleton ServiceRepository into the freshly built OnDemandViewModel and returns
     * the same instance, letting case 11 return it directly.
     */
    private OnDemandViewModel injectOnDemandViewModel(OnDemandViewModel instance) {
      OnDemandViewModel_MembersInjector.injectServiceRepository(instance, singletonCImpl.serviceRepositoryProvider.get());
      return instance;
    }
  }

  // Component kept across configuration changes of an activity; it owns the
  // ActivityRetainedLifecycle and hands out activity builders that share it.
  private static final class ActivityRetainedCImpl extends MeshUtilApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps one lifecycle object per retained component, so every activity component
      // built from it reports the same lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call; each activity component built this way keeps this retained component
      // as parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The only binding at this level, delegating to Hilt's lifecycle module; other ids throw
          // AssertionError.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component used to inject MeshService: it adds lazy packet and log repositories
  // and fresh config repositories, drawing everything else from the singleton component.
  private static final class ServiceCImpl extends MeshUtilApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private Provider<PacketRepository> packetRepositoryProvider;

    private Provider<MeshLogRepository> meshLogRepositoryProvider;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(serviceParam);

    }

    private ChannelSetRepository channelSetRepository() {
      return new ChannelSetRepository(singletonCImpl.provideChannelSetDataStoreProvider.get());
    }

    private LocalConfigRepository localConfigRepository() {
      return new LocalConfigRepository(singletonCImpl.provideLocalConfigDataStoreProvider.get());
    }

    private ModuleConfigRepository moduleConfigRepository() {
      return new ModuleConfigRepository(singletonCImpl.provideModuleConfigDataStoreProvider.get());
    }

    /**
     * Same assembly as in the view-model component: a new RadioConfigRepository per call over
     * singleton stores and repositories.
     */
    private RadioConfigRepository radioConfigRepository() {
      return new RadioConfigRepository(singletonCImpl.serviceRepositoryProvider.get(), singletonCImpl.nodeRepositoryProvider.get(), channelSetRepository(), localConfigRepository(), moduleConfigRepository());
    }

    private ApplicationConfigRepository applicationConfigRepository() {
      return new ApplicationConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      // Bare providers, but MeshService receives them through DoubleCheck.lazy, so each repository
      // is created on first use and then cached in the service's Lazy.
      this.packetRepositoryProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 0);
      this.meshLogRepositoryProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 1);
    }

    @Override
    public void injectMeshService(MeshService meshService) {
      injectMeshService2(meshService);
    }

    /**
     * Fields are written in this order; the first service injection may create the singleton
     * radio, location, MQTT and prefs graphs. Dispatchers, both config repositories and the
     * notifications object are made new for this injection.
     */
    private MeshService injectMeshService2(MeshService instance) {
      MeshService_MembersInjector.injectDispatchers(instance, new CoroutineDispatchers());
      MeshService_MembersInjector.injectPacketRepository(instance, DoubleCheck.lazy(packetRepositoryProvider));
      MeshService_MembersInjector.injectMeshLogRepository(instance, DoubleCheck.lazy(meshLogRepositoryProvider));
      // The radio service resolves through its DelegateFactory; initialize2 set the delegate
      // during singleton construction, so this returns the cached instance.
      MeshService_MembersInjector.injectRadioInterfaceService(instance, singletonCImpl.radioInterfaceServiceProvider.get());
      MeshService_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepositoryProvider.get());
      MeshService_MembersInjector.injectRadioConfigRepository(instance, radioConfigRepository());
      MeshService_MembersInjector.injectApplicationConfigRepository(instance, applicationConfigRepository());
      // The singleton MQTTRepository holds a RadioConfigRepository made at the singleton level,
      // separate from the one injected two lines above.
      MeshService_MembersInjector.injectMqttRepository(instance, singletonCImpl.mQTTRepositoryProvider.get());
      MeshService_MembersInjector.injectServiceNotifications(instance, singletonCImpl.meshServiceNotifications());
      MeshService_MembersInjector.injectMeshPrefs(instance, singletonCImpl.provideMeshPrefsProvider.get());
      return instance;
    }

    /**
     * Ids 0 and 1 build the service's two repositories with the same constructors the view-model
     * component uses; any other id throws.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zentevio.mesh.database.PacketRepository 
          return (T) new PacketRepository(DoubleCheck.lazy(singletonCImpl.providePacketDaoProvider));

          case 1: // com.zentevio.mesh.database.MeshLogRepository 
          return (T) new MeshLogRepository(DoubleCheck.lazy(singletonCImpl.provideMeshLogDaoProvider), new CoroutineDispatchers());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Application-wide component: it keeps the three modules, declares one provider field per
  // binding and sets them in three initialize passes. Fields wrapped in DoubleCheck or SingleCheck
  // hold one instance; bare SwitchingProviders and the helper methods build a new object per use.
  private static final class SingletonCImpl extends MeshUtilApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final ApiModule apiModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * SharedPreferences providers pair with the prefs wrappers that read them; each is
     * DoubleCheck-wrapped, so each store is obtained once.
     */
    private Provider<SharedPreferences> provideAnalyticsSharedPreferencesProvider;

    private Provider<SharedPreferences> provideAppSharedPreferencesProvider;

    private Provider<AnalyticsPrefs> provideAnalyticsPrefsProvider;

    private Provider<ServiceRepository> serviceRepositoryProvider;

    private Provider<SharedPreferences> provideUiSharedPreferencesProvider;

    private Provider<UiPrefs> provideUiPrefsProvider;

    /**
     * Uncached; BluetoothRepository reads it through a Lazy, so the adapter is looked up at that
     * repository's first use.
     */
    private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

    private Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider;

    /**
     * Held as a DelegateFactory so the broadcast receiver provider can refer to it before its real
     * provider is set.
     */
    private Provider<BluetoothRepository> bluetoothRepositoryProvider;

    private Provider<UsbBroadcastReceiver> usbBroadcastReceiverProvider;

    private Provider<UsbManager> provideUsbManagerProvider;

    /**
     * SingleCheck-cached, so probeTable() reuses one ProbeTableProvider each time it is called.
     */
    private Provider<ProbeTableProvider> probeTableProvider;

    private Provider<UsbSerialProber> provideUsbSerialProberProvider;

    private Provider<UsbRepository> usbRepositoryProvider;

    private Provider<NsdManager> provideNsdManagerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<NetworkRepository> networkRepositoryProvider;

    private Provider<SharedPreferences> provideRadioSharedPreferencesProvider;

    private Provider<RadioPrefs> provideRadioPrefsProvider;

    private Provider<NopInterfaceFactory> nopInterfaceFactoryProvider;

    /**
     * Also a DelegateFactory: the interface factories reach the radio service, and the radio
     * service needs the interface factory map.
     */
    private Provider<RadioInterfaceService> radioInterfaceServiceProvider;

    private Provider<BluetoothInterfaceFactory> bluetoothInterfaceFactoryProvider;

    private Provider<BluetoothInterfaceSpec> bluetoothInterfaceSpecProvider;

    private Provider<MockInterfaceFactory> mockInterfaceFactoryProvider;

    private Provider<MockInterfaceSpec> mockInterfaceSpecProvider;

    private Provider<NopInterfaceSpec> nopInterfaceSpecProvider;

    private Provider<SerialInterfaceFactory> serialInterfaceFactoryProvider;

    private Provider<SerialInterfaceSpec> serialInterfaceSpecProvider;

    private Provider<TCPInterfaceFactory> tCPInterfaceFactoryProvider;

    private Provider<TCPInterfaceSpec> tCPInterfaceSpecProvider;

    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    private Provider<RecentAddressesRepository> provideRecentAddressesRepositoryProvider;

    /**
     * One database instance; each DAO provider asks it for its DAO.
     */
    private Provider<MeshtasticDatabase> provideDatabaseProvider;

    private Provider<NodeRepository> nodeRepositoryProvider;

    private Provider<DataStore<AppOnlyProtos.ChannelSet>> provideChannelSetDataStoreProvider;

    private Provider<DataStore<LocalOnlyProtos.LocalConfig>> provideLocalConfigDataStoreProvider;

    private Provider<DataStore<LocalOnlyProtos.LocalModuleConfig>> provideModuleConfigDataStoreProvider;

    private Provider<MeshLogDao> provideMeshLogDaoProvider;

    private Provider<SharedPreferences> provideCustomEmojiSharedPreferencesProvider;

    private Provider<CustomEmojiPrefs> provideCustomEmojiPrefsProvider;

    private Provider<SharedPreferences> provideMapSharedPreferencesProvider;

    private Provider<MapPrefs> provideMapPrefsProvider;

    private Provider<PacketDao> providePacketDaoProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<DeviceHardwareDao> provideDeviceHardwareDaoProvider;

    private Provider<DeviceHardwareRepository> deviceHardwareRepositoryProvider;

    private Provider<FirmwareReleaseDao> provideFirmwareReleaseDaoProvider;

    private Provider<FirmwareReleaseRepository> firmwareReleaseRepositoryProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<SharedPreferences> provideMapConsentSharedPreferencesProvider;

    private Provider<MapConsentPrefs> provideMapConsentPrefsProvider;

    private Provider<QuickChatActionDao> provideQuickChatActionDaoProvider;

    private Provider<MQTTRepository> mQTTRepositoryProvider;

    private Provider<SharedPreferences> provideMeshSharedPreferencesProvider;

    private Provider<MeshPrefs> provideMeshPrefsProvider;

    /**
     * Modules are stored first because helper methods and SwitchingProvider cases read them; the
     * three passes must then run in order, since initialize2 completes the radio service
     * placeholder created in initialize.
     */
    private SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam, DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      this.apiModule = apiModuleParam;

      initialize(apiModuleParam, applicationContextModuleParam, databaseModuleParam);
      initialize2(apiModuleParam, applicationContextModuleParam, databaseModuleParam);
      initialize3(apiModuleParam, applicationContextModuleParam, databaseModuleParam);

    }

    /**
     * Looks up the BluetoothManager from the Application on each call; only the adapter case uses
     * it.
     */
    private BluetoothManager bluetoothManager() {
      return BluetoothRepositoryModule.Companion.provideBluetoothManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Returns the process lifecycle through the application module; called anew for each
     * repository that needs it (Bluetooth, USB, radio, nodes).
     */
    private Lifecycle lifecycle() {
      return ApplicationModule_ProvideProcessLifecycleFactory.provideProcessLifecycle(ApplicationModule_ProvideProcessLifecycleOwnerFactory.provideProcessLifecycleOwner());
    }

    /**
     * Each call builds a ProbeTable from the one cached ProbeTableProvider; used only when a
     * UsbSerialProber is made.
     */
    private ProbeTable probeTable() {
      return UsbRepositoryModule_Companion_ProvideProbeTableFactory.provideProbeTable(probeTableProvider.get());
    }

    /**
     * Builds a new SerialInterfaceSpec per call around the single serial factory; each
     * SerialInterface created in case 27 gets its own spec from here.
     */
    private SerialInterfaceSpec serialInterfaceSpec() {
      return new SerialInterfaceSpec(serialInterfaceFactoryProvider.get(), DoubleCheck.lazy(provideUsbManagerProvider), usbRepositoryProvider.get());
    }

    /**
     * Maps all five interface ids to their spec providers. ImmutableMap.of keeps insertion order
     * and rejects duplicate keys, and the raw casts widen each provider to Provider of
     * InterfaceSpec. Spec providers are bare, so each lookup builds a new spec while the factories
     * inside are shared.
     */
    private Map<InterfaceId, javax.inject.Provider<InterfaceSpec<?>>> mapOfInterfaceIdAndProviderOfInterfaceSpecOf() {
      return ImmutableMap.<InterfaceId, javax.inject.Provider<InterfaceSpec<?>>>of(InterfaceId.BLUETOOTH, ((javax.inject.Provider) bluetoothInterfaceSpecProvider), InterfaceId.MOCK, ((javax.inject.Provider) mockInterfaceSpecProvider), InterfaceId.NOP, ((javax.inject.Provider) nopInterfaceSpecProvider), InterfaceId.SERIAL, ((javax.inject.Provider) serialInterfaceSpecProvider), InterfaceId.TCP, ((javax.inject.Provider) tCPInterfaceSpecProvider));
    }

    /**
     * A new InterfaceFactory per call pairing the single NopInterfaceFactory with the spec map;
     * only case 17 calls this, when RadioInterfaceService is built.
     */
    private InterfaceFactory interfaceFactory() {
      return new InterfaceFactory(nopInterfaceFactoryProvider.get(), mapOfInterfaceIdAndProviderOfInterfaceSpecOf());
    }

    /**
     * Fetched eagerly, so creating NodeRepository also opens the database, unlike DAOs that are
     * handed to repositories as Lazy.
     */
    private NodeInfoDao nodeInfoDao() {
      return DatabaseModule_ProvideNodeInfoDaoFactory.provideNodeInfoDao(databaseModule, provideDatabaseProvider.get());
    }

    /**
     * Hardware data sources: remote reads through the single ApiService, local through a lazily
     * resolved DAO, and the JSON source takes the Application; each call makes new source objects.
     */
    private DeviceHardwareRemoteDataSource deviceHardwareRemoteDataSource() {
      return new DeviceHardwareRemoteDataSource(provideApiServiceProvider.get());
    }

    private DeviceHardwareLocalDataSource deviceHardwareLocalDataSource() {
      return new DeviceHardwareLocalDataSource(DoubleCheck.lazy(provideDeviceHardwareDaoProvider));
    }

    private DeviceHardwareJsonDataSource deviceHardwareJsonDataSource() {
      return new DeviceHardwareJsonDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Same three-source layout for firmware releases, over the firmware DAO.
     */
    private FirmwareReleaseRemoteDataSource firmwareReleaseRemoteDataSource() {
      return new FirmwareReleaseRemoteDataSource(provideApiServiceProvider.get());
    }

    private FirmwareReleaseLocalDataSource firmwareReleaseLocalDataSource() {
      return new FirmwareReleaseLocalDataSource(DoubleCheck.lazy(provideFirmwareReleaseDaoProvider));
    }

    private FirmwareReleaseJsonDataSource firmwareReleaseJsonDataSource() {
      return new FirmwareReleaseJsonDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Singleton-level copies of the config helpers; only MQTTRepository's case calls
     * radioConfigRepository() here, and that provider is cached, so this path runs once per
     * component.
     */
    private ChannelSetRepository channelSetRepository() {
      return new ChannelSetRepository(provideChannelSetDataStoreProvider.get());
    }

    private LocalConfigRepository localConfigRepository() {
      return new LocalConfigRepository(provideLocalConfigDataStoreProvider.get());
    }

    private ModuleConfigRepository moduleConfigRepository() {
      return new ModuleConfigRepository(provideModuleConfigDataStoreProvider.get());
    }

    private RadioConfigRepository radioConfigRepository() {
      return new RadioConfigRepository(serviceRepositoryProvider.get(), nodeRepositoryProvider.get(), channelSetRepository(), localConfigRepository(), moduleConfigRepository());
    }

    /**
     * Asks the application module for a notifications object on every call, so MeshService,
     * ReplyReceiver and each UIViewModel hold separate instances.
     */
    private MeshServiceNotifications meshServiceNotifications() {
      return ApplicationModule_ProvidesMeshServiceNotificationsFactory.providesMeshServiceNotifications(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      // Creation order is free because get() is not called yet; AnalyticsPrefs (id 0) reads both
      // stores of ids 1 and 2 on its first use.
      this.provideAnalyticsSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.provideAppSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideAnalyticsPrefsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsPrefs>(singletonCImpl, 0));
      // ServiceRepository has no dependencies and one instance per component; the activity client,
      // receiver, service and several view models share it.
      this.serviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceRepository>(singletonCImpl, 3));
      this.provideUiSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 5));
      this.provideUiPrefsProvider = DoubleCheck.provider(new SwitchingProvider<UiPrefs>(singletonCImpl, 4));
      // Left uncached; the Lazy inside BluetoothRepository is what limits the lookup to once.
      this.provideBluetoothAdapterProvider = new SwitchingProvider<BluetoothAdapter>(singletonCImpl, 7);
      // The placeholder exists before the receiver provider on the next line; get() on it before
      // setDelegate runs would throw IllegalStateException.
      this.bluetoothRepositoryProvider = new DelegateFactory<>();
      this.bluetoothBroadcastReceiverProvider = new SwitchingProvider<BluetoothBroadcastReceiver>(singletonCImpl, 8);
      // The placeholder now gets its real DoubleCheck provider; setDelegate may be called once per
      // placeholder. Cycle example: BluetoothRepository holds the receiver as a Lazy, and the
      // receiver's constructor calls bluetoothRepositoryProvider.get() only when that Lazy is
      // first read.
      DelegateFactory.setDelegate(bluetoothRepositoryProvider, DoubleCheck.provider(new SwitchingProvider<BluetoothRepository>(singletonCImpl, 6)));
      // Same placeholder pattern for USB: UsbBroadcastReceiver needs UsbRepository, and
      // UsbRepository holds the receiver lazily.
      this.usbRepositoryProvider = new DelegateFactory<>();
      this.usbBroadcastReceiverProvider = new SwitchingProvider<UsbBroadcastReceiver>(singletonCImpl, 10);
      this.provideUsbManagerProvider = new SwitchingProvider<UsbManager>(singletonCImpl, 11);
      // SingleCheck caches the first ProbeTableProvider without taking a lock.
      this.probeTableProvider = SingleCheck.provider(new SwitchingProvider<ProbeTableProvider>(singletonCImpl, 13));
      this.provideUsbSerialProberProvider = new SwitchingProvider<UsbSerialProber>(singletonCImpl, 12);
      DelegateFactory.setDelegate(usbRepositoryProvider, DoubleCheck.provider(new SwitchingProvider<UsbRepository>(singletonCImpl, 9)));
      this.provideNsdManagerProvider = new SwitchingProvider<NsdManager>(singletonCImpl, 15);
      this.provideConnectivityManagerProvider = new SwitchingProvider<ConnectivityManager>(singletonCImpl, 16);
      // Singleton network repository that receives the NSD and connectivity managers lazily; those
      // two providers are bare, so each Lazy fetches its system service once.
      this.networkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 14));
      this.provideRadioSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 19));
      this.provideRadioPrefsProvider = DoubleCheck.provider(new SwitchingProvider<RadioPrefs>(singletonCImpl, 18));
      // One NopInterfaceFactory, shared by the Nop spec and the InterfaceFactory.
      this.nopInterfaceFactoryProvider = SingleCheck.provider(new SwitchingProvider<NopInterfaceFactory>(singletonCImpl, 20));
      // Placeholder for the radio service; its delegate is set in initialize2 after the spec
      // providers exist, so initialize must run first.
      this.radioInterfaceServiceProvider = new DelegateFactory<>();
      this.bluetoothInterfaceFactoryProvider = SingleCheck.provider(new SwitchingProvider<BluetoothInterfaceFactory>(singletonCImpl, 22));
      // Spec providers are bare; the factories they wrap are SingleCheck-cached, so new specs
      // share one factory.
      this.bluetoothInterfaceSpecProvider = new SwitchingProvider<BluetoothInterfaceSpec>(singletonCImpl, 21);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.mockInterfaceFactoryProvider = SingleCheck.provider(new SwitchingProvider<MockInterfaceFactory>(singletonCImpl, 24));
      this.mockInterfaceSpecProvider = new SwitchingProvider<MockInterfaceSpec>(singletonCImpl, 23);
      this.nopInterfaceSpecProvider = new SwitchingProvider<NopInterfaceSpec>(singletonCImpl, 25);
      // The serial factory needs a placeholder too: its create() calls serialInterfaceSpec(),
      // which reads serialInterfaceFactoryProvider again.
      this.serialInterfaceFactoryProvider = new DelegateFactory<>();
      DelegateFactory.setDelegate(serialInterfaceFactoryProvider, SingleCheck.provider(new SwitchingProvider<SerialInterfaceFactory>(singletonCImpl, 27)));
      this.serialInterfaceSpecProvider = new SwitchingProvider<SerialInterfaceSpec>(singletonCImpl, 26);
      this.tCPInterfaceFactoryProvider = SingleCheck.provider(new SwitchingProvider<TCPInterfaceFactory>(singletonCImpl, 29));
      this.tCPInterfaceSpecProvider = new SwitchingProvider<TCPInterfaceSpec>(singletonCImpl, 28);
      // Completes the radio service placeholder after all five spec providers are assigned;
      // RadioInterfaceService itself is built only at first get, through interfaceFactory().
      DelegateFactory.setDelegate(radioInterfaceServiceProvider, DoubleCheck.provider(new SwitchingProvider<RadioInterfaceService>(singletonCImpl, 17)));
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 31));
      this.provideRecentAddressesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecentAddressesRepository>(singletonCImpl, 30));
      // The database is cached; the DAO providers are bare and ask it for a DAO on each get.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MeshtasticDatabase>(singletonCImpl, 33));
      this.nodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NodeRepository>(singletonCImpl, 32));
      this.provideChannelSetDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<AppOnlyProtos.ChannelSet>>(singletonCImpl, 34));
      this.provideLocalConfigDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<LocalOnlyProtos.LocalConfig>>(singletonCImpl, 35));
      this.provideModuleConfigDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<LocalOnlyProtos.LocalModuleConfig>>(singletonCImpl, 36));
      // Bare MeshLogDao provider; each MeshLogRepository wraps it in a Lazy and so resolves the
      // DAO once.
      this.provideMeshLogDaoProvider = new SwitchingProvider<MeshLogDao>(singletonCImpl, 37);
      this.provideCustomEmojiSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 39));
      this.provideCustomEmojiPrefsProvider = DoubleCheck.provider(new SwitchingProvider<CustomEmojiPrefs>(singletonCImpl, 38));
      this.provideMapSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 41));
      this.provideMapPrefsProvider = DoubleCheck.provider(new SwitchingProvider<MapPrefs>(singletonCImpl, 40));
      this.providePacketDaoProvider = new SwitchingProvider<PacketDao>(singletonCImpl, 42);
      // One ApiService per component, shared by both remote data sources.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 44));
      this.provideDeviceHardwareDaoProvider = new SwitchingProvider<DeviceHardwareDao>(singletonCImpl, 45);
      // The device hardware repository is cached, so its three data sources from the helper
      // methods are made once.
      this.deviceHardwareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceHardwareRepository>(singletonCImpl, 43));
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      // Last pass: firmware, location, map consent, quick chat, MQTT and mesh prefs, completing
      // the field set before the constructor returns.
      this.provideFirmwareReleaseDaoProvider = new SwitchingProvider<FirmwareReleaseDao>(singletonCImpl, 47);
      this.firmwareReleaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FirmwareReleaseRepository>(singletonCImpl, 46));
      this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 49));
      this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 48));
      this.provideMapConsentSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 51));
      this.provideMapConsentPrefsProvider = DoubleCheck.provider(new SwitchingProvider<MapConsentPrefs>(singletonCImpl, 50));
      this.provideQuickChatActionDaoProvider = new SwitchingProvider<QuickChatActionDao>(singletonCImpl, 52);
      // Cached, so its RadioConfigRepository is built once, at first get.
      this.mQTTRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MQTTRepository>(singletonCImpl, 53));
      this.provideMeshSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 55));
      this.provideMeshPrefsProvider = DoubleCheck.provider(new SwitchingProvider<MeshPrefs>(singletonCImpl, 54));
    }

    @Override
    public void injectMeshUtilApplication(MeshUtilApplication meshUtilApplication) {
      injectMeshUtilApplication2(meshUtilApplication);
    }

    /**
     * Writes the singleton AnalyticsPrefs into the application; the first call opens both the
     * analytics and app SharedPreferences.
     */
    private MeshUtilApplication injectMeshUtilApplication2(MeshUtilApplication instance) {
      MeshUtilApplication_MembersInjector.injectAnalyticsPrefs(instance, provideAnalyticsPrefsProvider.get());
      return instance;
    }

    @Override
    public void injectReplyReceiver(ReplyReceiver replyReceiver) {
      injectReplyReceiver2(replyReceiver);
    }

    /**
     * ReplyReceiver gets the shared ServiceRepository and a new notifications object per
     * injection.
     */
    private ReplyReceiver injectReplyReceiver2(ReplyReceiver instance) {
      ReplyReceiver_MembersInjector.injectServiceRepository(instance, serviceRepositoryProvider.get());
      ReplyReceiver_MembersInjector.injectMeshServiceNotifications(instance, meshServiceNotifications());
      return instance;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no values to this set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this singleton component; the retained components
      // built from it share these singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New service builder per call; every service component shares this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Resolves every singleton-level binding by id 0 to 55; the provider fields decide caching,
     * and this class only calls the constructor or module function. Reading other bindings through
     * singletonCImpl fields at get() time is what lets the placeholders break cycles.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zentevio.mesh.android.prefs.AnalyticsPrefs 
          // AnalyticsPrefs reads two stores: the analytics SharedPreferences of id 1 and the app
          // SharedPreferences of id 2.
          return (T) PrefsModule_ProvideAnalyticsPrefsFactory.provideAnalyticsPrefs(singletonCImpl.provideAnalyticsSharedPreferencesProvider.get(), singletonCImpl.provideAppSharedPreferencesProvider.get());

          case 1: // android.content.SharedPreferences 
          // Ids 1, 2, 5, 19, 39, 41, 51 and 55 all yield SharedPreferences from the application
          // context, each through a different module function.
          return (T) PrefsModule_ProvideAnalyticsSharedPreferencesFactory.provideAnalyticsSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // android.content.SharedPreferences 
          return (T) PrefsModule_ProvideAppSharedPreferencesFactory.provideAppSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.zentevio.mesh.service.ServiceRepository 
          // Built with no arguments; its DoubleCheck wrapper keeps the one instance.
          return (T) new ServiceRepository();

          case 4: // com.zentevio.mesh.android.prefs.UiPrefs 
          return (T) PrefsModule_ProvideUiPrefsFactory.provideUiPrefs(singletonCImpl.provideUiSharedPreferencesProvider.get());

          case 5: // android.content.SharedPreferences 
          return (T) PrefsModule_ProvideUiSharedPreferencesFactory.provideUiSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.zentevio.mesh.repository.bluetooth.BluetoothRepository 
          // Adapter and receiver are both Lazy, so neither is created while this repository is
          // constructed; the receiver in turn needs this repository.
          return (T) new BluetoothRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.provideBluetoothAdapterProvider), DoubleCheck.lazy(singletonCImpl.bluetoothBroadcastReceiverProvider), new CoroutineDispatchers(), singletonCImpl.lifecycle());

          case 7: // android.bluetooth.BluetoothAdapter 
          // The adapter comes from a BluetoothManager fetched on this call.
          return (T) BluetoothRepositoryModule.Companion.provideBluetoothAdapter(singletonCImpl.bluetoothManager());

          case 8: // com.zentevio.mesh.repository.bluetooth.BluetoothBroadcastReceiver 
          // Reads the repository through its placeholder; when the repository's Lazy triggers this
          // after construction, the cached repository is returned.
          return (T) new BluetoothBroadcastReceiver(singletonCImpl.bluetoothRepositoryProvider.get());

          case 9: // com.zentevio.mesh.repository.usb.UsbRepository 
          // All three Android-side collaborators arrive lazily; the USB receiver again depends
          // back on this repository.
          return (T) new UsbRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new CoroutineDispatchers(), singletonCImpl.lifecycle(), DoubleCheck.lazy(singletonCImpl.usbBroadcastReceiverProvider), DoubleCheck.lazy(singletonCImpl.provideUsbManagerProvider), DoubleCheck.lazy(singletonCImpl.provideUsbSerialProberProvider));

          case 10: // com.zentevio.mesh.repository.usb.UsbBroadcastReceiver 
          return (T) new UsbBroadcastReceiver(singletonCImpl.usbRepositoryProvider.get());

          case 11: // android.hardware.usb.UsbManager 
          return (T) UsbRepositoryModule.Companion.provideUsbManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.hoho.android.usbserial.driver.UsbSerialProber 
          // Each get builds a prober from a new ProbeTable; the Lazy in UsbRepository limits this
          // to once per repository.
          return (T) UsbRepositoryModule_Companion_ProvideUsbSerialProberFactory.provideUsbSerialProber(singletonCImpl.probeTable());

          case 13: // com.zentevio.mesh.repository.usb.ProbeTableProvider 
          return (T) new ProbeTableProvider();

          case 14: // com.zentevio.mesh.repository.network.NetworkRepository 
          // Both system services are passed lazily; the dispatchers are new.
          return (T) new NetworkRepository(DoubleCheck.lazy(singletonCImpl.provideNsdManagerProvider), DoubleCheck.lazy(singletonCImpl.provideConnectivityManagerProvider), new CoroutineDispatchers());

          case 15: // android.net.nsd.NsdManager 
          return (T) NetworkRepositoryModule_Companion_ProvideNsdManagerFactory.provideNsdManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // android.net.ConnectivityManager 
          return (T) NetworkRepositoryModule_Companion_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17: // com.zentevio.mesh.repository.radio.RadioInterfaceService 
          // Built once; the interface factory it receives maps ids to spec providers, and the
          // factories inside reach back to this service through the placeholder only when an
          // interface is created.
          return (T) new RadioInterfaceService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new CoroutineDispatchers(), singletonCImpl.bluetoothRepositoryProvider.get(), singletonCImpl.networkRepositoryProvider.get(), singletonCImpl.lifecycle(), singletonCImpl.provideRadioPrefsProvider.get(), singletonCImpl.interfaceFactory());

          case 18: // com.zentevio.mesh.android.prefs.RadioPrefs 
          return (T) PrefsModule_ProvideRadioPrefsFactory.provideRadioPrefs(singletonCImpl.provideRadioSharedPreferencesProvider.get());

          case 19: // android.content.SharedPreferences 
          return (T) PrefsModule_ProvideRadioSharedPreferencesFactory.provideRadioSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.zentevio.mesh.repository.radio.NopInterfaceFactory 
          // Each create(address) returns a new NopInterface for that address; the factory keeps no
          // other state.
          return (T) new NopInterfaceFactory() {
            @Override
            public NopInterface create(String address) {
              return new NopInterface(address);
            }
          };

          case 21: // com.zentevio.mesh.repository.radio.BluetoothInterfaceSpec 
          // Each new spec shares the single Bluetooth factory and the singleton Bluetooth
          // repository.
          return (T) new BluetoothInterfaceSpec(singletonCImpl.bluetoothInterfaceFactoryProvider.get(), singletonCImpl.bluetoothRepositoryProvider.get());

          case 22: // com.zentevio.mesh.repository.radio.BluetoothInterfaceFactory 
          // create() reads the radio service at call time, not when the factory is built, so the
          // factory can exist before RadioInterfaceService does.
          return (T) new BluetoothInterfaceFactory() {
            @Override
            public BluetoothInterface create(String address) {
              return new BluetoothInterface(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.bluetoothRepositoryProvider.get(), singletonCImpl.radioInterfaceServiceProvider.get(), address);
            }
          };

          case 23: // com.zentevio.mesh.repository.radio.MockInterfaceSpec 
          return (T) new MockInterfaceSpec(singletonCImpl.mockInterfaceFactoryProvider.get());

          case 24: // com.zentevio.mesh.repository.radio.MockInterfaceFactory 
          // Mock interfaces likewise take the radio service and the address at create() time.
          return (T) new MockInterfaceFactory() {
            @Override
            public MockInterface create(String address) {
              return new MockInterface(singletonCImpl.radioInterfaceServiceProvider.get(), address);
            }
          };

          case 25: // com.zentevio.mesh.repository.radio.NopInterfaceSpec 
          return (T) new NopInterfaceSpec(singletonCImpl.nopInterfaceFactoryProvider.get());

          case 26: // com.zentevio.mesh.repository.radio.SerialInterfaceSpec 
          // Same construction as serialInterfaceSpec(); both paths yield a new spec around the one
          // cached factory.
          return (T) new SerialInterfaceSpec(singletonCImpl.serialInterfaceFactoryProvider.get(), DoubleCheck.lazy(singletonCImpl.provideUsbManagerProvider), singletonCImpl.usbRepositoryProvider.get());

          case 27: // com.zentevio.mesh.repository.radio.SerialInterfaceFactory 
          return (T) new SerialInterfaceFactory() {
            @Override
            public SerialInterface create(String address) {
              // Each serial interface gets a new spec from serialInterfaceSpec(), which reads the
              // factory placeholder, resolved by then to this same factory.
              return new SerialInterface(singletonCImpl.radioInterfaceServiceProvider.get(), singletonCImpl.serialInterfaceSpec(), singletonCImpl.usbRepositoryProvider.get(), address);
            }
          };

          case 28: // com.zentevio.mesh.repository.radio.TCPInterfaceSpec 
          return (T) new TCPInterfaceSpec(singletonCImpl.tCPInterfaceFactoryProvider.get());

          case 29: // com.zentevio.mesh.repository.radio.TCPInterfaceFactory 
          // A new TCPInterface per address, sharing the singleton radio service.
          return (T) new TCPInterfaceFactory() {
            @Override
            public TCPInterface create(String address) {
              return new TCPInterface(singletonCImpl.radioInterfaceServiceProvider.get(), address);
            }
          };

          case 30: // com.zentevio.mesh.repository.datastore.recentaddresses.RecentAddressesRepository 
          // Recent addresses are kept through the single Preferences DataStore of id 31.
          return (T) DataStoreModule_ProvideRecentAddressesRepositoryFactory.provideRecentAddressesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesDataStoreProvider.get());

          case 31: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // com.zentevio.mesh.database.NodeRepository 
          // Constructed with an already fetched NodeInfoDao, so the database opens when
          // NodeRepository is first needed.
          return (T) new NodeRepository(singletonCImpl.lifecycle(), singletonCImpl.nodeInfoDao(), new CoroutineDispatchers());

          case 33: // com.zentevio.mesh.database.MeshtasticDatabase 
          // The one database, opened through DatabaseModule with the Application.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 34: // androidx.datastore.core.DataStore<com.zentevio.mesh.AppOnlyProtos.ChannelSet> 
          // Ids 34 to 36 build the three proto DataStores, each cached once and shared by every
          // config repository wrapper made from it.
          return (T) DataStoreModule_ProvideChannelSetDataStoreFactory.provideChannelSetDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // androidx.datastore.core.DataStore<com.zentevio.mesh.LocalOnlyProtos.LocalConfig> 
          return (T) DataStoreModule_ProvideLocalConfigDataStoreFactory.provideLocalConfigDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // androidx.datastore.core.DataStore<com.zentevio.mesh.LocalOnlyProtos.LocalModuleConfig> 
          return (T) DataStoreModule_ProvideModuleConfigDataStoreFactory.provideModuleConfigDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 37: // com.zentevio.mesh.database.dao.MeshLogDao 
          // Each get asks the cached database for the DAO; repositories hold it through a Lazy.
          return (T) DatabaseModule_ProvideMeshLogDaoFactory.provideMeshLogDao(singletonCImpl.databaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 38: // com.zentevio.mesh.android.prefs.CustomEmojiPrefs 
          return (T) PrefsModule_ProvideCustomEmojiPrefsFactory.provideCustomEmojiPrefs(singletonCImpl.provideCustomEmojiSharedPreferencesProvider.get());

          case 39: // android.content.SharedPreferences 
          return (T) PrefsModule_ProvideCustomEmojiSharedPreferencesFactory.provideCustomEmojiSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40: // com.zentevio.mesh.android.prefs.MapPrefs 
          return (T) PrefsModule_ProvideMapPrefsFactory.provideMapPrefs(singletonCImpl.provideMapSharedPreferencesProvider.get());

          case 41: // android.content.SharedPreferences 
          return (T) PrefsModule_ProvideMapSharedPreferencesFactory.provideMapSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42: // com.zentevio.mesh.database.dao.PacketDao 
          return (T) DatabaseModule_ProvidePacketDaoFactory.providePacketDao(singletonCImpl.databaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 43: // com.zentevio.mesh.repository.api.DeviceHardwareRepository 
          // Combines remote, local and bundled JSON sources; each helper call builds a new source,
          // but this case runs once because its provider is cached.
          return (T) new DeviceHardwareRepository(singletonCImpl.deviceHardwareRemoteDataSource(), singletonCImpl.deviceHardwareLocalDataSource(), singletonCImpl.deviceHardwareJsonDataSource());

          case 44: // com.zentevio.mesh.network.retrofit.ApiService 
          // ApiService comes from the ApiModule, which the builder defaulted to a new instance if
          // none was supplied.
          return (T) ApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.apiModule);

          case 45: // com.zentevio.mesh.database.dao.DeviceHardwareDao 
          return (T) DatabaseModule_ProvideDeviceHardwareDaoFactory.provideDeviceHardwareDao(singletonCImpl.databaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 46: // com.zentevio.mesh.repository.api.FirmwareReleaseRepository 
          // Same layout as device hardware, over the firmware DAO; cached, so built once.
          return (T) new FirmwareReleaseRepository(singletonCImpl.firmwareReleaseRemoteDataSource(), singletonCImpl.firmwareReleaseLocalDataSource(), singletonCImpl.firmwareReleaseJsonDataSource());

          case 47: // com.zentevio.mesh.database.dao.FirmwareReleaseDao 
          return (T) DatabaseModule_ProvideFirmwareReleaseDaoFactory.provideFirmwareReleaseDao(singletonCImpl.databaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 48: // com.zentevio.mesh.repository.location.LocationRepository 
          // LocationManager is passed lazily, and its own provider (id 49) is cached as well.
          return (T) new LocationRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.provideLocationManagerProvider));

          case 49: // android.location.LocationManager 
          return (T) LocationRepositoryModule_ProvideLocationManagerFactory.provideLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 50: // com.zentevio.mesh.android.prefs.MapConsentPrefs 
          return (T) PrefsModule_ProvideMapConsentPrefsFactory.provideMapConsentPrefs(singletonCImpl.provideMapConsentSharedPreferencesProvider.get());

          case 51: // android.content.SharedPreferences 
          return (T) PrefsModule_ProvideMapConsentSharedPreferencesFactory.provideMapConsentSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 52: // com.zentevio.mesh.database.dao.QuickChatActionDao 
          return (T) DatabaseModule_ProvideQuickChatActionDaoFactory.provideQuickChatActionDao(singletonCImpl.databaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 53: // com.zentevio.mesh.repository.network.MQTTRepository 
          // Uses the singleton-level radioConfigRepository(), building its three config wrappers
          // at this point.
          return (T) new MQTTRepository(singletonCImpl.radioConfigRepository());

          case 54: // com.zentevio.mesh.android.prefs.MeshPrefs 
          return (T) PrefsModule_ProvideMeshPrefsFactory.provideMeshPrefs(singletonCImpl.provideMeshSharedPreferencesProvider.get());

          case 55: // android.content.SharedPreferences 
          return (T) PrefsModule_ProvideMeshSharedPreferencesFactory.provideMeshSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Every provider field above uses an id from 0 to 55, so this is reached only by a
          // provider built with a stray id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
