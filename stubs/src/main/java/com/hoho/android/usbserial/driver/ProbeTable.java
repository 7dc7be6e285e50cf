/*
 * Stand-in for usb-serial-for-android's ProbeTable (the library is served by no registry this
 * build reaches). Not part of the app: it carries only the members the app calls.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The drivers the prober tries, each with its static {@code probe(UsbDevice)} that tells whether
 * the driver serves a device.
 */
public class ProbeTable {

  private final Map<Class<? extends UsbSerialDriver>, Method> mMethodProbe = new LinkedHashMap<>();

  public ProbeTable addDriver(Class<? extends UsbSerialDriver> driverClass) {
    try {
      mMethodProbe.put(driverClass, driverClass.getMethod("probe", UsbDevice.class));
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException(driverClass + " has no probe(UsbDevice)", e);
    }
    return this;
  }

  /** The first driver that serves {@code device}, or null. */
  public Class<? extends UsbSerialDriver> findDriver(UsbDevice device) {
    for (Map.Entry<Class<? extends UsbSerialDriver>, Method> entry : mMethodProbe.entrySet()) {
      try {
        if ((Boolean) entry.getValue().invoke(null, device)) {
          return entry.getKey();
        }
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
    }
    return null;
  }
}
