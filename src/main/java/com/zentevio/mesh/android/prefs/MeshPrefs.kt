package com.zentevio.mesh.android.prefs

import android.content.SharedPreferences

/** State the mesh service keeps between runs, in its own preferences file. */
class MeshPrefs(private val meshPreferences: SharedPreferences)
