/*
 * Writes an AddCompensationBean into Add_Compensation, replacing any row that has the same id.
 * bind copies the entity's ten fields into the placeholders in the order the query lists the
 * columns.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean

class AddCompensationInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<AddCompensationBean>(database) {
    /**
     * nullif turns a bound id of 0 into NULL, so a bean with id 0 is inserted without that fixed
     * id. A nonzero id that already exists replaces that row.
     */
    public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Add_Compensation` (`id`,`timePay`,`statement`,`multiple`,`weekMultiple`,`holidaysMultiple`,`overtime`,`weekendOvertime`,`holidaysOvertime`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SupportSQLiteStatement, entity: AddCompensationBean) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindDouble(2, entity.timePay)
        statement.bindString(3, entity.statement)
        statement.bindString(4, entity.multiple)
        statement.bindString(5, entity.weekMultiple)
        statement.bindString(6, entity.holidaysMultiple)
        statement.bindDouble(7, entity.overtime)
        statement.bindDouble(8, entity.weekendOvertime)
        statement.bindDouble(9, entity.holidaysOvertime)
        // SQLite has no boolean type, so isSelect is stored as 1 or 0.
        val _tmp: Int = if (entity.isSelect) 1 else 0
        statement.bindLong(10, _tmp.toLong())
    }
}
