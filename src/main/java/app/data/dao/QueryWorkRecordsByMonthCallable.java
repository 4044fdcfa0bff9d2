/*
 * Runs a prepared Room query and maps each row to a WorkRecordBean, in cursor order. The mapping
 * matches QueryWorkRecordsCallable, so which rows come back depends only on the query passed in.
 * Column positions are resolved once before the loop. Nullable columns are checked with isNull
 * before they are read. The cursor is closed and the query released in the finally block even when
 * mapping throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryWorkRecordsByMonthCallable implements Callable<List<WorkRecordBean>> {
    public final WorkRecordDao_Impl dao;
    public final RoomSQLiteQuery query;

    public QueryWorkRecordsByMonthCallable(WorkRecordDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<WorkRecordBean> call() {
        // false means the cursor is not copied, and null means no cancellation signal is used.
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        List<WorkRecordBean> list;
        try {
            // Throws when a column is absent from the result, before any row is mapped.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int templateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "template");
            int timeTemplateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeTemplate");
            int manHourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manHour");
            int overtimeHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overtimeHours");
            int isOvertimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOvertime");
            int isOnlyOvertimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOnlyOvertime");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int hourlyWageStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hourlyWageString");
            int holidayTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holidayType");
            int overtimeHourlyWageStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overtimeHourlyWageString");
            // Presized to the row count; no matching rows gives an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL id maps to null instead of 0; otherwise the int is boxed.
                Integer id = cursor.isNull(idIndex) ? null
                        : Integer.valueOf(cursor.getInt(idIndex));
                // type, date, template and timeTemplate are read without isNull checks, unlike the
                // nullable columns around them.
                int type = cursor.getInt(typeIndex);
                String date = cursor.getString(dateIndex);
                String template = cursor.getString(templateIndex);
                String timeTemplate = cursor.getString(timeTemplateIndex);
                // Example: a row with manHour NULL and overtimeHours 2.5 gives a null manHour and
                // an overtimeHours of 2.5.
                Double manHour = cursor.isNull(manHourIndex) ? null
                        : Double.valueOf(cursor.getDouble(manHourIndex));
                Double overtimeHours = cursor.isNull(overtimeHoursIndex) ? null
                        : Double.valueOf(cursor.getDouble(overtimeHoursIndex));
                // Both flags are stored as integers: 0 is false and any other value is true.
                boolean isOvertime = cursor.getInt(isOvertimeIndex) != 0;
                boolean isOnlyOvertime = cursor.getInt(isOnlyOvertimeIndex) != 0;
                // Each of the four text columns from notes onward may be NULL and is passed
                // through as null.
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                String hourlyWageString = cursor.isNull(hourlyWageStringIndex) ? null
                        : cursor.getString(hourlyWageStringIndex);
                String holidayType = cursor.isNull(holidayTypeIndex) ? null : cursor.getString(holidayTypeIndex);
                String overtimeHourlyWageString = cursor.isNull(overtimeHourlyWageStringIndex) ? null
                        : cursor.getString(overtimeHourlyWageStringIndex);
                list.add(new WorkRecordBean(id, type, date, template, timeTemplate, manHour, overtimeHours,
                        isOvertime, isOnlyOvertime, notes, hourlyWageString, holidayType, overtimeHourlyWageString));
            }
        } finally {
            cursor.close();
            // Releasing hands the query back to Room, so this callable should not be called a
            // second time.
            query.release();
        }
        return list;
    }
}
