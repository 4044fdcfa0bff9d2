/*
 * Inserts a list of compensation entities in one transaction and returns their row ids as a list.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertAddCompensationListCallable implements Callable {
    public final AddCompensationDao_Impl dao;
    public final List addCompensations;

    public InsertAddCompensationListCallable(AddCompensationDao_Impl dao, List addCompensations) {
        this.dao = dao;
        this.addCompensations = addCompensations;
    }

    @Override
    public List<Long> call() {
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        List<Long> ids;
        try {
            // If any element fails, nothing is marked successful, so endTransaction rolls back
            // every row and no ids are returned.
            ids = dao.__insertionAdapterOfAddCompensationBean.insertAndReturnIdsList(addCompensations);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }
}
