/*
 * Runs a prepared Room query on the payroll DAO's database and turns each row into a PayrollBean.
 * Column positions are looked up once by name, then every row is read by position. The cursor and
 * the query are released when the call ends, whether it returns or throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zaltalio.sjxsgjg.data.bean.PayrollBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PayrollQueryCallable implements Callable<List<PayrollBean>> {
    public final PayrollDao_Impl dao;
    public final RoomSQLiteQuery query;

    public PayrollQueryCallable(PayrollDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Maps every row of room_payroll to a bean.
     */
    @Override
    public List<PayrollBean> call() {
        // The cursor is not copied and no cancellation signal is given.
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // A column missing from the query throws at once, instead of reading a wrong position.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int hourlyWageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hourlyWage");
            // The list is sized from the row count; an empty result gives an empty list, never
            // null.
            List<PayrollBean> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The id is read as an int and the other three columns as strings, hourlyWage
                // included.
                list.add(new PayrollBean(cursor.getInt(idIndex), cursor.getString(typeIndex),
                        cursor.getString(nameIndex), cursor.getString(hourlyWageIndex)));
            }
            return list;
        } finally {
            cursor.close();
            // The query is released after the cursor is closed, so the same instance should not be
            // called twice.
            query.release();
        }
    }
}
