/*
 * Replaces ProxyController.getInstance so every caller shares one instance. Its set and clear
 * methods write the static proxyConfig and then run the listener on the caller's executor. Tests
 * read proxyConfig to learn which override is in force.
 */
package com.zentevio.mesh.ui;

import androidx.webkit.ProxyConfig;
import androidx.webkit.ProxyController;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in, under Robolectric, for the part of the phone behind androidx.webkit's proxy override:
 * the system WebView, which the JVM lacks. It keeps the override in force and reports each change
 * done on the caller's executor, as the phone does.
 */
@Implements(ProxyController.class)
public class ShadowProxyController {
  /** The proxy override in force, null when none is. */
  public static volatile ProxyConfig proxyConfig;

  private static final ProxyController SYSTEM_WEBVIEW = new ProxyController() {
    @Override
    public void setProxyOverride(ProxyConfig config, Executor executor, Runnable listener) {
      proxyConfig = config;
      // The field is written before the listener runs, so a listener that reads it sees the new
      // override.
      executor.execute(listener);
    }

    @Override
    public void clearProxyOverride(Executor executor, Runnable listener) {
      proxyConfig = null;
      executor.execute(listener);
    }
  };

  @Implementation
  protected static ProxyController getInstance() {
    return SYSTEM_WEBVIEW;
  }
}
