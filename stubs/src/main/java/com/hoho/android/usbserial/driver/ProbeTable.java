/*
 * Stand-in for usb-serial-for-android's ProbeTable (the library is served by no registry this
 * build reaches). Not part of the app: it carries only the members the app calls.
 */
package com.hoho.android.usbserial.driver;

/**
 * The table of USB vendor and product ids the prober recognises, each with the driver that serves
 * it. This stand-in has no chip drivers yet, so its tables start empty.
 */
public class ProbeTable {
}
