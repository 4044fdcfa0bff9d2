/*
 * Stores and lists PayrollBean rows via Room. Inserts, updates and deletes go through adapters
 * built once from the shared database, and each is wrapped in a suspending transactional execute
 * call. queryAll reads room_payroll through PayrollQueryCallable. The class implements PayrollDao
 * as an interface, with no superclass constructor.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import com.zaltalio.sjxsgjg.data.db.dao.PayrollDeletionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.PayrollInsertionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.PayrollUpdateAdapter

import java.util.concurrent.Callable

class PayrollDao_Impl (
  @JvmField val __db: RoomDatabase,
) : PayrollDao {
  /**
   * One instance behind all three insert overloads, built from the same __db as the update and
   * deletion adapters.
   */
  @JvmField val __insertionAdapterOfPayrollBean: PayrollInsertionAdapter =
      PayrollInsertionAdapter(__db)

  @JvmField val __deletionAdapterOfPayrollBean: PayrollDeletionAdapter =
      PayrollDeletionAdapter(__db)

  @JvmField val __updateAdapterOfPayrollBean: PayrollUpdateAdapter =
      PayrollUpdateAdapter(__db)

  /**
   * The count of deleted rows is not returned, so a missing row is not signalled.
   */
  public override suspend fun delete(payroll: PayrollBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __deletionAdapterOfPayrollBean.handle(payroll)
    }
  })

  public suspend override fun insert(payroll: PayrollBean): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    override fun call(): Long {
      // The id assigned to the new row, read in the same transaction as the insert.
      val _result: Long = __insertionAdapterOfPayrollBean.insertAndReturnId(payroll)
      return _result
    }
  })

  public override suspend fun update(payroll: PayrollBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __updateAdapterOfPayrollBean.handle(payroll)
    }
  })

  public override suspend fun insert(payrolls: Array<PayrollBean>): Array<Long> = CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
    override fun call(): Array<Long> {
      // One id per element in input order. An exception mid-batch rolls the whole batch back.
      val _result: Array<Long> = __insertionAdapterOfPayrollBean.insertAndReturnIdsArrayBox(payrolls) as Array<Long>
      return _result
    }
  })

  public override suspend fun insert(payrolls: List<PayrollBean>): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    override fun call(): List<Long> {
      // Keeps the list shape of the input. An empty list inserts nothing and yields an empty list.
      val _result: List<Long> = __insertionAdapterOfPayrollBean.insertAndReturnIdsList(payrolls)
      return _result
    }
  })

  /**
   * Every row of room_payroll, newest first (ids descending); no bound arguments. Runs outside a
   * transaction; cancelling the calling coroutine cancels the query through the signal.
   */
  public suspend fun queryAll(): List<PayrollBean> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select * from room_payroll order by id desc", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), PayrollQueryCallable(this, _statement))
  }
}
