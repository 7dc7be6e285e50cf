package com.zentevio.mesh.ui.map

import androidx.lifecycle.ViewModel
import com.zentevio.mesh.android.prefs.MapPrefs
import com.zentevio.mesh.database.NodeRepository
import com.zentevio.mesh.database.PacketRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The map screen's state: the nodes and their packets, with the map settings. */
@HiltViewModel
class MapViewModel @Inject constructor(
    private val mapPrefs: MapPrefs,
    private val packetRepository: PacketRepository,
    private val nodeRepository: NodeRepository,
) : ViewModel()
