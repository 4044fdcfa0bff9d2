/*
 * Prepares a single-field text input dialog when given its binding and the fragment that holds it.
 * It sets the title, limits the keyboard by the inputType code, and wires cancel and confirm.
 * Confirm uses DialogConfirmListener mode 1, so only non-empty text reaches callback, and activity
 * is used for the empty-name toast.
 */
package com.zaltalio.sjxsgjg.utils

import android.text.InputType
import androidx.fragment.app.FragmentActivity
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.zaltalio.sjxsgjg.databinding.DialogSetNameBinding

class SetNameDialogInitializer(
    val title: String,
    val inputType: Int?,
    val activity: FragmentActivity,
    val callback: (Any?) -> Unit) : (Any?, Any?) -> Any?{
    override fun invoke(viewBinding: Any?, container: Any?): Any? {
        val binding = viewBinding as DialogSetNameBinding
        val dialog = container as UniversalDialogFragment
        binding.title = title
        // 设置输入类型
        binding.inputEt.inputType =
            when (inputType) {
                // 设置EditText可输入小数
                1 -> {
                    // Code 1 allows digits and a decimal point.
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                // 设置EditText只能输入数字
                2 -> {
                    // Code 2 allows whole numbers only, with no decimal point.
                    InputType.TYPE_CLASS_NUMBER
                }
                else -> {
                    // A null inputType and any code other than 1 or 2 give plain text.
                    InputType.TYPE_CLASS_TEXT
                }
            }
        binding.btnCancel.setOnClickListener(DialogCancelListener(dialog, 1))
        // callback takes Any?, so it can be passed where DialogConfirmListener expects a (String)
        // -> Unit.
        binding.btnConfirm.setOnClickListener(
            DialogConfirmListener(binding, activity, callback, dialog, 1))
        return Unit
    }
}
