package app.data.dao;

import androidx.room.RoomDatabase;

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteWorkRecordCallable implements Callable {
    public final WorkRecordDao_Impl database;
    public final WorkRecordBean workRecord;

    public DeleteWorkRecordCallable(WorkRecordDao_Impl database, WorkRecordBean workRecord) {
        this.database = database;
        this.workRecord = workRecord;
    }

    /**
     * The delete is committed only if handle() returns normally; otherwise endTransaction rolls it
     * back.
     */
    public void deleteInTransaction() {
        RoomDatabase db = database.__db;
        db.beginTransaction();
        try {
            database.__deletionAdapterOfWorkRecordBean.handle(workRecord);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object call() {
        deleteInTransaction();
        // Unit is the result expected by the suspending Kotlin delete.
        return Unit.INSTANCE;
    }
}
