/*
 * Computes a month's work statistics from stored records and publishes them as LiveData for the
 * month screen's data binding. loadMonth starts a coroutine that queries the month's records
 * through WorkRecordDao. It reduces them with RecordTotals, passing two-decimal rounding, then
 * writes each total to its own LiveData before the raw list. Each call replaces the values from
 * the previous load.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.dao.WorkRecordDao
import app.data.dao.MonthDao
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MonthViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    app: Application,
    monthDao: MonthDao,
    val workRecordDao: WorkRecordDao,
) : ViewModel() {

    val monthStats = MutableLiveData<MonthState>()

    val yearStats = MutableLiveData<YearState>()

    val dayTotals = MutableLiveData<DayState>()

    val salaryTotal = MutableLiveData<SalaryState>()

    val overtimeTotal = MutableLiveData<OvertimeState>()

    val workDayCount = MutableLiveData<WorkDayCountState>()
    val leaveDayCount = MutableLiveData<LeaveDayCountState>()

    val averageDaily = MutableLiveData<AverageDailyState>()

    val pieSegments = MutableLiveData<PieSegmentState>()

    val errorState = MutableLiveData<ErrorState>()

    // Read by FragmentMonthBindingImpl
    val regularWorkHours = MutableLiveData<Double>()
    val overtimeWorkHours = MutableLiveData<Double>()
    val totalWorkHours = MutableLiveData<Double>()
    val regularIncome = MutableLiveData<Double>()
    val overtimeIncome = MutableLiveData<Double>()
    val totalIncome = MutableLiveData<Double>()
    val regularWorkDays = MutableLiveData<Int>()
    val overtimeWorkDays = MutableLiveData<Int>()
    val attendanceDays = MutableLiveData<Int>()
    val monthWorkList = MutableLiveData<List<WorkRecordBean>>()

    // Rounds to two decimal places, half up
    private fun roundToCents(value: Double): Double {
        // BigDecimal of the double is scaled to two places and converted back to a Double, so for
        // example 12.3456 becomes 12.35.
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    fun loadMonth(yearMonth: String) {
        // viewModelScope runs on the main dispatcher, which lets loadMonthData assign
        // LiveData.value directly. The job is cancelled when the view model is cleared.
        viewModelScope.launch { loadMonthData(yearMonth) }
    }

    /**
     * Totals of the month's work and holiday records ("yyyy年M月"), counted as the custom range
     * counts them (RecordTotals); the list last, for the pie.
     */
    private suspend fun loadMonthData(yearMonth: String) {
        // Suspends until the DAO returns the records for the given month string, which must match
        // the label format the fragment builds.
        val records = workRecordDao.queryByMonth(yearMonth)
        // RecordTotals receives roundToCents as its rounding function rather than rounding the
        // figures here.
        val totals = RecordTotals(records, ::roundToCents)
        regularWorkHours.value = totals.regularHours
        overtimeWorkHours.value = totals.overtimeHours
        totalWorkHours.value = totals.totalHours
        regularIncome.value = totals.regularIncome
        overtimeIncome.value = totals.overtimeIncome
        totalIncome.value = totals.totalIncome
        regularWorkDays.value = totals.regularDays
        overtimeWorkDays.value = totals.overtimeDays
        attendanceDays.value = totals.totalDays
        monthWorkList.value = records
    }

}
