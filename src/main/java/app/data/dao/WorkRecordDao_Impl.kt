/*
 * Reads and writes WorkRecordBean rows in room_work_record. Every write follows one pattern: a
 * prebuilt adapter runs inside CoroutinesRoom.execute with a transaction and returns ids or
 * nothing. Each of the three queries acquires a RoomSQLiteQuery, binds any date string, and passes
 * it with a cancellation signal to a callable that maps the rows. queryByDate reuses the list
 * callable and keeps only the first row.
 */
package app.data.dao

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.createCancellationSignal

import com.zaltalio.sjxsgjg.data.db.dao.WorkRecordDeletionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.WorkRecordInsertionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.WorkRecordUpdateAdapter
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

import java.util.concurrent.Callable

/**
 * Room DAO for WorkRecordBean. Writes run in transactions, and the read queries support
 * coroutine cancellation.
 */
class WorkRecordDao_Impl (
  @JvmField val __db: RoomDatabase,
) : WorkRecordDao {
  /**
   * Built once from __db, and the single, array and list insert overloads all go through it.
   */
  @JvmField val __insertionAdapterOfWorkRecordBean: WorkRecordInsertionAdapter =
      WorkRecordInsertionAdapter(__db)

  @JvmField val __deletionAdapterOfWorkRecordBean: WorkRecordDeletionAdapter =
      WorkRecordDeletionAdapter(__db)

  @JvmField val __updateAdapterOfWorkRecordBean: WorkRecordUpdateAdapter =
      WorkRecordUpdateAdapter(__db)

  /**
   * The deleted-row count is dropped, so removing an absent record raises nothing.
   */
  public override suspend fun delete(workRecord: WorkRecordBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __deletionAdapterOfWorkRecordBean.handle(workRecord)
    }
  })

  public suspend override fun insert(workRecord: WorkRecordBean): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    override fun call(): Long {
      val _result: Long = __insertionAdapterOfWorkRecordBean.insertAndReturnId(workRecord)
      return _result
    }
  })

  public override suspend fun update(workRecord: WorkRecordBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __updateAdapterOfWorkRecordBean.handle(workRecord)
    }
  })

  public override suspend fun insert(workRecords: Array<WorkRecordBean>): Array<Long> = CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
    override fun call(): Array<Long> {
      val _result: Array<Long> = __insertionAdapterOfWorkRecordBean.insertAndReturnIdsArrayBox(workRecords) as Array<Long>
      return _result
    }
  })

  public override suspend fun insert(workRecords: List<WorkRecordBean>): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    override fun call(): List<Long> {
      val _result: List<Long> = __insertionAdapterOfWorkRecordBean.insertAndReturnIdsList(workRecords)
      return _result
    }
  })

  public override suspend fun queryRecentWorkRecords(): List<WorkRecordBean> {
    // Fixed SQL with no placeholders. It returns every row of type 0 or 1, highest id first, with
    // no row limit.
    val _sql: String = "select * from room_work_record where type in (0,1) order by id desc"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Tied to the calling coroutine, so cancelling that coroutine interrupts the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, QueryWorkRecordsCallable(this, _statement))
  }

  /**
   * The newest record of one day ("yyyy年M月d日"), of any type, or null.
   */
  public override suspend fun queryByDate(date: String): WorkRecordBean? {
    // One placeholder, so acquire takes 1. The match is an exact string comparison, and limit 1
    // keeps only the row with the highest id.
    val _statement: RoomSQLiteQuery = acquire("select * from room_work_record where date = ? order by id desc limit 1", 1)
    _statement.bindString(1, date)
    // An empty result gives null through firstOrNull instead of throwing.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), QueryWorkRecordsCallable(this, _statement)).firstOrNull()
  }

  /**
   * Work and holiday records of one month ("yyyy年M月"), newest first.
   */
  public override suspend fun queryByMonth(date: String): List<WorkRecordBean> {
    // The SQL appends '%' to the bound value, making it a prefix. Binding a string of the form
    // yyyy年M月 matches every stored day that begins with it, and the type filter then keeps types 0
    // and 1.
    val _statement: RoomSQLiteQuery = acquire("select * from room_work_record where date like ? || '%' and type in (0,1) order by id desc", 1)
    _statement.bindString(1, date)
    // Passed to a separate callable from the one the other two queries use, though both produce
    // lists of WorkRecordBean.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), QueryWorkRecordsByMonthCallable(this, _statement))
  }
}
