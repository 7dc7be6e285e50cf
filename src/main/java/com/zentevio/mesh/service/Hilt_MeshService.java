/*
 * Injects MeshService's fields through Dagger in onCreate before Service.onCreate runs, so the
 * subclass can use them right after super.onCreate(). The component manager is created on first
 * use from this service and kept for the service's life.
 */
package com.zentevio.mesh.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MeshService, standing in for the bytecode rewrite of Hilt's Gradle plugin: the service
 * is injected in onCreate, before the subclass's own onCreate code runs after super.onCreate().
 */
public abstract class Hilt_MeshService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_MeshService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection must come first; the subclass's onCreate relies on its @Inject fields being set.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // No lock here, unlike the receiver base: a service's onCreate runs once, on the main thread.
    if (!injected) {
      injected = true;
      ((MeshService_GeneratedInjector) this.generatedComponent()).injectMeshService(UnsafeCasts.<MeshService>unsafeCast(this));
    }
  }
}
