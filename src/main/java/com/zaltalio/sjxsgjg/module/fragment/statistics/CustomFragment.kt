/*
 * Binds the custom range page to CustomViewModel and keeps a handle on its pie chart. Every list
 * posted to rangeRecords is then passed on through a FunctionObserver tied to the view's
 * lifecycle.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.CaseCallback
import com.github.mikephil.charting.charts.PieChart
import com.zaltalio.sjxsgjg.databinding.FragmentCustomBinding
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * "自定义" statistics page: the range label opens CustomBottomDialog; the range's totals and the
 * pie by template (CaseCallback case 5).
 */
@AndroidEntryPoint
class CustomFragment : Hilt_CustomFragment<FragmentCustomBinding>() {
    val viewModel: CustomViewModel by viewModels()
    /**
     * Set in onViewCreated before the observer is added, so it is set before any list arrives;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pieChart: PieChart

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pape = this
        binding.viewModel = viewModel
        pieChart = binding.pieChart
        // viewLifecycleOwner removes the observer when the view is destroyed and delivers the held
        // list again to a new view.
        viewModel.rangeRecords.observe(viewLifecycleOwner, FunctionObserver(CaseCallback(5, this)))
    }
}
