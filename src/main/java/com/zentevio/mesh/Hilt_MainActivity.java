/*
 * Everything here runs through one ActivityComponentManager, created on the first call of
 * componentManager() under a lock and then reused for inject, generatedComponent and the
 * SavedStateHandle holders. The order is fixed by onCreate: super.onCreate fires the listener
 * registered in the constructor, which injects, and only after that are the holders initialised;
 * onDestroy clears them after super.onDestroy has run.
 */
package com.zentevio.mesh;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MainActivity, standing in for the bytecode rewrite of Hilt's Gradle plugin: it injects
 * the activity once its context is available (inside super.onCreate), keeps the activity
 * component, and hands Hilt's ViewModel factory to hiltViewModel() and viewModels().
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first null check in componentManager() sees a manager fully
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the fields are injected once per activity; repeated calls do nothing.
   */
  private boolean injected = false;

  protected Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  protected Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Registered from the constructor, before onCreate can run, so the listener is already in place
   * when ComponentActivity reports its context.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The retained component's SavedStateHandle reads the creation extras of this activity.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable, but componentManager() calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The cast to MainActivity_GeneratedInjector assumes this object is a MainActivity; the flag is
   * set before the call, so a call that throws is not attempted again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels marked @HiltViewModel come from the component's map; others from the default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
