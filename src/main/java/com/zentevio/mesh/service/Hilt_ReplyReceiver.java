/*
 * Injects ReplyReceiver's fields from the application's component, using the context of the first
 * onReceive. Later broadcasts to the same instance skip injection.
 */
package com.zentevio.mesh.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ReplyReceiver, standing in for the bytecode rewrite of Hilt's Gradle plugin: the
 * receiver is injected from the application's component on its first onReceive, so the subclass
 * must call super.onReceive() before using its fields.
 */
public abstract class Hilt_ReplyReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected Hilt_ReplyReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Double-checked: the volatile flag is a fast path, and the lock makes sure only one thread
    // injects.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ReplyReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReplyReceiver(UnsafeCasts.<ReplyReceiver>unsafeCast(this));
          // Set after injection finishes, so a thread that sees true also sees the injected
          // fields.
          injected = true;
        }
      }
    }
  }
}
