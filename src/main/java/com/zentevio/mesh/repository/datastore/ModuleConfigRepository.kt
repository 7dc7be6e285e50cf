package com.zentevio.mesh.repository.datastore

import androidx.datastore.core.DataStore
import com.zentevio.mesh.LocalOnlyProtos.LocalModuleConfig
import com.zentevio.mesh.ModuleConfigProtos.ModuleConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.IOException
import javax.inject.Inject

/** The radio's module config, kept on the phone. */
class ModuleConfigRepository @Inject constructor(private val moduleConfigStore: DataStore<LocalModuleConfig>) {

    /** The kept module config; the default one while the file cannot be read. */
    val moduleConfigFlow: Flow<LocalModuleConfig> = moduleConfigStore.data.catch { exception ->
        if (exception is IOException) emit(LocalModuleConfig.getDefaultInstance()) else throw exception
    }

    /** Keeps the module section [config] carries in place of the kept one. */
    suspend fun setLocalModuleConfig(config: ModuleConfig) {
        moduleConfigStore.updateData { it.toBuilder().setSections(config).build() }
    }
}
