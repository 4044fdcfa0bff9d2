package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ActionClickListener
import com.zaltalio.sjxsgjg.databinding.FragmentNormalSalaryBinding
import com.zaltalio.sjxsgjg.utils.AmountInputFormatter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NormalSalaryFragment : Hilt_NormalSalaryFragment<FragmentNormalSalaryBinding>() {

    /**
     * Created on first use by the Hilt factory the base installs, which supplies the dao.
     */
    val viewModel: NormalSalaryViewModel by viewModels()

    // what the keypad's point key types
    val decimalPoint: String = AmountInputFormatter.decimalSeparator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.onClickAll = ActionClickListener(this, 5)
        // the wage is typed on the page's keypad, which opens while the field has the focus
        binding.inputEt.showSoftInputOnFocus = false
        // Only gaining focus sets 1; losing focus leaves the value as it is.
        binding.inputEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.normalKeyboardType.value = 1
        }
    }
}
