/*
 * Reads and writes log rows through a lazily obtained MeshLogDao; the first dagger.Lazy get()
 * resolves the DAO and later calls reuse it. getAllLogs runs the DAO's query flow on the IO
 * dispatcher and conflates it, so a slow collector skips straight to the newest list.
 */
package com.zentevio.mesh.database

import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.database.dao.MeshLogDao
import com.zentevio.mesh.database.entity.MeshLog
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The log of every frame received from the radio. The DAO's writes block, so they run on the IO
 * dispatcher here.
 */
class MeshLogRepository @Inject constructor(
    private val meshLogDaoLazy: Lazy<MeshLogDao>,
    private val dispatchers: CoroutineDispatchers,
) {
    /** The newest [maxItems] rows, newest first, again after every change. */
    fun getAllLogs(maxItems: Int = MAX_ITEMS): Flow<List<MeshLog>> =
        meshLogDaoLazy.get().getAllLogs(maxItems).flowOn(dispatchers.io).conflate()

    suspend fun insert(log: MeshLog) = withContext(dispatchers.io) {
        meshLogDaoLazy.get().insert(log)
    }

    suspend fun deleteAll() = withContext(dispatchers.io) {
        meshLogDaoLazy.get().deleteAll()
    }

    companion object {
        /**
         * This is the default row cap for getAllLogs; a call such as getAllLogs(50) asks for 50
         * rows instead.
         */
        private const val MAX_ITEMS = 500
    }
}
