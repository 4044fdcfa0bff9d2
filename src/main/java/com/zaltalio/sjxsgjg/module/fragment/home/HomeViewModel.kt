/*
 * Holds the home screen's state as LiveData and fills it from WorkRecordDao. Each loader runs its
 * query in a coroutine and reports through postValue, so observers see a result only after its
 * query finishes. Dates are passed as strings: loadDayRecords takes a full "year年month月day日" date,
 * and loadMonthRecords takes a "year年month月" month and turns that month's records into four
 * summary strings. loadOvertimeList maps recent records into OvertimeInfo items for a list.
 */
package com.zaltalio.sjxsgjg.module.fragment.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevia.base.util.AppUtils
import com.zaltalio.sjxsgjg.data.bean.OvertimeInfo
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.dao.PayrollDao
import app.data.dao.WorkRecordDao
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val workRecordDao: WorkRecordDao,
    payrollDao: PayrollDao
) : ViewModel() {
    private val tag = "HomeViewModel"

    val isLoading = MutableLiveData(false)
    val isExpanded = MutableLiveData(false)
    val isWeekMode = MutableLiveData(false)
    val hide = MutableLiveData(false)

    val yearMonthText = MutableLiveData<String>()
    val isToday = MutableLiveData(true)

    /**
     * Seeded with today's year, month and day when the view model is built; the fragment's
     * calendar callback overwrites them on each selection.
     */
    val selectedYear = MutableLiveData(0).apply { value = AppUtils.year(System.currentTimeMillis()) }
    val selectedMonth = MutableLiveData(0).apply { value = AppUtils.month(System.currentTimeMillis()) }
    val selectedDay = MutableLiveData(0).apply { value = AppUtils.dayOfMonth(System.currentTimeMillis()) }

    val displayedMonth = MutableLiveData(0)

    /**
     * "——" marks a month not yet loaded; loadMonthRecords replaces each value with a Double's
     * toString, such as "14.0".
     */
    val totalWorkHours = MutableLiveData<String>("——")
    val totalOvertimeHours = MutableLiveData<String>("——")
    val totalIncome = MutableLiveData<String>("——")
    val averageHours = MutableLiveData<String>("——")

    val dayRecord = MutableLiveData<WorkRecordBean?>()

    val overtimeList = MutableLiveData<List<OvertimeInfo>>()

    // 加班详细列表
    suspend fun loadOvertimeList() {
            val records = workRecordDao.queryRecentWorkRecords()
            val items = records.map { record ->
                OvertimeInfo(
                    date = record.date,
                    hours = (record.manHour?:0.0)+ (record.overtimeHours ?: 0.0)
                )
            }.also {
                Log.d(tag,it.toString())
                overtimeList.postValue(it)
            }


    }

    /**
     * 加载指定日期的工作记录
     * @param date 日期字符串，格式：yyyy年M月d日
     */
    fun loadDayRecords(date: String) {
        viewModelScope.launch {
            val record = workRecordDao.queryByDate(date)
            dayRecord.postValue(record)
        }
    }

    /**
     * 加载指定月份的工作记录和统计数据
     * @param date 月份字符串，格式：yyyy年M月
     */
    fun loadMonthRecords(date: String) {
        viewModelScope.launch {
            val records = workRecordDao.queryByMonth(date)
            // Missing hours and income count as 0 in the sums, so a month with no records yields
            // "0.0" for every total.
            val totalWorkHoursValue = records.sumOf { it.manHour ?: 0.0 }
            val totalOvertimeHoursValue = records.sumOf { it.overtimeHours?:0.0 }
            val totalIncomeValue = records.sumOf { it.dayIncome?:0.0 }
            // Only days with regular hours above 0 enter the average: 8, 0 and 6 hours give 14 / 2
            // = 7.0, not 14 / 3. With no such days the result is 0.0, so there is no division by
            // zero.
            val daysWithWork = records.count { (it.manHour ?: 0.0) > 0 }
            val averageHoursValue = if (daysWithWork > 0) {
                totalWorkHoursValue / daysWithWork
            } else {
                0.0
            }

            totalWorkHours.postValue(totalWorkHoursValue.toString())
            totalOvertimeHours.postValue(totalOvertimeHoursValue.toString())
            totalIncome.postValue(totalIncomeValue.toString())
            averageHours.postValue(averageHoursValue.toString())
        }
    }

}

/**
 * Income of one record as the home summary (MonthSummaryCalculator) and the statistics pie count it:
 * its two wage strings added, an empty or unparsable one as 0.
 */
internal val WorkRecordBean.dayIncome: Double?
    get() = (hourlyWageString?.toDoubleOrNull() ?: 0.0) + (overtimeHourlyWageString?.toDoubleOrNull() ?: 0.0)
