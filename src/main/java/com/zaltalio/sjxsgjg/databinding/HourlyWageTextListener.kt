package com.zaltalio.sjxsgjg.databinding

import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of the normal-salary wage field: writes the edited text back into
 * viewModel.mHourlyWage; dropped while no view model is bound.
 */
class HourlyWageTextListener(private val binding: FragmentNormalSalaryBinding) :
    InverseBindingListener {
    override fun onChange() {
        // Skipped while no view model or wage LiveData exists; setting value needs the main
        // thread.
        binding.viewModel?.mHourlyWage?.value = binding.inputEt.text.toString()
    }
}
