/*
 * Deletes a monthly_income row by id. The bean's id is nullable, so bind writes NULL when it is
 * missing. Because id = NULL is never true in SQL, such a delete removes no row.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.db.entity.MonthlyIncomeBean

class MonthlyIncomeDeletionAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<MonthlyIncomeBean>(database) {
    public override fun createQuery(): String =
            "DELETE FROM `monthly_income` WHERE `id` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: MonthlyIncomeBean) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpId.toLong())
        }
    }
}
