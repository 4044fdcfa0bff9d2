/*
 * Overwrites every column of an existing Add_Compensation row from an AddCompensationBean and
 * matches the row by its id. bind fills placeholders 1 to 10 with the new values and placeholder
 * 11 with the key.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean

class AddCompensationUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<AddCompensationBean>(database) {
    /**
     * OR ABORT makes a constraint violation stop this statement and undo its changes. A bean whose
     * id matches no row updates nothing.
     */
    public override fun createQuery(): String =
            "UPDATE OR ABORT `Add_Compensation` SET `id` = ?,`timePay` = ?,`statement` = ?,`multiple` = ?,`weekMultiple` = ?,`holidaysMultiple` = ?,`overtime` = ?,`weekendOvertime` = ?,`holidaysOvertime` = ?,`isSelect` = ? WHERE `id` = ?"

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
        val _tmp: Int = if (entity.isSelect) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        // The id is bound as both the SET value and the WHERE key, so with id 7 both are 7 and the
        // key stays the same.
        statement.bindLong(11, entity.id.toLong())
    }
}
