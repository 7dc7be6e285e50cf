package com.zentevio.mesh.repository.datastore

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Settings of the app itself, as opposed to the radio's. */
class ApplicationConfigRepository @Inject constructor(@ApplicationContext private val context: Context)
