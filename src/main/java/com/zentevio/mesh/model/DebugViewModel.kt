/*
 * Exposes every stored mesh log as a StateFlow and deletes them all on request.
 */
package com.zentevio.mesh.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentevio.mesh.database.MeshLogRepository
import com.zentevio.mesh.database.entity.MeshLog
import com.zentevio.mesh.repository.datastore.RadioConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The packet log behind the sniffer, newest first. */
@HiltViewModel
class DebugViewModel @Inject constructor(
    private val meshLogRepository: MeshLogRepository,
    radioConfigRepository: RadioConfigRepository,
) : ViewModel() {

    /**
     * Starts empty; five seconds after the last collector leaves, getAllLogs stops being
     * collected, so a brief gap such as a rotation keeps it running.
     */
    val meshLogLegacy: StateFlow<List<MeshLog>> = meshLogRepository.getAllLogs()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Returns at once; the delete is cancelled if the model is cleared before it finishes.
     */
    fun clearLogs() {
        viewModelScope.launch { meshLogRepository.deleteAll() }
    }
}
