/*
 * Declares the compensation DAO's write operations against the raw BaseDao type, so each parameter
 * is a plain Object, List or array. Each method takes a Continuation and returns Object, following
 * Kotlin's suspend convention.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AddCompensationDao extends BaseDao {
    /**
     * All three inserts use REPLACE, so a row with a matching primary key is overwritten; the list
     * and array forms return one id per element.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List list, @NotNull Continuation continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull Object[] addCompensationBeans, @NotNull Continuation continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(Object bean, @NotNull Continuation continuation);

    @Override
    @Update
    @Nullable
    Object update(Object bean, @NotNull Continuation continuation);

    @Override
    @Delete
    @Nullable
    Object delete(Object bean, @NotNull Continuation continuation);

}
