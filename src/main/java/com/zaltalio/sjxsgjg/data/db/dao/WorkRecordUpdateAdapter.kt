/*
 * Overwrites every column of the room_work_record row whose id matches the bean. bind fills the
 * thirteen SET placeholders in the order of createQuery, using NULL for null optional fields and 1
 * or 0 for the flags. It then binds the id again as the WHERE key in placeholder 14.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

class WorkRecordUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<WorkRecordBean>(database) {
    /**
     * OR ABORT makes a constraint violation stop the statement and undo its changes. A bean whose
     * id matches no row updates nothing.
     */
    public override fun createQuery(): String =
            "UPDATE OR ABORT `room_work_record` SET `id` = ?,`type` = ?,`date` = ?,`template` = ?,`timeTemplate` = ?,`manHour` = ?,`overtimeHours` = ?,`isOvertime` = ?,`isOnlyOvertime` = ?,`notes` = ?,`hourlyWageString` = ?,`holidayType` = ?,`overtimeHourlyWageString` = ? WHERE `id` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: WorkRecordBean) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindLong(2, entity.type.toLong())
        statement.bindString(3, entity.date)
        statement.bindString(4, entity.template)
        statement.bindString(5, entity.timeTemplate)
        // Nullable hours bind NULL rather than 0.0, so a missing value stays missing after the
        // update.
        val _tmpManHour: Double? = entity.manHour
        if (_tmpManHour == null) {
            statement.bindNull(6)
        } else {
            statement.bindDouble(6, _tmpManHour)
        }
        val _tmpOvertimeHours: Double? = entity.overtimeHours
        if (_tmpOvertimeHours == null) {
            statement.bindNull(7)
        } else {
            statement.bindDouble(7, _tmpOvertimeHours)
        }
        // Booleans are stored as 1 or 0 because SQLite has no boolean type.
        val _tmp: Int = if (entity.isOvertime) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isOnlyOvertime) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, _tmpNotes)
        }
        val _tmpHourlyWageString: String? = entity.hourlyWageString
        if (_tmpHourlyWageString == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, _tmpHourlyWageString)
        }
        val _tmpHolidayType: String? = entity.holidayType
        if (_tmpHolidayType == null) {
            statement.bindNull(12)
        } else {
            statement.bindString(12, _tmpHolidayType)
        }
        val _tmpOvertimeHourlyWageString: String? = entity.overtimeHourlyWageString
        if (_tmpOvertimeHourlyWageString == null) {
            statement.bindNull(13)
        } else {
            statement.bindString(13, _tmpOvertimeHourlyWageString)
        }
        // The id is read again for the WHERE key. With id 12, both placeholders 1 and 14 hold 12,
        // so the key does not change. A null id binds NULL, which matches no row.
        val _tmpId_1: Int? = entity.id
        if (_tmpId_1 == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, _tmpId_1.toLong())
        }
    }
}
