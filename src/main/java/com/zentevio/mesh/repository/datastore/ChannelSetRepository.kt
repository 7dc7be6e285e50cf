package com.zentevio.mesh.repository.datastore

import androidx.datastore.core.DataStore
import com.zentevio.mesh.AppOnlyProtos.ChannelSet
import javax.inject.Inject

/** The radio's channel set, kept on the phone. */
class ChannelSetRepository @Inject constructor(private val channelSetStore: DataStore<ChannelSet>)
