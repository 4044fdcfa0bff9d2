/*
 * Wraps a reusable statement that clears the isSelect flag on every add_compensation row at once.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class AddCompensationClearSelectedStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String =
            "UPDATE add_compensation SET isSelect = 0"
}
