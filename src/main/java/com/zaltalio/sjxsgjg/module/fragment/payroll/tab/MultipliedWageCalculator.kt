package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import com.zaltalio.sjxsgjg.utils.AmountInputFormatter
import kotlin.coroutines.Continuation

/**
 * The wage of a multiplied payroll: base wage times multiple, two decimals.
 */
class MultipliedWageCalculator(private val fragment: ExtraSalaryFragment, continuation: Continuation<*>?) : suspend () -> String {
    override suspend fun invoke(): String {
        val viewModel = fragment.viewModel
        // Throws if either value is unset or not numeric once the grouping separators are removed.
        val base = viewModel.mBaseHourlyWage.value!!.replace(AmountInputFormatter.groupingSeparator, "").toDouble()
        // Base 12.5 and multiple 1.5 give "18.75"; the default locale sets the decimal mark.
        return String.format("%.2f", base * viewModel.mMultiple.value!!.toDouble())
    }
}
