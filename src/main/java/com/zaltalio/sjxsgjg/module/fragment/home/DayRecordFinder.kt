/*
 * Looks up one day's work record among the recent records and publishes it through the view model.
 */
package com.zaltalio.sjxsgjg.module.fragment.home

class DayRecordFinder(
    private val date: String,
    private val viewModel: HomeViewModel
) {

    suspend fun invoke() {
        val all = viewModel.workRecordDao.queryRecentWorkRecords()
        all.size

        all.forEachIndexed { _, record ->
            record.date
            record.manHour
            record.hourlyWageString
        }

        // The match is on the exact string, and the first match wins; no match posts null.
        val record = all.firstOrNull { it.date == date }
        record?.date

        viewModel.dayRecord.postValue(record)
    }
}
