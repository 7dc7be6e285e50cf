/*
 * Stand-in for usb-serial-for-android's UsbSerialDriver (the library is served by no registry this
 * build reaches). Not part of the app: it carries only the members the app calls.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.List;

/** A driver for one USB device, with the serial ports it has. */
public interface UsbSerialDriver {

  UsbDevice getDevice();

  List<UsbSerialPort> getPorts();
}
