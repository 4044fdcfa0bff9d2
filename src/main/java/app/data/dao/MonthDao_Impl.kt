/*
 * Writes MonthlyIncomeBean rows through three Room adapters built once from the shared database.
 * Each operation suspends inside CoroutinesRoom.execute with a transaction. A single insert
 * returns one row id, and array and list inserts return one id per element in input order. Update
 * and delete return nothing. No read query is defined here.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.zaltalio.sjxsgjg.data.db.dao.MonthlyIncomeDeletionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.MonthlyIncomeInsertionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.MonthlyIncomeUpdateAdapter
import com.zaltalio.sjxsgjg.data.db.entity.MonthlyIncomeBean

import java.util.concurrent.Callable

class MonthDao_Impl (
  @JvmField val __db: RoomDatabase,
) : MonthDao() {
  /**
   * Created at construction and shared by the single, array and list insert overloads.
   */
  @JvmField val __insertionAdapterOfMonthlyIncomeBean: MonthlyIncomeInsertionAdapter =
      MonthlyIncomeInsertionAdapter(__db)

  @JvmField val __deletionAdapterOfMonthlyIncomeBean: MonthlyIncomeDeletionAdapter
      = MonthlyIncomeDeletionAdapter(__db)

  @JvmField val __updateAdapterOfMonthlyIncomeBean: MonthlyIncomeUpdateAdapter =
      MonthlyIncomeUpdateAdapter(__db)

  /**
   * The adapter's count of deleted rows is dropped, so a bean that matches no row is not reported.
   */
  public override suspend fun delete(monthlyIncome: MonthlyIncomeBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __deletionAdapterOfMonthlyIncomeBean.handle(monthlyIncome)
    }
  })

  public suspend override fun insert(monthlyIncome: MonthlyIncomeBean): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    override fun call(): Long {
      val _result: Long = __insertionAdapterOfMonthlyIncomeBean.insertAndReturnId(monthlyIncome)
      return _result
    }
  })

  /**
   * As with delete, the number of updated rows is not passed back to the caller.
   */
  public override suspend fun update(monthlyIncome: MonthlyIncomeBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __updateAdapterOfMonthlyIncomeBean.handle(monthlyIncome)
    }
  })

  public override suspend fun insert(monthlyIncomes: Array<MonthlyIncomeBean>): Array<Long> = CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
    override fun call(): Array<Long> {
      // The batch runs within one transaction, so an exception part-way rolls back every earlier
      // row of the batch.
      val _result: Array<Long> = __insertionAdapterOfMonthlyIncomeBean.insertAndReturnIdsArrayBox(monthlyIncomes) as Array<Long>
      return _result
    }
  })

  public override suspend fun insert(monthlyIncomes: List<MonthlyIncomeBean>): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    override fun call(): List<Long> {
      // Same ids as the array overload but kept as a list. An empty list inserts nothing and
      // returns an empty list.
      val _result: List<Long> = __insertionAdapterOfMonthlyIncomeBean.insertAndReturnIdsList(monthlyIncomes)
      return _result
    }
  })
}
