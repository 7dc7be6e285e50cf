/*
 * Stand-in for usb-serial-for-android's CdcAcmSerialDriver (the library is served by no registry
 * this build reaches). Not part of the app: it carries only the members the app calls.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The driver for the USB standard serial class (CDC ACM): a data interface with a bulk endpoint
 * each way, and usually a control interface that takes the line settings.
 */
public class CdcAcmSerialDriver implements UsbSerialDriver {

  private static final int USB_RT_ACM = UsbConstants.USB_TYPE_CLASS | 0x01; // to the interface
  private static final int SET_LINE_CODING = 0x20;
  private static final int SET_CONTROL_LINE_STATE = 0x22;
  private static final int CONTROL_TIMEOUT_MS = 5000;

  private final UsbDevice mDevice;
  private final List<UsbSerialPort> mPorts;

  public CdcAcmSerialDriver(UsbDevice device) {
    mDevice = device;
    mPorts = Collections.singletonList(new CdcAcmSerialPort());
  }

  /** True if the device has a CDC data interface. */
  public static boolean probe(UsbDevice device) {
    return findInterface(device, UsbConstants.USB_CLASS_CDC_DATA) != null;
  }

  private static UsbInterface findInterface(UsbDevice device, int usbClass) {
    for (int i = 0; i < device.getInterfaceCount(); i++) {
      if (device.getInterface(i).getInterfaceClass() == usbClass) {
        return device.getInterface(i);
      }
    }
    return null;
  }

  @Override
  public UsbDevice getDevice() {
    return mDevice;
  }

  @Override
  public List<UsbSerialPort> getPorts() {
    return mPorts;
  }

  private class CdcAcmSerialPort implements UsbSerialPort {
    private UsbDeviceConnection mConnection;
    private UsbInterface mControlInterface;
    private UsbInterface mDataInterface;
    private UsbEndpoint mReadEndpoint;
    private UsbEndpoint mWriteEndpoint;

    @Override
    public synchronized void open(UsbDeviceConnection connection) throws IOException {
      // Unlike the library, this makes no already-open check, and a failure leaves the claimed
      // interfaces held instead of closing the port.
      mControlInterface = findInterface(mDevice, UsbConstants.USB_CLASS_COMM);
      mDataInterface = findInterface(mDevice, UsbConstants.USB_CLASS_CDC_DATA);
      if (mDataInterface == null || !connection.claimInterface(mDataInterface, true)) {
        throw new IOException("Could not claim the data interface of " + mDevice.getDeviceName());
      }
      if (mControlInterface != null && !connection.claimInterface(mControlInterface, true)) {
        throw new IOException("Could not claim the control interface of " + mDevice.getDeviceName());
      }
      for (int i = 0; i < mDataInterface.getEndpointCount(); i++) {
        UsbEndpoint endpoint = mDataInterface.getEndpoint(i);
        if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
          continue;
        }
        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
          mReadEndpoint = endpoint;
        } else {
          mWriteEndpoint = endpoint;
        }
      }
      if (mReadEndpoint == null || mWriteEndpoint == null) {
        throw new IOException("No bulk endpoints on " + mDevice.getDeviceName());
      }
      mConnection = connection;
    }

    private void sendAcmControlMessage(int request, int value, byte[] buf) throws IOException {
      if (mControlInterface == null) {
        return; // a device without a control interface has fixed line settings
      }
      int length = buf == null ? 0 : buf.length;
      if (mConnection.controlTransfer(USB_RT_ACM, request, value, mControlInterface.getId(), buf, length,
          CONTROL_TIMEOUT_MS) < 0) {
        throw new IOException("Control request " + request + " failed");
      }
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
      // CDC line coding: rate (4 bytes, little-endian), stop bits (0 = 1, 2 = 2), parity, data bits
      byte[] lineCoding = {
          (byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
          (byte) (stopBits == STOPBITS_1 ? 0 : 2), (byte) parity, (byte) dataBits,
      };
      // No checks here: the library rejects a rate of 0 or less and unknown data, stop or parity
      // values, and maps 1.5 stop bits to code 1; this stub turns every stop value but STOPBITS_1
      // into 2.
      sendAcmControlMessage(SET_LINE_CODING, 0, lineCoding);
    }

    @Override
    public void setDTR(boolean value) throws IOException {
      // Sends DTR alone with RTS cleared; the library sends the DTR and RTS states it keeps
      // together.
      sendAcmControlMessage(SET_CONTROL_LINE_STATE, value ? 1 : 0, null);
    }

    @Override
    public int read(byte[] dest, int timeout) throws IOException {
      UsbDeviceConnection connection = mConnection;
      if (connection == null) {
        throw new IOException("Port closed");
      }
      long start = System.currentTimeMillis();
      int n = connection.bulkTransfer(mReadEndpoint, dest, 0, dest.length, timeout);
      if (n < 0) {
        // -1 stands for both a timeout and a lost device; only the elapsed time tells them apart
        if (System.currentTimeMillis() - start < timeout) {
          throw new IOException("Connection lost");
        }
        return 0;
      }
      return n;
    }

    @Override
    public void write(byte[] src, int timeout) throws IOException {
      UsbDeviceConnection connection = mConnection;
      if (connection == null) {
        throw new IOException("Port closed");
      }
      int offset = 0;
      while (offset < src.length) {
        int n = connection.bulkTransfer(mWriteEndpoint, src, offset, src.length - offset, timeout);
        if (n <= 0) {
          throw new IOException("Write failed after " + offset + " of " + src.length + " bytes");
        }
        offset += n;
      }
    }

    @Override
    public synchronized void close() {
      UsbDeviceConnection connection = mConnection;
      // Closing twice returns quietly; the library throws for a port already closed.
      if (connection == null) {
        return;
      }
      mConnection = null;
      connection.releaseInterface(mDataInterface);
      if (mControlInterface != null) {
        connection.releaseInterface(mControlInterface);
      }
      connection.close();
    }
  }
}
