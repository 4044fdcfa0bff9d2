/*
 * Inserts a MonthlyIncomeBean into monthly_income, replacing any existing row that has the same
 * id. bind copies the nine fields into the placeholders in column order.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.db.entity.MonthlyIncomeBean

class MonthlyIncomeInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<MonthlyIncomeBean>(database) {
    /**
     * There is no nullif here: the id is inserted as bound, so only a null id goes in as NULL, and
     * an id of 0 is stored as 0 and replaces any row with id 0.
     */
    public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `monthly_income` (`id`,`year`,`month`,`weekOfYear`,`weekNum`,`week`,`weeklyIncome`,`weekWorkTime`,`weekOvertime`) VALUES (?,?,?,?,?,?,?,?,?)"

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
    }
}
