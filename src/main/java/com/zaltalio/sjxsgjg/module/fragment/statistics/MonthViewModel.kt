package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.dao.WorkRecordDao
import app.data.dao.MonthDao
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

    /**
     * Observed by MonthFragment. Only Success updates the pie chart.
     */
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

    // Rounds to two decimal places, half up
    private fun roundToCents(value: Double): Double {
        // BigDecimal(Double) keeps the exact binary value, so 2.675 is stored just below 2.675 and
        // rounds to 2.67, not 2.68.
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Each call starts a new coroutine in viewModelScope, which is cancelled when the view model
     * is cleared. Resume and view creation can both call this, so two loads may overlap.
     */
    fun loadMonth(yearMonth: String) {
        viewModelScope.launch { LoadMonthDataCoroutine(yearMonth) }
    }

}
