package com.zentevio.mesh.android.prefs

import android.content.SharedPreferences

/** Settings of the app's screens, in their own preferences file. */
class UiPrefs(private val uiPreferences: SharedPreferences)
