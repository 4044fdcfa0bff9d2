/*
 * Deletes the room_payroll row whose id equals the PayrollBean's id. Only the id is bound, so the
 * other fields have no effect on which row is removed.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.bean.PayrollBean

class PayrollDeletionAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<PayrollBean>(database) {
    public override fun createQuery(): String =
            "DELETE FROM `room_payroll` WHERE `id` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: PayrollBean) {
        statement.bindLong(1, entity.id.toLong())
    }
}
