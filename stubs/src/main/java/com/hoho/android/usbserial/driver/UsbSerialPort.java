/*
 * Stand-in for usb-serial-for-android's UsbSerialPort (the library is served by no registry this
 * build reaches). Not part of the app: it carries only the members the app calls.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDeviceConnection;

import java.io.Closeable;
import java.io.IOException;

/** One serial port of a USB device. */
public interface UsbSerialPort extends Closeable {

  int DATABITS_8 = 8;

  int STOPBITS_1 = 1;

  int PARITY_NONE = 0;

  /** Takes the device's interfaces on {@code connection} (from {@code UsbManager.openDevice}). */
  void open(UsbDeviceConnection connection) throws IOException;

  void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

  /** Sets the Data Terminal Ready line, by which the far end sees that a program listens. */
  void setDTR(boolean value) throws IOException;

  /** Reads what has arrived into {@code dest}, waiting up to {@code timeout} ms; 0 if nothing came. */
  int read(byte[] dest, int timeout) throws IOException;

  void write(byte[] src, int timeout) throws IOException;

  @Override
  void close() throws IOException;
}
