package com.zentevio.mesh.repository.datastore

import com.zentevio.mesh.ConfigProtos
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.LocalOnlyProtos.LocalConfig
import com.zentevio.mesh.LocalOnlyProtos.LocalModuleConfig
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.ModuleConfigProtos
import com.zentevio.mesh.database.NodeRepository
import com.zentevio.mesh.model.Node
import com.zentevio.mesh.service.ServiceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * One place for what is known about the radio: the bound service, the node database and the
 * configs kept on the phone.
 */
class RadioConfigRepository @Inject constructor(
    val serviceRepository: ServiceRepository,
    val nodeDB: NodeRepository,
    private val channelSetRepository: ChannelSetRepository,
    private val localConfigRepository: LocalConfigRepository,
    private val moduleConfigRepository: ModuleConfigRepository,
) {
    /** The mesh service while the app is bound to it, else null. */
    val meshService: IMeshService? get() = serviceRepository.meshService

    /** Every node of the mesh, by node number. */
    val nodeDBbyNum: StateFlow<Map<Int, Node>> get() = nodeDB.nodeDBbyNum

    fun getUser(nodeNum: Int): MeshProtos.User = nodeDB.getUser(nodeNum)

    /** The radio's config as kept on the phone. */
    val localConfigFlow: Flow<LocalConfig> = localConfigRepository.localConfigFlow

    /** The radio's module config as kept on the phone. */
    val moduleConfigFlow: Flow<LocalModuleConfig> = moduleConfigRepository.moduleConfigFlow

    /** Keeps a config section the radio sent. */
    suspend fun setLocalConfig(config: ConfigProtos.Config) = localConfigRepository.setLocalConfig(config)

    /** Keeps a module config section the radio sent. */
    suspend fun setLocalModuleConfig(config: ModuleConfigProtos.ModuleConfig) =
        moduleConfigRepository.setLocalModuleConfig(config)
}
