/*
 * Collapses the home calendar and asks the view model to load records for the currently selected
 * day.
 */
package com.zaltalio.sjxsgjg.module.fragment.home

import com.garvevia.base.util.AppUtils

class CalendarShrinker(
    private val fragment: HomeFragment
) {

    fun invoke() {
        fragment.binding.calendarLayout.shrink()

        // Each part falls back to the current date on its own, so only the unset parts are
        // replaced.
        val year = fragment.homeViewModel.selectedYear.getValue() ?: AppUtils.year(System.currentTimeMillis())
        val month = fragment.homeViewModel.selectedMonth.getValue() ?: AppUtils.month(System.currentTimeMillis())
        val day = fragment.homeViewModel.selectedDay.getValue() ?: AppUtils.dayOfMonth(System.currentTimeMillis())

        val dateStr = "${year}年${month}月${day}日"
        fragment.homeViewModel.loadDayRecords(dateStr)
    }
}
