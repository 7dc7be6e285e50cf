/*
 * Declares the tree of Dagger components that Hilt uses for this app, from an application-wide
 * singleton component down to components for activity-retained state, services, activities, view
 * models, fragments, views and views inside fragments. Each parent is linked to a child by a small
 * module whose subcomponents attribute names the child and whose @Binds exposes the child's
 * Builder as the matching Hilt builder interface. Hilt's component managers reach those builders
 * through entry-point interfaces that the parent implements, so creation runs top-down: singleton,
 * then activity-retained or service, then activity or view model, then fragment or view, then
 * view-with-fragment. Bindings declared in a parent are visible to all of its descendants.
 */
package com.zentevio.mesh;

import com.zentevio.mesh.android.prefs.PrefsModule;
import com.zentevio.mesh.database.DatabaseModule;
import com.zentevio.mesh.model.ApplicationConfigViewModel_HiltModules;
import com.zentevio.mesh.model.BTScanModel_HiltModules;
import com.zentevio.mesh.model.BluetoothViewModel_HiltModules;
import com.zentevio.mesh.model.DebugViewModel_HiltModules;
import com.zentevio.mesh.model.LiveTracerouteViewModel_HiltModules;
import com.zentevio.mesh.model.MetricsViewModel_HiltModules;
import com.zentevio.mesh.model.OnDemandViewModel_HiltModules;
import com.zentevio.mesh.model.UIViewModel_HiltModules;
import com.zentevio.mesh.network.di.ApiModule;
import com.zentevio.mesh.repository.bluetooth.BluetoothRepositoryModule;
import com.zentevio.mesh.repository.datastore.DataStoreModule;
import com.zentevio.mesh.repository.location.LocationRepositoryModule;
import com.zentevio.mesh.repository.network.NetworkRepositoryModule;
import com.zentevio.mesh.repository.radio.RadioRepositoryModule;
import com.zentevio.mesh.repository.usb.UsbRepositoryModule;
import com.zentevio.mesh.service.MeshService_GeneratedInjector;
import com.zentevio.mesh.service.ReplyReceiver_GeneratedInjector;
import com.zentevio.mesh.ui.common.EmojiPickerViewModel_HiltModules;
import com.zentevio.mesh.ui.map.MapViewModel_HiltModules;
import com.zentevio.mesh.ui.settings.radio.CleanNodeDatabaseViewModel_HiltModules;
import com.zentevio.mesh.ui.settings.radio.RadioConfigViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

public final class MeshUtilApplication_HiltComponents {
  /**
   * Holds nested types only, and the private constructor keeps it from being instantiated.
   */
  private MeshUtilApplication_HiltComponents() {
  }

  @dagger.Module(subcomponents = MeshUtilApplication_HiltComponents.ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MeshUtilApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, this module declares ServiceC as a child, so services get a component
   * whose parent is the singleton one.
   */
  @dagger.Module(subcomponents = MeshUtilApplication_HiltComponents.ServiceC.class)
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MeshUtilApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created under an activity-retained
   * component and sees its bindings.
   */
  @dagger.Module(subcomponents = MeshUtilApplication_HiltComponents.ActivityC.class)
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MeshUtilApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View models therefore see activity-retained and singleton bindings, but nothing
   * that is bound only in ActivityC.
   */
  @dagger.Module(subcomponents = MeshUtilApplication_HiltComponents.ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MeshUtilApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views created through it sit under the activity component.
   */
  @dagger.Module(subcomponents = MeshUtilApplication_HiltComponents.ViewC.class)
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MeshUtilApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components hang off the activity that hosts them.
   */
  @dagger.Module(subcomponents = MeshUtilApplication_HiltComponents.FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(
        MeshUtilApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which gives views created inside a fragment a component below that
   * fragment's.
   */
  @dagger.Module(subcomponents = MeshUtilApplication_HiltComponents.ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MeshUtilApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component that holds the application-wide bindings. Its module list includes the two
   * builder modules above, and that is what makes ActivityRetainedC and ServiceC its children;
   * dropping either one would leave that child unreachable. The interfaces it implements expose
   * injection for MeshUtilApplication and ReplyReceiver, plus the builder entry points that Hilt's
   * managers call. It carries both the jakarta and the javax Singleton annotations, so bindings
   * scoped with either one are kept once per instance of this component.
   */
  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          BluetoothRepositoryModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocationRepositoryModule.class,
          MeshUtilApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MeshUtilApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkRepositoryModule.class,
          PrefsModule.class,
          RadioRepositoryModule.class,
          UsbRepositoryModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements MeshUtilApplication_GeneratedInjector,
      ReplyReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-retained component whose builder modules make ActivityC and ViewModelC its children.
   * It also adds each view model's KeyModule. These twelve KeyModules name the same twelve view
   * models as the BindsModules in ViewModelC, so adding a view model means adding it to both
   * lists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          ViewModelCBuilderModule.class,
          ApplicationConfigViewModel_HiltModules.KeyModule.class,
          BTScanModel_HiltModules.KeyModule.class,
          BluetoothViewModel_HiltModules.KeyModule.class,
          CleanNodeDatabaseViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          EmojiPickerViewModel_HiltModules.KeyModule.class,
          LiveTracerouteViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MetricsViewModel_HiltModules.KeyModule.class,
          OnDemandViewModel_HiltModules.KeyModule.class,
          RadioConfigViewModel_HiltModules.KeyModule.class,
          UIViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declaring this builder inside the component ties it to ActivityRetainedC. Its methods come
    // from the Hilt interface it extends, and SingletonC's entry point hands it out.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component with no modules, so its bindings come from SingletonC. It injects
   * MeshService.
   */
  @Subcomponent
  public abstract static class ServiceC implements MeshService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-level component that injects MainActivity. Through its builder modules it is the
   * parent of FragmentC and ViewC. It also implements the entry points Hilt uses to get default
   * view-model factories and to build fragment and view components.
   */
  @Subcomponent(
      modules = {
          MeshUtilApplication_HiltComponents.FragmentCBuilderModule.class,
          MeshUtilApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One of these is built per view model. HiltViewModelFactory looks up view model bindings here
   * through ViewModelFactoriesEntryPoint, and each BindsModule contributes the binding for one
   * view model.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ApplicationConfigViewModel_HiltModules.BindsModule.class,
          BTScanModel_HiltModules.BindsModule.class,
          BluetoothViewModel_HiltModules.BindsModule.class,
          CleanNodeDatabaseViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          EmojiPickerViewModel_HiltModules.BindsModule.class,
          LiveTracerouteViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MetricsViewModel_HiltModules.BindsModule.class,
          OnDemandViewModel_HiltModules.BindsModule.class,
          RadioConfigViewModel_HiltModules.BindsModule.class,
          UIViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View component with no modules of its own, so views injected here see only bindings from
   * ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment-level component that is the parent of ViewWithFragmentC and provides the default
   * view-model factory entry point for fragments.
   */
  @Subcomponent(
      modules = MeshUtilApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached within fragments. It adds no bindings, so everything it
   * provides comes from FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
