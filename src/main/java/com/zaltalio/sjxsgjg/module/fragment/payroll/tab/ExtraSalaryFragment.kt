package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ActionClickListener
import com.zaltalio.sjxsgjg.databinding.FragmentExtraSalaryBinding
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel
import com.zaltalio.sjxsgjg.utils.AmountInputFormatter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtraSalaryFragment : Hilt_ExtraSalaryFragment<FragmentExtraSalaryBinding>() {

    val viewModel: ExtraSalaryViewModel by viewModels()

    // what the keypad's point key types
    val decimalPoint: String = AmountInputFormatter.decimalSeparator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.onClickAll = ActionClickListener(this, 4)
        // the wage is typed on the page's keypad, which opens while the field has the focus
        binding.inputEt2.showSoftInputOnFocus = false
        binding.inputEt2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.extraKeyboardType.value = 2
        }
    }

    fun setMultiplierType(multiplier: Boolean) {
        // True selects base wage times multiple, false a fixed wage; mIsSave is recomputed from
        // it.
        viewModel.mComputeType.value = multiplier
    }

    companion object {
        /**
         * Saves one payroll row of the given type, name and wage, then closes the page.
         */
        fun submitSalary(page: ExtraSalaryFragment, title: String, name: String, wage: String) {
            // The handler is set with code 4, so it takes the else branch: toast, then go back.
            MyBaseViewModel.launch(page.viewModel) {
                ExtraSalarySaver(page, title, name, wage)()
            }.block = ExtraSalaryResultHandler(page, 4)
        }
    }
}
