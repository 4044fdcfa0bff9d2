package com.zaltalio.sjxsgjg.module.fragment.statistics

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

/**
 * YearFragment's callback, as MonthChartUpdater is the month's: kind 1 = the year's records
 * (yearSummary) drawn as the month page draws its pie; else = a picked "yyyy年" shown and loaded.
 */
class YearChartUpdater(private val fragment: YearFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind != 1) {
            fragment.binding().tvYearDate.text = value as String
            // Only the "年" suffix is stripped, so loadYear gets the bare year that loadYearBlock
            // matches before "年".
            fragment.viewModel.loadYear(value.replace("年", ""))
            return
        }
        // Kind 1 must be given a list of WorkRecordBean. A list of other elements passes this cast
        // and fails only where its elements are read.
        @Suppress("UNCHECKED_CAST")
        fragment.pieChart.showWagesByTemplate(value as List<WorkRecordBean>)
    }
}
