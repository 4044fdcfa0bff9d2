/*
 * Keeps one date range's work records and the per-range totals as LiveData for the custom
 * statistics page. refreshRangeTotals passes whatever list rangeRecords holds to calculateStats on
 * viewModelScope, so rangeRecords must be set first for the totals to match a new range.
 * roundTwoDecimals gives half-up rounding to two places.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.WorkRecordDao
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Data of the custom range page: the range's records (loadRecordsByDateRange) and their totals
 * (calculateStats).
 */
@HiltViewModel
class CustomViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    app: Application,
    val workRecordDao: WorkRecordDao,
) : ViewModel() {
    // Record dates and range bounds are "2024年3月5日"
    val dateFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())

    val rangeRecords = MutableLiveData<List<WorkRecordBean>>()
    val regularWorkHours = MutableLiveData<Double>()
    val overtimeWorkHours = MutableLiveData<Double>()
    val totalWorkHours = MutableLiveData<Double>()
    val regularIncome = MutableLiveData<Double>()
    val overtimeIncome = MutableLiveData<Double>()
    val totalIncome = MutableLiveData<Double>()
    val regularWorkDays = MutableLiveData<Int>()
    val overtimeWorkDays = MutableLiveData<Int>()
    val attendanceDays = MutableLiveData<Int>()

    /** Recomputes the totals from the list now held. */
    fun refreshRangeTotals() {
        // A list not yet set becomes empty, so calculateStats still runs; viewModelScope cancels
        // the work when the view model is cleared.
        viewModelScope.launch { calculateStats(this@CustomViewModel, rangeRecords.value ?: emptyList()) }
    }

    companion object {
        /**
         * BigDecimal.valueOf goes through the double's decimal text, so 2.675 rounds HALF_UP to
         * 2.68, where the raw binary double would give 2.67.
         */
        fun roundTwoDecimals(model: CustomViewModel, value: Double): Double =
            BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    }
}
