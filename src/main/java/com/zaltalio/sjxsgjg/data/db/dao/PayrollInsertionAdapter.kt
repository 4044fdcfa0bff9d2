/*
 * Inserts or replaces a room_payroll row from a PayrollBean, binding id, type, name and hourlyWage
 * in that order; hourlyWage is stored as text.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.bean.PayrollBean

class PayrollInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<PayrollBean>(database) {
    /**
     * nullif makes an id of 0 insert as NULL, while a nonzero id that already exists replaces that
     * row.
     */
    public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `room_payroll` (`id`,`type`,`name`,`hourlyWage`) VALUES (nullif(?, 0),?,?,?)"

    public override fun bind(statement: SupportSQLiteStatement, entity: PayrollBean) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.type)
        statement.bindString(3, entity.name)
        statement.bindString(4, entity.hourlyWage)
    }
}
