/*
 * Shows one month's work statistics. On view creation it writes the current month into the date
 * label, asks MonthViewModel to load that month, and hands the month's records to the chart
 * updater. It also fills the pie when a Success state arrives. onResume reloads using whatever
 * month the label currently shows, so the label is the source of the selected month.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.zaltalio.sjxsgjg.databinding.FragmentMonthBinding
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class MonthFragment : Hilt_MonthFragment<FragmentMonthBinding>() {

    val viewModel: MonthViewModel by viewModels()
    lateinit var pieChart: PieChart

    override fun onResume() {
        super.onResume()
        // The label text is the key passed to the query, so it must keep the format written in
        // onViewCreated.
        val date = requireBinding().tvMonthDate.text.toString()
        viewModel.loadMonth(date)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().pape = this
        requireBinding().viewModel = viewModel
        pieChart = requireBinding().pieChart

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so the third month returns 2 and is shown as 3.
        val month = calendar.get(Calendar.MONTH) + 1
        val date = "$year" + "年" + month + "月"
        requireBinding().tvMonthDate.text = date
        viewModel.loadMonth(date)

        viewModel.monthStats.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MonthState.Success -> {
                    val data = state.data
                    val pieList = data.pieList
                    // The data set gets an empty label, and invalidate forces the chart to redraw
                    // with the new entries.
                    pieChart.data = PieData(PieDataSet(pieList, ""))
                    pieChart.invalidate()
                }
                else -> {}
            }
        }
        // The month's records: the pie by template
        viewModel.monthWorkList.observe(viewLifecycleOwner, FunctionObserver(MonthChartUpdater(this, 0)))
    }
}
