package com.zentevio.mesh.android.prefs

import android.content.SharedPreferences

/**
 * Analytics settings: the consent lives in its own preferences file, the install-wide values in
 * the app's file.
 */
class AnalyticsPrefs(
    private val analyticsPreferences: SharedPreferences,
    private val appPreferences: SharedPreferences,
)
