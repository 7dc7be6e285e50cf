package com.zentevio.mesh.android.prefs

import android.content.SharedPreferences

/** Settings of the map screens, in their own preferences file. */
class MapPrefs(private val mapPreferences: SharedPreferences)
