/*
 * Drives a wage pie chart and a month label. MonthChartUpdater is a callback whose kind is fixed
 * at construction and picks between two paths: drawing the wage pie from a record list, or
 * handling a month label string. On the label path it writes the text to tvMonthDate, parses it as
 * a year and month, and asks the view model to load that month. showWagesByTemplate groups records
 * by template and draws each group's share of the total dayIncome.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.module.fragment.home.dayIncome
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * MonthFragment 的回调：kind 为 0 时按模板汇总工资并刷新饼图，否则更新月份显示并加载该月数据。
 */
class MonthChartUpdater(
    private val fragment: MonthFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The type of value depends on kind: a list of WorkRecordBean when kind is 0, a String otherwise.
     * Any other type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.pieChart.showWagesByTemplate(value as List<WorkRecordBean>)
            }
            else -> {
                val text = value as String
                fragment.binding.tvMonthDate.text = text
                val format: DateFormat = SimpleDateFormat("yyyy\u5e74M\u6708")
                // The date starts as the current date, so a parse failure falls back to now rather
                // than to null.
                var date: Date? = Date()
                try {
                    date = format.parse(text)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val time = date?.time ?: 0L
                val yearMonthText = SimpleDateFormat("yyyy-M").format(Date(time))
                val parts = yearMonthText.split("-")
                val yearMonth = if (parts.size == 2) Pair(parts[0], parts[1]) else null
                val (year, month) = yearMonth ?: Pair("", "")
                // loadMonth receives the raw label text, not the parsed date.
                fragment.viewModel.loadMonth(text)
            }
        }
    }
}

/**
 * The pie of wages by template (hourly plus overtime wage strings summed), shared by the month
 * (MonthChartUpdater) and the year (YearChartUpdater) pages.
 */
fun PieChart.showWagesByTemplate(records: List<WorkRecordBean>) {
    // 按模板分组，空模板归入"未分类"
    val groups = records.groupBy { record ->
        var template = record.template
        // Records with an empty template string all share one fallback group label.
        if (template.length == 0) {
            template = "\u672a\u5206\u7c7b"
        }
        template
    }
    val total = records.sumOf { it.dayIncome ?: 0.0 }
    // A zero total also covers records whose dayIncome is null or zero, and it keeps the share
    // calculation below from dividing by zero.
    if (total == 0.0 || records.isEmpty()) {
        // 清空图表数据并显示无数据提示
        clear()
        setNoDataText("\u6682\u65e0\u5de5\u4f5c\u8bb0\u5f55")
        setNoDataTextColor(Color.GRAY)
        invalidate()
    } else {
        val entries = ArrayList<PieEntry>()
        for ((key, group) in groups) {
            val sum = group.sumOf { it.dayIncome ?: 0.0 }
            val amount = String.format("%.2f", sum)
            // Each value is the group's percentage of the total; for example, 300.0 out of 1200.0
            // gives 25.0. The label pairs the group name with its sum, formatted to two decimals.
            entries.add(PieEntry((sum / total * 100.0).toFloat(), "$key\n$amount"))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.colors = ColorTemplate.COLORFUL_COLORS.toList()
        dataSet.valueTextSize = 12.0f
        dataSet.valueTextColor = Color.WHITE
        val pieData = PieData(dataSet)
        setData(pieData)
        description.isEnabled = false
        legend.isEnabled = false
        setDrawEntryLabels(true)
        setDrawHoleEnabled(true)
        setUsePercentValues(true)
        a()
        invalidate()
    }
}
