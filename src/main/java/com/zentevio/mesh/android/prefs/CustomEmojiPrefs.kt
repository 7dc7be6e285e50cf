package com.zentevio.mesh.android.prefs

import android.content.SharedPreferences

/** The user's emoji choices for the emoji picker, in their own preferences file. */
class CustomEmojiPrefs(private val customEmojiPreferences: SharedPreferences)
