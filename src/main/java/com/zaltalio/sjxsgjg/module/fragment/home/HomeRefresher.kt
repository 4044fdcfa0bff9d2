/*
 * Reloads the overtime list, month records and day records for the selected date, then rebinds the
 * views and posts two calendar updates.
 */
package com.zaltalio.sjxsgjg.module.fragment.home

import com.garvevia.base.util.AppUtils
import kotlinx.coroutines.delay

class HomeRefresher(
    private val fragment: HomeFragment
) {

    suspend fun invoke() {
        val year = fragment.homeViewModel.selectedYear.getValue() ?: AppUtils.year(System.currentTimeMillis())
        val month = fragment.homeViewModel.selectedMonth.getValue() ?: AppUtils.month(System.currentTimeMillis())
        val day = fragment.homeViewModel.selectedDay.getValue() ?: AppUtils.dayOfMonth(System.currentTimeMillis())

        fragment.homeViewModel.loadOvertimeList()

        // The month key is the day key without its day part, so both loads use the same year and
        // month.
        val monthKey = "${year}年${month}月"
        fragment.homeViewModel.loadMonthRecords(monthKey)

        val dateStr = "${year}年${month}月${day}日"
        fragment.homeViewModel.loadDayRecords(dateStr)

        // Waits 200 ms before rebinding, and the second calendar update is posted a further 100 ms
        // after the first.
        delay(200L)
        fragment.binding.invalidateAll()

        fragment.binding.calendarView.post(CalendarUpdateRunnable(fragment, 3))
        delay(100L)

        fragment.binding.calendarView.post(CalendarUpdateRunnable(fragment, 4))
    }
}
