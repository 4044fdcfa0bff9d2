package com.zaltalio.sjxsgjg.module.fragment.statistics

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope

/**
 * The block YearViewModel.loadYear runs on IO: totals of the year's work and holiday records
 * ("yyyy"), counted as the custom range counts them (CalculateStatsCoroutine), two decimals.
 */
fun LoadYearCoroutine(model: YearViewModel, year: String): suspend CoroutineScope.() -> Unit = {
    val records = model.workRecordDao.queryRecentWorkRecords().filter { it.date.startsWith(year + "年") }
    fun round(value: Double) = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    val regular = records.filter { it.type == 0 }
    val regularHours = round(regular.sumOf { it.manHour ?: 0.0 })
    val overtimeHours = round(records.sumOf { it.overtimeHours ?: 0.0 })
    val regularIncome = round(regular.sumOf {
        (it.hourlyWageString?.toDoubleOrNull() ?: 0.0) * (it.manHour ?: 0.0)
    })
    val overtimeIncome = round(records.sumOf {
        (it.overtimeHourlyWageString?.toDoubleOrNull() ?: 0.0) * (it.overtimeHours ?: 0.0)
    })
    model.regularWorkHours.postValue(regularHours)
    model.overtimeWorkHours.postValue(overtimeHours)
    model.totalWorkHours.postValue(round(regularHours + overtimeHours))
    model.regularIncome.postValue(regularIncome)
    model.overtimeIncome.postValue(overtimeIncome)
    model.totalIncome.postValue(round(regularIncome + overtimeIncome))
    model.regularWorkDays.postValue(regular.count { (it.manHour ?: 0.0) > 0 })
    model.overtimeWorkDays.postValue(records.count { (it.overtimeHours ?: 0.0) > 0 })
    model.attendanceDays.postValue(records.count { (it.manHour ?: 0.0) > 0 || (it.overtimeHours ?: 0.0) > 0 })
    model.yearWorkList.postValue(records)
    model.yearSummary.postValue(records)
}
