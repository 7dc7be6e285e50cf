/*
 * Stand-in for usb-serial-for-android's UsbSerialProber (the library is served by no registry this
 * build reaches). Not part of the app: it carries only the members the app calls.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the serial driver for a USB device by looking it up in a {@link ProbeTable}.
 */
public class UsbSerialProber {

  private final ProbeTable mProbeTable;

  public UsbSerialProber(ProbeTable probeTable) {
    mProbeTable = probeTable;
  }

  /** The table of the drivers this library has: here the USB standard serial class, CDC ACM. */
  public static ProbeTable getDefaultProbeTable() {
    // The library's default table also lists several drivers for vendor chips, so a device only
    // they serve gets no driver here.
    return new ProbeTable().addDriver(CdcAcmSerialDriver.class);
  }

  /** A driver for each attached device that one serves. */
  public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
    List<UsbSerialDriver> result = new ArrayList<>();
    for (UsbDevice device : usbManager.getDeviceList().values()) {
      UsbSerialDriver driver = probeDevice(device);
      if (driver != null) {
        result.add(driver);
      }
    }
    return result;
  }

  /** The driver for {@code device}, or null if no driver in the table serves it. */
  public UsbSerialDriver probeDevice(UsbDevice device) {
    Class<? extends UsbSerialDriver> driverClass = mProbeTable.findDriver(device);
    if (driverClass == null) {
      return null;
    }
    try {
      return driverClass.getConstructor(UsbDevice.class).newInstance(device);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
