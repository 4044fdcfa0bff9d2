/*
 * Handles every result of the extra-salary page's steps in one class, with code choosing the
 * branch. A payroll list opens a wheel dialog of hourly wages, a picked index sets the base wage,
 * text fills the multiple or name, and any other code confirms the save and leaves the page.
 */
package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import com.zaltalio.sjxsgjg.databinding.DialogPayrollListBinding
import com.zaltalio.sjxsgjg.utils.PayrollPickerInitializer
import dialog.BindDialogBuilder
import extension.ActivityFragments
import toast.ToastUtils

/**
 * code: 0 = saved payrolls loaded (opens the base wage wheel), 1 = wheel index picked (from items),
 * 2 = multiple entered, 3 = name entered, else = saved.
 */
class ExtraSalaryResultHandler(
    private val fragment: ExtraSalaryFragment,
    private val code: Int,
    private val items: List<String> = emptyList()
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (code) {
            0 -> {
                val wages = ArrayList((value as List<*>).map { (it as PayrollBean).hourlyWage })
                val builder = BindDialogBuilder(ActivityFragments.fragmentManagerOf(fragment.requireActivity()))
                builder.setBinding(DialogPayrollListBinding::class.java)
                val config = builder.config
                config.widthScale = 0.8f
                config.dimAmount = 0.5f
                // The code-1 handler gets this same wages list, so a picked index of 2 sets
                // wages[2]; an index past the end leaves the base wage unchanged.
                builder.setOnBind(PayrollPickerInitializer(wages, viewModel.mBaseHourlyWage.value, ExtraSalaryResultHandler(fragment, 1, wages)))
                BindDialogBuilder.show(builder)
            }
            // the wheel hands over the index of the picked item as text
            1 -> items.getOrNull((value as String).toInt())?.let { viewModel.mBaseHourlyWage.value = it }
            2 -> viewModel.mMultiple.value = value as String
            3 -> viewModel.mName.value = value as String
            else -> {
                ToastUtils.show(fragment, "保存成功")
                fragment.goBack()
            }
        }
    }
}
