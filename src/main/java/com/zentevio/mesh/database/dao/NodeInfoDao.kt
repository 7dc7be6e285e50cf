/*
 * Room contract for the my_node and nodes tables. Reads are Flows that emit the current rows again
 * whenever their table changes, and writes are suspend functions.
 */
package com.zentevio.mesh.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zentevio.mesh.database.entity.MyNodeEntity
import com.zentevio.mesh.database.entity.NodeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NodeInfoDao {

    /**
     * Emits null until the connected radio has told us its node.
     */
    @Query("SELECT * FROM my_node")
    fun getMyNodeInfo(): Flow<MyNodeEntity?>

    /**
     * my_node keeps one row: the row of a radio connected before is removed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setMyNodeInfo(myInfo: MyNodeEntity)

    /**
     * The query has no ORDER BY, so callers must not rely on the order of the list.
     */
    @Query("SELECT * FROM nodes")
    fun getNodes(): Flow<List<NodeEntity>>

    /**
     * A node already stored under the same num is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(node: NodeEntity)
}
