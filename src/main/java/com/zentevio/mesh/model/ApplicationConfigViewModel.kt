package com.zentevio.mesh.model

import android.app.Application
import androidx.lifecycle.ViewModel
import com.zentevio.mesh.repository.datastore.ApplicationConfigRepository
import com.zentevio.mesh.service.ServiceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Settings of the app itself, for the screens. */
@HiltViewModel
class ApplicationConfigViewModel @Inject constructor(
    private val app: Application,
    private val applicationConfigRepository: ApplicationConfigRepository,
    private val serviceRepository: ServiceRepository,
) : ViewModel()
