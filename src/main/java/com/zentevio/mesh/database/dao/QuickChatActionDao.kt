package com.zentevio.mesh.database.dao

import androidx.room.Dao

/**
 * The quick-chat table has no queries yet.
 */
@Dao
interface QuickChatActionDao
