/*
 * Sixteen one-step migrations take the schema from version 3 up to 19, one class per version. Each
 * is a Room Migration whose start and end numbers go to the superclass, and whose migrate body
 * runs no SQL. Applying a step therefore only moves the stored version number, while tables and
 * rows stay as they are. Room applies the steps in order from the stored version: a database at 7
 * opened at version 19 passes through twelve steps, from 7 to 8 up to 18 to 19.
 */
package com.zentevio.mesh.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * This is the lowest link; a database below version 3 has no step in this chain.
 */
internal class MeshtasticDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
  // The version 3 and 4 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {
  // The version 4 and 5 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
  // The version 5 and 6 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

/**
 * The open SQLiteConnection is passed in, but nothing is read or written on it.
 */
internal class MeshtasticDatabase_AutoMigration_6_7_Impl : Migration(6, 7) {
  // The version 6 and 7 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_7_8_Impl : Migration(7, 8) {
  // The version 7 and 8 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_8_9_Impl : Migration(8, 9) {
  // The version 8 and 9 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

/**
 * In the middle of the chain, a version 9 database reaches 19 through this step and nine more.
 */
internal class MeshtasticDatabase_AutoMigration_9_10_Impl : Migration(9, 10) {
  // The version 9 and 10 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_10_11_Impl : Migration(10, 11) {
  // The version 10 and 11 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_11_12_Impl : Migration(11, 12) {
  // The version 11 and 12 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_12_13_Impl : Migration(12, 13) {
  // The version 12 and 13 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_13_14_Impl : Migration(13, 14) {
  // The version 13 and 14 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

/**
 * Like its neighbours, this step only advances the version, from 14 to 15.
 */
internal class MeshtasticDatabase_AutoMigration_14_15_Impl : Migration(14, 15) {
  // The version 14 and 15 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_15_16_Impl : Migration(15, 16) {
  // The version 15 and 16 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_16_17_Impl : Migration(16, 17) {
  // The version 16 and 17 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

internal class MeshtasticDatabase_AutoMigration_17_18_Impl : Migration(17, 18) {
  // The version 17 and 18 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}

/**
 * This is the last link, ending at 19, the version declared on MeshtasticDatabase.
 */
internal class MeshtasticDatabase_AutoMigration_18_19_Impl : Migration(18, 19) {
  // The version 18 and 19 schemas are not in the project, so this step holds no SQL.
  public override fun migrate(connection: SQLiteConnection) {
  }
}
