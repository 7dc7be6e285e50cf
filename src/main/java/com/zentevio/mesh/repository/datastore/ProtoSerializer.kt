package com.zentevio.mesh.repository.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.InputStream
import java.io.OutputStream

/** Keeps one protobuf message in a DataStore file; a file that does not parse is reported as corrupt. */
class ProtoSerializer<T : MessageLite>(
    override val defaultValue: T,
    private val parse: (InputStream) -> T,
) : Serializer<T> {

    override suspend fun readFrom(input: InputStream): T =
        try {
            parse(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
}
