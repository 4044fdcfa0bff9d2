/*
 * Prepares the hourly-pay selection dialog when given its binding and the fragment that holds it.
 * It loads items into the wheel, starts at the selected item or at the first item, and wires
 * cancel and confirm. Confirm passes the binding, the fragment and onPicked to ModeClickListener
 * with code 2.
 */
package com.zaltalio.sjxsgjg.utils

import com.garvevia.base.base.ModeClickListener
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.zaltalio.sjxsgjg.databinding.DialogPayrollListBinding
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryResultHandler

class PayrollPickerInitializer(
    val items: ArrayList<String>,
    val selected: String?,
    val onPicked: ExtraSalaryResultHandler) : (Any?, Any?) -> Any?{
    override fun invoke(viewBinding: Any?, container: Any?): Any? {
        val binding = viewBinding as DialogPayrollListBinding
        val dialog = container as UniversalDialogFragment
        // 设置标题
        binding.title = "时薪选择"
        // 设置数据
        binding.wheelView.setData(items)
        // A selected value that is not in items makes indexOf return -1, which is passed to
        // setDefaultPosition as it is.
        if (!selected.isNullOrEmpty()) {
            binding.wheelView.setDefaultPosition(items.indexOf(selected))
        } else {
            binding.wheelView.setDefaultPosition(0)
        }
        // 设置点击事件
        binding.tvCancel.setOnClickListener(DialogCancelListener(dialog, 2))
        // 设置确认事件
        binding.tvConfirm.setOnClickListener(ModeClickListener(2, onPicked, binding, dialog))
        // Unit is returned to fit the (Any?, Any?) -> Any? function type.
        return Unit
    }
}
