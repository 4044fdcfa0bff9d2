/*
 * Inserts a list of work records in one transaction and returns their row ids.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertWorkRecordListCallable implements Callable {
    public final WorkRecordDao_Impl dao;
    public final List workRecords;

    public InsertWorkRecordListCallable(WorkRecordDao_Impl dao, List workRecords) {
        this.dao = dao;
        this.workRecords = workRecords;
    }

    @Override
    public List<Long> call() {
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        List<Long> ids;
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls back all
            // rows.
            ids = dao.__insertionAdapterOfWorkRecordBean.insertAndReturnIdsList(workRecords);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }
}
