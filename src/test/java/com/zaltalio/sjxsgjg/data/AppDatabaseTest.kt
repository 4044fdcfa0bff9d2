/*
 * Robolectric tests of the Room database on a file named "test.db", with main-thread queries
 * allowed and the database closed after each test. They write to every table and read the rows
 * back. They also check the work-record queries and the rule that only one pay template is the
 * default.
 */
package com.zaltalio.sjxsgjg.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import com.zaltalio.sjxsgjg.data.db.AppDatabase
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.data.db.entity.MonthlyIncomeBean
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "test.db")
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun record(type: Int, date: String) = WorkRecordBean(type = type, date = date, manHour = 8.0)

    private fun template(name: String) = AddCompensationBean(0, 20.0, name, "1.5", "2", "3", 30.0, 40.0, 60.0)

    @Test
    fun everyTableWritesAndReadsBack() = runBlocking {
        val payroll = db.payrollDao()
        payroll.insert(PayrollBean(type = "正常薪水", name = "日班", hourlyWage = "25"))
        // Payroll rows are read back by running the DAO implementation's query callable on a raw
        // query, newest id first.
        val loaded = app.data.dao.PayrollQueryCallable(payroll as app.data.dao.PayrollDao_Impl,
            androidx.room.RoomSQLiteQuery.acquire("select * from room_payroll order by id desc", 0)).call()
        assertEquals(listOf(PayrollBean(1, "正常薪水", "日班", "25")), loaded)

        // The returned row id is 1, the first row of the table.
        val incomeId = db.monthlyIncomeDao().insert(MonthlyIncomeBean(null, "2024", "3", 10, 2, 1, 100.0, 8.0, 1.0))
        assertEquals(1L, incomeId)

        val id = db.workRecordDao().insert(record(0, "2024年3月5日"))
        // The inserted row comes back equal to the input once the returned id is copied in.
        assertEquals(record(0, "2024年3月5日").copy(id = id.toInt()), db.workRecordDao().queryByDate("2024年3月5日"))

        db.addCompensationDao().insert(template("白班"))
        assertEquals(listOf(template("白班").copy(id = 1)), db.addCompensationDao().queryAll())
    }

    @Test
    fun monthQueryTakesTheMonthPrefixAndWorkOrHolidayRecordsNewestFirst() = runBlocking {
        val dao = db.workRecordDao()
        dao.insert(record(0, "2024年3月1日"))
        dao.insert(record(2, "2024年3月2日"))
        dao.insert(record(1, "2024年3月9日"))
        dao.insert(record(0, "2024年4月1日"))
        // The 2024年3月 prefix takes both the March work row and the March holiday row, but not the
        // 3月2日 leave row or the April row; 3月9日 comes before 3月1日.
        assertEquals(listOf("2024年3月9日", "2024年3月1日"), dao.queryByMonth("2024年3月").map { it.date })
        // The recent list spans months and again leaves out the leave row.
        assertEquals(listOf("2024年4月1日", "2024年3月9日", "2024年3月1日"), dao.queryRecentWorkRecords().map { it.date })
        assertNull(dao.queryByDate("2024年3月3日"))
    }

    @Test
    fun setSelectedLeavesExactlyOneDefault() = runBlocking {
        val dao = db.addCompensationDao()
        listOf("a", "b", "c").forEach { dao.insert(template(it).copy(isSelect = it == "a")) }
        dao.clearSelected()
        // After clearing, selecting id 2 marks b, the second insert, since ids count from 1.
        dao.setSelected(2)
        assertEquals(listOf("b"), dao.queryAll().filter { it.isSelect }.map { it.statement })
    }
}
