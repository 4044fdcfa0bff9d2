/*
 * Acts on the normal salary fragment according to the which code fixed at construction, either
 * reporting a save result or storing a new name.
 */
package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import toast.ToastUtils

// which: 0 = save succeeded, 1 = save failed, otherwise = name changed
class NormalSalaryResultHandler(private val fragment: NormalSalaryFragment, private val which: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (which) {
            0 -> {
                ToastUtils.show(fragment, "保存成功")
                // The screen is left only after a successful save.
                fragment.goBack()
            }

            1 -> {
                ToastUtils.show(fragment, "保存失败")
            }

            else -> {
                // Throws ClassCastException unless the value is a String.
                fragment.viewModel.mName.value = value as String
            }
        }
    }
}
