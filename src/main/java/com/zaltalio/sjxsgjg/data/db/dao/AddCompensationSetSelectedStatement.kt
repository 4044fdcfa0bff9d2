/*
 * Reusable statement that sets isSelect on one add_compensation row; placeholder 1 takes the flag
 * and placeholder 2 the row id.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class AddCompensationSetSelectedStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String =
            "UPDATE add_compensation SET isSelect = ? WHERE id = ?"
}
