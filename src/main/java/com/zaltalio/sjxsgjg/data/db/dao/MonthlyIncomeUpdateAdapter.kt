/*
 * Rewrites all columns of the monthly_income row whose id matches the bean. bind fills the nine
 * SET values first and then puts the WHERE key in placeholder 10.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.db.entity.MonthlyIncomeBean

class MonthlyIncomeUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<MonthlyIncomeBean>(database) {
    /**
     * On a constraint violation, OR ABORT stops the statement and rolls back its changes instead
     * of skipping or replacing rows.
     */
    public override fun createQuery(): String =
            "UPDATE OR ABORT `monthly_income` SET `id` = ?,`year` = ?,`month` = ?,`weekOfYear` = ?,`weekNum` = ?,`week` = ?,`weeklyIncome` = ?,`weekWorkTime` = ?,`weekOvertime` = ? WHERE `id` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: MonthlyIncomeBean) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindString(2, entity.year)
        statement.bindString(3, entity.month)
        statement.bindLong(4, entity.weekOfYear.toLong())
        statement.bindLong(5, entity.weekNum.toLong())
        statement.bindLong(6, entity.week.toLong())
        statement.bindDouble(7, entity.weeklyIncome)
        statement.bindDouble(8, entity.weekWorkTime)
        statement.bindDouble(9, entity.weekOvertime)
        // The id is read again for the WHERE key. A null id binds NULL there, which matches no
        // row, so the update then changes nothing.
        val _tmpId_1: Int? = entity.id
        if (_tmpId_1 == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, _tmpId_1.toLong())
        }
    }
}
