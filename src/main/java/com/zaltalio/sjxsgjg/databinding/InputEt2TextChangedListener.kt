package com.zaltalio.sjxsgjg.databinding

import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of the normal-salary wage field: writes the edited text back into
 * viewModel.mHourlyWage; dropped while no view model is bound.
 */
class InputEt2TextChangedListener(private val binding: FragmentNormalSalaryBinding, private val kind: Int) :
    InverseBindingListener {
    override fun onChange() {
        binding.viewModel?.mHourlyWage?.value = binding.inputEt.text.toString()
    }
}
