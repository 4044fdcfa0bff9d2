/*
 * Filters work records down to those whose date falls inside an inclusive start–end range. It
 * publishes the result to rangeRecords on the main thread and then computes statistics off the
 * main thread. Both bounds and each record's date are parsed with the view model's dateFormat. An
 * unparseable bound or any thrown exception gives an empty list and refreshed range totals
 * instead.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 按日期范围筛选工作记录，更新列表并计算统计数据。
 */
fun CustomViewModel.loadRecordsByDateRange(startDate: String, endDate: String) {
    viewModelScope.launch {
        try {
            val allRecords = workRecordDao.queryRecentWorkRecords()
            val start = try {
                dateFormat.parse(startDate)
            } catch (e: Exception) {
                null
            }
            val end = try {
                dateFormat.parse(endDate)
            } catch (e: Exception) {
                null
            }
            // If either bound fails to parse, it publishes an empty list, refreshes the totals and
            // stops without filtering.
            if (start == null || end == null) {
                withContext(Dispatchers.Main) {
                    rangeRecords.value = emptyList()
                    refreshRangeTotals()
                }
                return@launch
            }
            // 过滤在指定日期范围内的记录
            val filteredRecords = allRecords.filter { record ->
                try {
                    val recordDate = dateFormat.parse(record.date)
                    /**
                     * Both ends are inclusive and compared in epoch milliseconds. A record whose
                     * date fails to parse is dropped without aborting the whole filter.
                     */
                    recordDate != null && recordDate.time >= start.time && recordDate.time <= end.time
                } catch (e: Exception) {
                    false
                }
            }

            withContext(Dispatchers.Main) {
                rangeRecords.value = filteredRecords
            }
            // calculateStats runs on the IO dispatcher only for a non-empty result. An empty range
            // just refreshes the totals on the main thread.
            if (filteredRecords.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    calculateStats(this@loadRecordsByDateRange, filteredRecords)
                }
            } else {
                withContext(Dispatchers.Main) { refreshRangeTotals() }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                rangeRecords.value = emptyList()
                refreshRangeTotals()
            }
        }
    }
}
