/*
 * Checks HomeViewModel's month totals against an in-memory Room database under Robolectric. The
 * database's work-record and payroll DAOs are handed to the view model. Each test inserts records
 * first, then calls loadMonthRecords. It then pumps the main looper until the LiveData totals
 * arrive, since Room answers on other threads.
 */
package com.zaltalio.sjxsgjg.module.fragment.home

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zaltalio.sjxsgjg.data.db.AppDatabase
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit builds a new instance for each test, so every test starts from an empty in-memory
     * database, which close() releases afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val vm = HomeViewModel(SavedStateHandle(), app, db.workRecordDao(), db.payrollDao())

    @After
    fun close() = db.close()

    /** Runs the main looper until the condition holds (Room answers on its own threads). */
    private fun idleUntil(condition: () -> Boolean) {
        // At most 200 rounds of 10 ms sleep, about two seconds. It returns without failing, so a
        // timeout shows up as the assertions after it failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun monthTotalsCountWorkAndHolidayRecordsOfThatMonthAndAverageOverWorkDays() {
        runBlocking {
            val dao = db.workRecordDao()
            // Expected March totals: hours 8 + 6 + 0 = 14 and overtime 2 + 4 = 6 from the type 0
            // and type 1 rows. Income is 200 + 60 + 150 + 240 = 650, with the empty wage adding
            // nothing. The type 2 row and the April row are not counted.
            dao.insert(WorkRecordBean(type = 0, date = "2024年3月1日", manHour = 8.0, overtimeHours = 2.0, hourlyWageString = "200", overtimeHourlyWageString = "60"))
            dao.insert(WorkRecordBean(type = 0, date = "2024年3月2日", manHour = 6.0, hourlyWageString = "150"))
            dao.insert(WorkRecordBean(type = 1, date = "2024年3月9日", manHour = 0.0, overtimeHours = 4.0, hourlyWageString = "", overtimeHourlyWageString = "240"))
            dao.insert(WorkRecordBean(type = 2, date = "2024年3月3日", manHour = 8.0, hourlyWageString = "-100"))
            dao.insert(WorkRecordBean(type = 0, date = "2024年4月1日", manHour = 8.0, hourlyWageString = "200"))
        }
        vm.loadMonthRecords("2024年3月")
        idleUntil { vm.totalWorkHours.value != "——" }
        assertEquals("14.0", vm.totalWorkHours.value)
        assertEquals("6.0", vm.totalOvertimeHours.value)
        assertEquals("650.0", vm.totalIncome.value)
        // Two of the three counted days have work hours: 14 / 2.
        assertEquals("7.0", vm.averageHours.value)

        // A month with no records gives 0.0 for every total, the average included.
        vm.loadMonthRecords("2024年5月")
        idleUntil { vm.totalWorkHours.value == "0.0" }
        assertEquals(listOf("0.0", "0.0", "0.0"), listOf(vm.totalOvertimeHours.value, vm.totalIncome.value, vm.averageHours.value))
    }
}
