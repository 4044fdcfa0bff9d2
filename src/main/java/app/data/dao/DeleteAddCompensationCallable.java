/*
 * Deletes one compensation entity through the DAO's deletion adapter inside a transaction and
 * returns Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAddCompensationCallable implements Callable {
    /**
     * The DAO supplies both the database and the deletion adapter used below.
     */
    public final AddCompensationDao_Impl dao;
    public final AddCompensationBean addCompensation;

    public DeleteAddCompensationCallable(AddCompensationDao_Impl dao, AddCompensationBean addCompensation) {
        this.dao = dao;
        this.addCompensation = addCompensation;
    }

    public void deleteInTransaction() {
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            dao.__deletionAdapterOfAddCompensationBean.handle(addCompensation);
            // Marked successful only if handle returns normally; if it throws, endTransaction in
            // the finally rolls the delete back and the exception propagates.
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
