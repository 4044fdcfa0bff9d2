package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.graphics.Color
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

/**
 * YearFragment's callback, as MonthChartUpdater is the month's: kind 1 = the year's records
 * (yearSummary) drawn as the pie by template; else = a picked "yyyy年" shown and loaded.
 */
class StatisticsListener(private val fragment: YearFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind != 1) {
            fragment.binding().tvYearDate.text = p1 as String
            fragment.viewModel.loadYear(p1.replace("年", ""))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val records = p1 as List<WorkRecordBean>
        // Each template's share of the summed wages, as on the month page
        fun wages(list: List<WorkRecordBean>) = list.sumOf {
            (it.hourlyWageString?.toDoubleOrNull() ?: 0.0) + (it.overtimeHourlyWageString?.toDoubleOrNull() ?: 0.0)
        }
        val total = wages(records)
        val chart = fragment.pieChart
        if (total == 0.0) {
            chart.clear()
            return
        }
        val entries = records.groupBy { it.template.ifEmpty { "未分类" } }.map { (template, group) ->
            PieEntry((wages(group) / total * 100).toFloat(), template + "\n" + String.format("%.2f", wages(group)))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.colors = ColorTemplate.COLORFUL_COLORS.toList()
        dataSet.valueTextSize = 12f
        dataSet.valueTextColor = Color.WHITE
        chart.data = PieData(dataSet)
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setUsePercentValues(true)
        chart.invalidate()
    }
}
