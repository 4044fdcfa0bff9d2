/*
 * Runs a prepared Room query and turns each result row into an AddCompensationBean, in cursor
 * order. Column positions are looked up once by name, and then each row is read with the matching
 * typed getter. The cursor is closed and the query released in a finally block whether mapping
 * succeeds or throws, so one instance runs its query once.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryAddCompensationCallable implements Callable<List<AddCompensationBean>> {
    public final AddCompensationDao_Impl dao;
    public final RoomSQLiteQuery query;

    public QueryAddCompensationCallable(AddCompensationDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<AddCompensationBean> call() {
        // false asks for the cursor without copying it, and null means there is no cancellation
        // signal.
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        List<AddCompensationBean> list;
        try {
            // Each lookup throws when the result lacks that column, so a query selecting fewer
            // columns fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timePayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timePay");
            int statementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statement");
            int multipleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "multiple");
            int weekMultipleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weekMultiple");
            int holidaysMultipleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holidaysMultiple");
            int overtimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overtime");
            int weekendOvertimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weekendOvertime");
            int holidaysOvertimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holidaysOvertime");
            int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
            // Sized to the row count up front; an empty result yields an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // No isNull checks in this loop: every column is read straight through its typed
                // getter.
                long id = cursor.getLong(idIndex);
                double timePay = cursor.getDouble(timePayIndex);
                String statement = cursor.getString(statementIndex);
                String multiple = cursor.getString(multipleIndex);
                String weekMultiple = cursor.getString(weekMultipleIndex);
                String holidaysMultiple = cursor.getString(holidaysMultipleIndex);
                double overtime = cursor.getDouble(overtimeIndex);
                double weekendOvertime = cursor.getDouble(weekendOvertimeIndex);
                double holidaysOvertime = cursor.getDouble(holidaysOvertimeIndex);
                // Stored as an integer: 0 gives false and any other value, such as 1 or 2, gives
                // true.
                boolean isSelect = cursor.getInt(isSelectIndex) != 0;
                list.add(new AddCompensationBean(id, timePay, statement, multiple, weekMultiple, holidaysMultiple,
                        overtime, weekendOvertime, holidaysOvertime, isSelect));
            }
        } finally {
            cursor.close();
            // Returns the query object to Room's pool, so it must not be run again after this
            // call.
            query.release();
        }
        return list;
    }
}
