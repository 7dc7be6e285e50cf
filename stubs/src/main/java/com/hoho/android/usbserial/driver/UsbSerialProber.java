/*
 * Stand-in for usb-serial-for-android's UsbSerialProber (the library is served by no registry this
 * build reaches). Not part of the app: it carries only the members the app calls.
 */
package com.hoho.android.usbserial.driver;

/**
 * Finds the serial driver for a USB device by looking its ids up in a {@link ProbeTable}.
 */
public class UsbSerialProber {

  private final ProbeTable mProbeTable;

  public UsbSerialProber(ProbeTable probeTable) {
    mProbeTable = probeTable;
  }

  /** The table of the chips this library knows; the stand-in knows none yet. */
  public static ProbeTable getDefaultProbeTable() {
    return new ProbeTable();
  }
}
