/*
 * Shows one year's statistics. On view creation it binds itself and YearViewModel to the layout,
 * writes the current year as "<year>年", asks the view model to load that year and observes
 * yearSummary. onResume reads the year back from that text and loads it again, so the first show
 * loads the year twice.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.PieChart
import com.zaltalio.sjxsgjg.databinding.FragmentYearBinding
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class YearFragment :
    Hilt_YearFragment<FragmentYearBinding>() {
    val viewModel: YearViewModel by viewModels()
    lateinit var pieChart: PieChart



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().pape=this // 把Fragment绑定到布局
        binding().viewModel = viewModel // 绑定viewModel
        pieChart=binding().pieChart//饼图
        val currentDate = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR)
        binding().tvYearDate.text = "${year}年"
        viewModel.loadYear(year.toString())
        viewModel.yearSummary.observe(
            viewLifecycleOwner,
            FunctionObserver(YearChartUpdater(this, 1))
        )

    }




    override fun onResume() {
        super.onResume()//重新获取一下最新数据
        // The text view is the only place the shown year is kept, so stripping the 年 suffix
        // recovers the digits written in onViewCreated.
        val result = binding().tvYearDate.text.toString().replace("年", "")
        viewModel.loadYear(result)
    }
}
