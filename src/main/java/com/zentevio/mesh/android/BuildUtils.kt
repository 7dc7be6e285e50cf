/*
 * All lines go out at debug level under the one fixed tag, mesh.
 */
package com.zentevio.mesh.android

import android.util.Log

/** Log lines of code that has no class of its own to tag them with. */
object BuildUtils {
    private const val TAG = "mesh"

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
