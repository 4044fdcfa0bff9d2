/*
 * Updates the room_payroll row whose id matches the bean and sets all four columns; placeholder 5
 * is the WHERE key.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.bean.PayrollBean

class PayrollUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<PayrollBean>(database) {
    public override fun createQuery(): String =
            "UPDATE OR ABORT `room_payroll` SET `id` = ?,`type` = ?,`name` = ?,`hourlyWage` = ? WHERE `id` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: PayrollBean) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.type)
        statement.bindString(3, entity.name)
        statement.bindString(4, entity.hourlyWage)
        // The id fills both the SET value and the key, so a row with id 3 keeps id 3. OR ABORT
        // undoes the statement on a constraint violation.
        statement.bindLong(5, entity.id.toLong())
    }
}
