package com.zentevio.mesh.repository.datastore.recentaddresses

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/** The TCP addresses the user connected to, most recent first. */
class RecentAddressesRepository(private val dataStore: DataStore<Preferences>) {

    val recentAddresses: Flow<List<String>> = dataStore.data.map { it.addresses() }

    /** Puts [address] first; an older entry of the same address is dropped. */
    suspend fun add(address: String) {
        dataStore.edit { preferences ->
            preferences[RECENT_ADDRESSES] = Json.encodeToString(listOf(address) + (preferences.addresses() - address))
        }
    }

    private fun Preferences.addresses(): List<String> =
        this[RECENT_ADDRESSES]?.let { Json.decodeFromString<List<String>>(it) }.orEmpty()

    private companion object {
        val RECENT_ADDRESSES = stringPreferencesKey("recent-ip-addresses")
    }
}
