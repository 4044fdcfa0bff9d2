/*
 * Deletes one Add_Compensation row by primary key. The query has a single placeholder, and bind
 * fills it from the entity's id, so the bean's other fields play no part.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean

class AddCompensationDeletionAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<AddCompensationBean>(database) {
    public override fun createQuery(): String =
            "DELETE FROM `Add_Compensation` WHERE `id` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: AddCompensationBean) {
        statement.bindLong(1, entity.id.toLong())
    }
}
