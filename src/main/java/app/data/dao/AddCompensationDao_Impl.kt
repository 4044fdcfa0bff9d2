/*
 * Persists AddCompensationBean rows through Room. Each write wraps one adapter or
 * prepared-statement call in CoroutinesRoom.execute with a transaction, while queryAll reads
 * outside a transaction with a cancellation signal. The adapters and the two selection statements
 * are built once from the shared database and reused by every call. setSelected only sets the flag
 * on one row. Clearing the others is the separate clearSelected call, and the two run in separate
 * transactions.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.zaltalio.sjxsgjg.data.db.dao.AddCompensationClearSelectedStatement
import com.zaltalio.sjxsgjg.data.db.dao.AddCompensationDeletionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.AddCompensationInsertionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.AddCompensationSetSelectedStatement
import com.zaltalio.sjxsgjg.data.db.dao.AddCompensationUpdateAdapter
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean

import java.util.concurrent.Callable

class AddCompensationDao_Impl (
  @JvmField val __db: RoomDatabase,
) : AbstractGenericDao<AddCompensationBean>() {
  /**
   * Built at construction from __db, and the same instance serves the single, array and list
   * insert overloads.
   */
  @JvmField val __insertionAdapterOfAddCompensationBean: AddCompensationInsertionAdapter =
      AddCompensationInsertionAdapter(__db)

  @JvmField val __deletionAdapterOfAddCompensationBean: AddCompensationDeletionAdapter =
      AddCompensationDeletionAdapter(__db)

  @JvmField val __updateAdapterOfAddCompensationBean: AddCompensationUpdateAdapter =
      AddCompensationUpdateAdapter(__db)

  @JvmField val setSelectedStatement: AddCompensationSetSelectedStatement =
      AddCompensationSetSelectedStatement(__db)

  @JvmField val clearSelectedStatement: AddCompensationClearSelectedStatement =
      AddCompensationClearSelectedStatement(__db)

  /**
   * The deletion adapter's affected-row count is dropped, so deleting a bean that matches no row
   * finishes silently.
   */
  public override suspend fun delete(addCompensation: AddCompensationBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __deletionAdapterOfAddCompensationBean.handle(addCompensation)
    }
  })

  /**
   * Returns the id assigned to the new row, and the insert and the id read happen in one
   * transaction.
   */
  public suspend override fun insert(addCompensation: AddCompensationBean): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    override fun call(): Long {
      val _result: Long = __insertionAdapterOfAddCompensationBean.insertAndReturnId(addCompensation)
      return _result
    }
  })

  public override suspend fun update(addCompensation: AddCompensationBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __updateAdapterOfAddCompensationBean.handle(addCompensation)
    }
  })

  public override suspend fun insert(addCompensations: Array<AddCompensationBean>): Array<Long> = CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
    override fun call(): Array<Long> {
      // Holds one id per element, in the order of the input array. A failure part-way through
      // rolls the whole batch back.
      val _result: Array<Long> = __insertionAdapterOfAddCompensationBean.insertAndReturnIdsArrayBox(addCompensations) as Array<Long>
      return _result
    }
  })

  public override suspend fun insert(addCompensations: List<AddCompensationBean>): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    override fun call(): List<Long> {
      val _result: List<Long> = __insertionAdapterOfAddCompensationBean.insertAndReturnIdsList(addCompensations)
      return _result
    }
  })

  /**
   * Every template, oldest first.
   */
  public suspend fun queryAll(): List<AddCompensationBean> {
    // Zero bound arguments, since the SQL has no placeholders. The false below keeps the read
    // outside a transaction, and the signal lets a cancelled coroutine abort the query.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select * from add_compensation order by id", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), QueryAddCompensationCallable(this, _statement))
  }

  /**
   * Clears isSelect on every template.
   */
  public suspend fun clearSelected(): Unit = CoroutinesRoom.execute(__db, true, ClearSelectedCallable(this)) as Unit

  /**
   * Marks the template with this id as the default one.
   */
  public suspend fun setSelected(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      // The statement comes from a pool owned by setSelectedStatement. The finally hands it back
      // even when the update throws, so later calls can reuse it.
      val _stmt = setSelectedStatement.acquire()
      try {
        // Value 1 goes to the first placeholder and the id to the second, so the statement's SQL
        // must list them in that order. An id matching no row updates nothing.
        _stmt.bindLong(1, 1)
        _stmt.bindLong(2, id)
        _stmt.executeUpdateDelete()
      } finally {
        setSelectedStatement.release(_stmt)
      }
    }
  })
}
