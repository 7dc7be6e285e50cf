package com.zentevio.mesh.repository.datastore

import androidx.datastore.core.DataStore
import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.Message
import com.zentevio.mesh.ConfigProtos.Config
import com.zentevio.mesh.LocalOnlyProtos.LocalConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.IOException
import javax.inject.Inject

/** The radio's config, kept on the phone. */
class LocalConfigRepository @Inject constructor(private val localConfigStore: DataStore<LocalConfig>) {

    /** The kept config; the default config while the file cannot be read. */
    val localConfigFlow: Flow<LocalConfig> = localConfigStore.data.catch { exception ->
        if (exception is IOException) emit(LocalConfig.getDefaultInstance()) else throw exception
    }

    /** Keeps the section [config] carries in place of the kept one. */
    suspend fun setLocalConfig(config: Config) {
        localConfigStore.updateData { it.toBuilder().setSections(config).build() }
    }
}

/**
 * Copies the section a radio config message carries (the set member of its oneof) into the field
 * of the same message type of this kept config; a section the kept config has no field for is left out.
 */
internal fun <B : Message.Builder> B.setSections(config: Message): B = apply {
    config.allFields.forEach { (field, value) ->
        if (field.type != FieldDescriptor.Type.MESSAGE) return@forEach
        descriptorForType.fields
            .firstOrNull { it.type == FieldDescriptor.Type.MESSAGE && it.messageType == field.messageType }
            ?.let { setField(it, value) }
    }
}
