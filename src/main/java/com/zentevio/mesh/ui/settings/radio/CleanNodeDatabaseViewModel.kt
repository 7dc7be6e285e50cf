package com.zentevio.mesh.ui.settings.radio

import androidx.lifecycle.ViewModel
import com.zentevio.mesh.database.NodeRepository
import com.zentevio.mesh.repository.datastore.RadioConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Clearing old nodes out of the node database. */
@HiltViewModel
class CleanNodeDatabaseViewModel @Inject constructor(
    private val nodeRepository: NodeRepository,
    private val radioConfigRepository: RadioConfigRepository,
) : ViewModel()
