package app.data.dao;

import androidx.room.RoomDatabase;

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean;

import java.util.concurrent.Callable;

public final class InsertWorkRecordCallable implements Callable {
    public final WorkRecordDao_Impl database;
    public final WorkRecordBean workRecord;

    public InsertWorkRecordCallable(WorkRecordDao_Impl database, WorkRecordBean workRecord) {
        this.database = database;
        this.workRecord = workRecord;
    }

    /**
     * Returns the new row id. The insert is committed only if it completes without throwing.
     */
    @Override
    public Long call() {
        RoomDatabase db = database.__db;
        db.beginTransaction();
        try {
            long id = database.__insertionAdapterOfWorkRecordBean.insertAndReturnId(workRecord);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }
}
