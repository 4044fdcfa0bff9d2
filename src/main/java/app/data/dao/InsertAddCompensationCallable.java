/*
 * Inserts one compensation entity in a transaction and returns its new row id.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean;

import java.util.concurrent.Callable;

public final class InsertAddCompensationCallable implements Callable {
    public final AddCompensationDao_Impl dao;
    public final AddCompensationBean addCompensation;

    public InsertAddCompensationCallable(AddCompensationDao_Impl dao, AddCompensationBean addCompensation) {
        this.dao = dao;
        this.addCompensation = addCompensation;
    }

    @Override
    public Long call() {
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            long id = dao.__insertionAdapterOfAddCompensationBean.insertAndReturnId(addCompensation);
            db.setTransactionSuccessful();
            // The return value is fixed here, but the finally still runs endTransaction first, so
            // the caller gets the id only after the commit.
            return id;
        } finally {
            db.endTransaction();
        }
    }
}
