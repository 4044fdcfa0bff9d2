/*
 * Runs the DAO's shared clear statement inside a transaction and returns Unit as the call's
 * result. The statement comes from the DAO's shared pool and must go back to it after each run.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearSelectedCallable implements Callable {
    public final AddCompensationDao_Impl dao;

    public ClearSelectedCallable(AddCompensationDao_Impl dao) {
        this.dao = dao;
    }

    public void clearInTransaction() {
        SharedSQLiteStatement clearSelectedStatement = dao.clearSelectedStatement;
        RoomDatabase db = dao.__db;
        // Acquired before the transaction and released in the outer finally, so it returns to the
        // pool even when the update or the commit throws.
        SupportSQLiteStatement statement = clearSelectedStatement.acquire();
        try {
            db.beginTransaction();
            try {
                // Clears isSelect on every row the shared statement targets; the row count is
                // discarded.
                statement.executeUpdateDelete();
                // Reached only when the update did not throw; endTransaction then commits, and
                // otherwise it rolls back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            clearSelectedStatement.release(statement);
        }
    }

    @Override
    public Object call() {
        clearInTransaction();
        return Unit.INSTANCE;
    }
}
