package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.zaltalio.sjxsgjg.databinding.FragmentAddCompensationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The pay template form (new or edited, see AddCompensationViewModel); the binding checks and
 * saves it.
 */
@AndroidEntryPoint
class AddCompensationFragment : Hilt_AddCompensationFragment<FragmentAddCompensationBinding>() {

    private val viewModel: AddCompensationViewModel by viewModels()

    fun requireViewModel(): AddCompensationViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        // Set only on first creation, so a recreated page keeps the text the view restored and
        // does not reset it to the stored statement.
        if (savedInstanceState == null) {
            binding.tvStatement.setText(viewModel.editing?.statement)
        }
        // Each of the four sources recomputes all three wages, because the wage feeds every line.
        for (data: LiveData<*> in listOf(viewModel.wage, viewModel.multiple, viewModel.weekMultiple, viewModel.holidaysMultiple)) {
            data.observe(viewLifecycleOwner) { showOvertimeWages() }
        }
    }

    /**
     * Each overtime wage is the hourly wage times its multiple, written with a point as the save
     * parses it; empty while the multiple is not a number, which the save check then reports.
     */
    private fun showOvertimeWages() {
        // A missing wage counts as 0, so "0.00" shows once a multiple is a number.
        val wage = viewModel.wage.value ?: 0.0
        binding.tvOvertime.text = times(wage, viewModel.multiple.value)
        binding.tvWeekendOvertime.text = times(wage, viewModel.weekMultiple.value)
        binding.tvHolidaysOvertime.text = times(wage, viewModel.holidaysMultiple.value)
    }

    /**
     * Example: wage 20.0 and multiple "1.5" give "30.00"; multiple "" or "x" gives "".
     */
    private fun times(wage: Double, multiple: String?): String =
        multiple?.toDoubleOrNull()?.let { "%.2f".format(Locale.ROOT, wage * it) } ?: ""
}
