/*
 * Inserts an array of work records in one transaction and returns their row ids as boxed Longs.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean;

import java.util.concurrent.Callable;

public final class InsertWorkRecordArrayCallable implements Callable {
    public final WorkRecordDao_Impl dao;
    public final WorkRecordBean[] workRecords;

    public InsertWorkRecordArrayCallable(WorkRecordDao_Impl dao, WorkRecordBean[] workRecords) {
        this.dao = dao;
        this.workRecords = workRecords;
    }

    @Override
    public Long[] call() {
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        Long[] ids;
        try {
            // One failing record leaves the transaction unmarked, so the whole batch is rolled
            // back and the exception propagates.
            ids = dao.__insertionAdapterOfWorkRecordBean.insertAndReturnIdsArrayBox(workRecords);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }
}
