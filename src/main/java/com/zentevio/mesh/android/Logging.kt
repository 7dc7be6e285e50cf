/*
 * Implementers log at four levels, tagged by their runtime class.
 */
package com.zentevio.mesh.android

import android.util.Log

/** Log lines tagged with the class that writes them. */
interface Logging {
    /**
     * Computed on each call; anonymous classes have an empty simpleName and so log under mesh.
     */
    private val tag: String get() = javaClass.simpleName.ifEmpty { "mesh" }

    fun debug(msg: String) {
        Log.d(tag, msg)
    }

    fun info(msg: String) {
        Log.i(tag, msg)
    }

    fun warn(msg: String) {
        Log.w(tag, msg)
    }

    fun errormsg(msg: String, ex: Throwable? = null) {
        Log.e(tag, msg, ex)
    }
}
