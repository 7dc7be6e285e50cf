package com.zentevio.mesh.repository.network

import com.zentevio.mesh.repository.datastore.RadioConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

/** The phone's side of the radio's MQTT proxy. */
@Singleton
class MQTTRepository @Inject constructor(private val radioConfigRepository: RadioConfigRepository)
