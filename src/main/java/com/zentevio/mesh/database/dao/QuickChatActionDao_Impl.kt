/*
 * Room's concrete class for QuickChatActionDao, built with the database and reporting no required
 * type converters.
 */
package com.zentevio.mesh.database.dao

import androidx.room.RoomDatabase

import kotlin.reflect.KClass

/**
 * QuickChatActionDao declares no queries, so the database is only kept.
 */
public class QuickChatActionDao_Impl(
  __db: RoomDatabase,
) : QuickChatActionDao {
  private val __db: RoomDatabase = __db

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
