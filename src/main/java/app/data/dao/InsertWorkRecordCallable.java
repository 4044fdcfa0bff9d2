package app.data.dao;

import androidx.room.RoomDatabase;

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean;

import java.util.concurrent.Callable;

public final class InsertWorkRecordCallable implements Callable {
    public final WorkRecordDao database;
    public final WorkRecordBean workRecord;

    public InsertWorkRecordCallable(WorkRecordDao database, WorkRecordBean workRecord) {
        this.database = database;
        this.workRecord = workRecord;
    }

    /**
     * Returns the new row id. The insert is committed only if it completes without throwing.
     */
    @Override
    public Long call() {
        RoomDatabase db = database.db;
        db.beginTransaction();
        try {
            long id = database.insertionAdapter.insertAndReturnId(workRecord);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }
}
