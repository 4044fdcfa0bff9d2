package com.zaltalio.sjxsgjg.module.fragment.statistics

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope

/**
 * The block YearViewModel.loadYear runs on IO: totals of the year's work and holiday records
 * ("yyyy"), counted as the custom range counts them (RecordTotals), two decimals.
 */
fun loadYearBlock(model: YearViewModel, year: String): suspend CoroutineScope.() -> Unit = {
    val records = model.workRecordDao.queryRecentWorkRecords().filter { it.date.startsWith(year + "年") }
    val totals = RecordTotals(records) { BigDecimal.valueOf(it).setScale(2, RoundingMode.HALF_UP).toDouble() }
    model.regularWorkHours.postValue(totals.regularHours)
    model.overtimeWorkHours.postValue(totals.overtimeHours)
    model.totalWorkHours.postValue(totals.totalHours)
    model.regularIncome.postValue(totals.regularIncome)
    model.overtimeIncome.postValue(totals.overtimeIncome)
    model.totalIncome.postValue(totals.totalIncome)
    model.regularWorkDays.postValue(totals.regularDays)
    model.overtimeWorkDays.postValue(totals.overtimeDays)
    model.attendanceDays.postValue(totals.totalDays)
    model.yearWorkList.postValue(records)
    model.yearSummary.postValue(records)
}
