/*
 * Inserts a WorkRecordBean into room_work_record, replacing any existing row that has the same id.
 * bind walks the thirteen columns in the order the query lists them. It writes SQL NULL for each
 * nullable field that is null and 1 or 0 for the two flags. The placeholder numbers in bind must
 * stay in step with the column list in createQuery.
 */
package com.zaltalio.sjxsgjg.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

class WorkRecordInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<WorkRecordBean>(database) {
    /**
     * There is no nullif here: a null id is inserted as NULL, and any non-null id, 0 included, is
     * written as given and replaces a row with that id.
     */
    public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `room_work_record` (`id`,`type`,`date`,`template`,`timeTemplate`,`manHour`,`overtimeHours`,`isOvertime`,`isOnlyOvertime`,`notes`,`hourlyWageString`,`holidayType`,`overtimeHourlyWageString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
        // manHour and overtimeHours may be null, so NULL is bound instead of a number, which keeps
        // an unknown value distinct from 0.0.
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
        // The two flags become 1 or 0 because SQLite has no boolean type.
        val _tmp: Int = if (entity.isOvertime) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isOnlyOvertime) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        // The four trailing text fields are optional and bind NULL when absent.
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
    }
}
