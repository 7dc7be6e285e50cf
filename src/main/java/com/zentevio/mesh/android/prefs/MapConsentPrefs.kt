package com.zentevio.mesh.android.prefs

import android.content.SharedPreferences

/** The user's consent to map reporting, in its own preferences file. */
class MapConsentPrefs(private val mapConsentPreferences: SharedPreferences)
