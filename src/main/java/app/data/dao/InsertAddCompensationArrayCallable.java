/*
 * Inserts an array of compensation entities in one transaction and returns their row ids as boxed
 * Longs.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean;

import java.util.concurrent.Callable;

public final class InsertAddCompensationArrayCallable implements Callable {
    public final AddCompensationDao_Impl dao;
    public final AddCompensationBean[] addCompensations;

    public InsertAddCompensationArrayCallable(AddCompensationDao_Impl dao, AddCompensationBean[] addCompensations) {
        this.dao = dao;
        this.addCompensations = addCompensations;
    }

    @Override
    public Long[] call() {
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        Long[] ids;
        try {
            // All rows commit together or none do: if any insert throws, the transaction is never
            // marked successful, endTransaction rolls it back, and the exception propagates
            // instead of ids.
            ids = dao.__insertionAdapterOfAddCompensationBean.insertAndReturnIdsArrayBox(addCompensations);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }
}
