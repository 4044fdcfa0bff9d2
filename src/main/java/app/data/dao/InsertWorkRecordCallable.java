/*
 * Inserts one work record in a transaction and returns its new row id.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean;

import java.util.concurrent.Callable;

public final class InsertWorkRecordCallable implements Callable {
    public final WorkRecordDao_Impl dao;
    public final WorkRecordBean workRecord;

    public InsertWorkRecordCallable(WorkRecordDao_Impl dao, WorkRecordBean workRecord) {
        this.dao = dao;
        this.workRecord = workRecord;
    }

    @Override
    public Long call() {
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            long id = dao.__insertionAdapterOfWorkRecordBean.insertAndReturnId(workRecord);
            db.setTransactionSuccessful();
            // The finally runs endTransaction before the id reaches the caller, so it is returned
            // only after the commit.
            return id;
        } finally {
            db.endTransaction();
        }
    }
}
