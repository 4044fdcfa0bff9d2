/*
 * Deletes one work record through the DAO's deletion adapter inside a transaction and returns
 * Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteWorkRecordCallable implements Callable {
    public final WorkRecordDao_Impl dao;
    public final WorkRecordBean workRecord;

    public DeleteWorkRecordCallable(WorkRecordDao_Impl dao, WorkRecordBean workRecord) {
        this.dao = dao;
        this.workRecord = workRecord;
    }

    public void deleteInTransaction() {
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            dao.__deletionAdapterOfWorkRecordBean.handle(workRecord);
            // Reached only when handle did not throw, so a failed delete is rolled back by
            // endTransaction in the finally.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object call() {
        deleteInTransaction();
        return Unit.INSTANCE;
    }
}
