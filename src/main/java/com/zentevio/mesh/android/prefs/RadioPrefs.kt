/*
 * Keeps one string, the selected radio's address, under a single key in the preferences passed in.
 * Reads give null until an address is stored. The setter writes through androidx edit, which
 * applies without waiting for disk, and setting null removes the key.
 */
package com.zentevio.mesh.android.prefs

import android.content.SharedPreferences
import androidx.core.content.edit

/** The radio the app talks to, kept across restarts. */
class RadioPrefs(private val radioPreferences: SharedPreferences) {

    /**
     * Address of the selected radio: an interface id character followed by the interface's own
     * address (for example `t` and a host:port for TCP). Null when no radio was ever chosen.
     */
    var devAddr: String?
        get() = radioPreferences.getString(DEV_ADDR_KEY, null)
        set(value) = radioPreferences.edit { putString(DEV_ADDR_KEY, value) }

    private companion object {
        /**
         * Stored addresses are found only under this exact string; any other key reads back null.
         */
        const val DEV_ADDR_KEY = "dev_addr"
    }
}
