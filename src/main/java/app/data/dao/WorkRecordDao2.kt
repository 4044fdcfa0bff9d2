package app.data.dao

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import com.zaltalio.sjxsgjg.data.db.dao.WorkRecordDeletionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.WorkRecordInsertionAdapter
import com.zaltalio.sjxsgjg.data.db.dao.WorkRecordUpdateAdapter
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

import java.util.concurrent.Callable

/**
 * Room DAO for WorkRecordBean. Writes run in transactions, and the one read query supports
 * coroutine cancellation.
 */
class WorkRecordDao2 (
  @JvmField val __db: RoomDatabase,
) : WorkRecordDao {
  @JvmField val __insertionAdapterOfWorkRecordBean: WorkRecordInsertionAdapter =
      WorkRecordInsertionAdapter(__db)

  @JvmField val __deletionAdapterOfWorkRecordBean: WorkRecordDeletionAdapter =
      WorkRecordDeletionAdapter(__db)

  @JvmField val __updateAdapterOfWorkRecordBean: WorkRecordUpdateAdapter =
      WorkRecordUpdateAdapter(__db)

  /**
   * Passing true wraps the delete in a transaction, so a failure rolls back and leaves the table
   * unchanged.
   */
  public override suspend fun delete(workRecord: WorkRecordBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __deletionAdapterOfWorkRecordBean.handle(workRecord)
    }
  })

  /**
   * Returns the row id the insertion adapter reports for the new row.
   */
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

  /**
   * Inserts all rows in one transaction. The returned ids follow the order of the input array.
   */
  public override suspend fun insert(workRecords: Array<WorkRecordBean>): Array<Long> = CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
    override fun call(): Array<Long> {
      val _result: Array<Long> = __insertionAdapterOfWorkRecordBean.insertAndReturnIdsArray(workRecords)
      return _result
    }
  })

  public override suspend fun insert(workRecords: List<WorkRecordBean>): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    override fun call(): List<Long> {
      val _result: List<Long> = __insertionAdapterOfWorkRecordBean.insertAndReturnIdsList(workRecords)
      return _result
    }
  })

  /**
   * Returns records whose type is 0 or 1, newest id first. An empty table gives an empty list, not
   * null.
   */
  public suspend fun queryRecentWorkRecords(): List<WorkRecordBean> {
    val _sql: String = "select * from room_work_record where type in (0,1) order by id desc"
    // The 0 is the bind-argument count, since the SQL has no placeholders.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Passing false means no transaction is opened, because this is a single read. The
    // cancellation signal lets a cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<WorkRecordBean>> {
      override fun call(): List<WorkRecordBean> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are looked up by name once, before the loop. A column missing from
          // room_work_record throws here instead of returning wrong data.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfArrivalAt: Int = getColumnIndexOrThrow(_cursor, "arrivalAt")
          val _cursorIndexOfArrivalDate: Int = getColumnIndexOrThrow(_cursor, "arrivalDate")
          val _cursorIndexOfArrivalTime: Int = getColumnIndexOrThrow(_cursor, "arrivalTime")
          val _cursorIndexOfPreWorkTime: Int = getColumnIndexOrThrow(_cursor, "preWorkTime")
          val _cursorIndexOfPostWorkTime: Int = getColumnIndexOrThrow(_cursor, "postWorkTime")
          val _cursorIndexOfOverTimeWorkTime: Int = getColumnIndexOrThrow(_cursor, "overTimeWorkTime")
          val _cursorIndexOfVacationWorkTime: Int = getColumnIndexOrThrow(_cursor, "vacationWorkTime")
          val _cursorIndexOfArrivalSituation: Int = getColumnIndexOrThrow(_cursor, "arrivalSituation")
          val _cursorIndexOfAddCompensation: Int = getColumnIndexOrThrow(_cursor, "addCompensation")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfWorkType: Int = getColumnIndexOrThrow(_cursor, "workType")
          val _cursorIndexOfOtherWorkId: Int = getColumnIndexOrThrow(_cursor, "otherWorkId")
          val _result: MutableList<WorkRecordBean> = mutableListOf<WorkRecordBean>()
          while (_cursor.moveToNext()) {
            val _item: WorkRecordBean
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpArrivalAt: Double
            _tmpArrivalAt = _cursor.getDouble(_cursorIndexOfArrivalAt)
            val _tmpArrivalDate: String
            _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate)
            val _tmpArrivalTime: String
            _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime)
            val _tmpPreWorkTime: Double
            _tmpPreWorkTime = _cursor.getDouble(_cursorIndexOfPreWorkTime)
            val _tmpPostWorkTime: Double
            _tmpPostWorkTime = _cursor.getDouble(_cursorIndexOfPostWorkTime)
            val _tmpOverTimeWorkTime: Double
            _tmpOverTimeWorkTime = _cursor.getDouble(_cursorIndexOfOverTimeWorkTime)
            val _tmpVacationWorkTime: Double
            _tmpVacationWorkTime = _cursor.getDouble(_cursorIndexOfVacationWorkTime)
            val _tmpArrivalSituation: Int
            _tmpArrivalSituation = _cursor.getInt(_cursorIndexOfArrivalSituation)
            val _tmpAddCompensation: Double
            _tmpAddCompensation = _cursor.getDouble(_cursorIndexOfAddCompensation)
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            val _tmpWorkType: Int
            _tmpWorkType = _cursor.getInt(_cursorIndexOfWorkType)
            val _tmpOtherWorkId: Long
            _tmpOtherWorkId = _cursor.getLong(_cursorIndexOfOtherWorkId)
            // Argument order must match the WorkRecordBean constructor. Reordering the columns
            // here would silently assign values to the wrong fields.
            _item = WorkRecordBean(_tmpId,_tmpArrivalAt,_tmpArrivalDate,_tmpArrivalTime,_tmpPreWorkTime,_tmpPostWorkTime,_tmpOverTimeWorkTime,_tmpVacationWorkTime,_tmpArrivalSituation,_tmpAddCompensation,_tmpStatus,_tmpWorkType,_tmpOtherWorkId)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // The statement is released only after the cursor is closed, because the cursor reads
          // through it until then.
          _statement.release()
        }
      }
    })
  }
}
