/*
 * Deletes a room_work_record row by id. The nullable id is bound as NULL when missing, and because
 * id = NULL never matches in SQL, no row is deleted in that case.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

class WorkRecordDeletionAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<WorkRecordBean>(database) {
    public override fun createQuery(): String =
            "DELETE FROM `room_work_record` WHERE `id` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: WorkRecordBean) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpId.toLong())
        }
    }
}
