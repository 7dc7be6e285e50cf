/*
 * Room entity for cached firmware releases keyed by id. lastUpdated defaults to the creation time
 * in milliseconds and releaseType to STABLE.
 */
package com.zentevio.mesh.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One published firmware release; [releaseType] is stored by name. */
@Entity(tableName = "firmware_release")
data class FirmwareReleaseEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "page_url") val pageUrl: String,
    @ColumnInfo(name = "release_notes") val releaseNotes: String,
    val title: String,
    @ColumnInfo(name = "zip_url") val zipUrl: String,
    @ColumnInfo(name = "last_updated") val lastUpdated: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "release_type") val releaseType: FirmwareReleaseType = FirmwareReleaseType.STABLE,
)

/**
 * A renamed constant leaves rows stored under its old name without a matching value.
 */
enum class FirmwareReleaseType { STABLE, ALPHA }
