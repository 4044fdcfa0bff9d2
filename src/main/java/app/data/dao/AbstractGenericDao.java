/*
 * Base for Room DAOs that redeclares the five BaseDao write operations with Room annotations, so a
 * subclass bound to one entity type gets generated insert, update and delete code. Every method
 * follows Kotlin's suspend convention: the Continuation receives the result, and the Object
 * returned is either that result or a suspension marker.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractGenericDao<T> implements BaseDao<T> {
    /**
     * REPLACE means an insert whose primary key already exists overwrites that row instead of
     * failing; the list form yields one row id per element.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull List<? extends T> list, @NotNull Continuation<? super List<Long>> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull T[] array, @NotNull Continuation<? super Long[]> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(T entity, @NotNull Continuation<? super Long> continuation);

    /**
     * Update and delete find the stored row by the entity's primary key.
     */
    @Override
    @Update
    @Nullable
    public abstract Object update(T entity, @NotNull Continuation<? super Unit> continuation);

    @Override
    @Delete
    @Nullable
    public abstract Object delete(T entity, @NotNull Continuation<? super Unit> continuation);
}
