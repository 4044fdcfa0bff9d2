/*
 * Invoked as a Function0, it shows a CustomBottomDialog tagged "CustomTimeRangeDialog" on the
 * fragment's child fragment manager, carrying CustomTimeRangeBlock(1, fragment), and returns null;
 * the lateinit fragment must be set first.
 */
package com.zaltalio.sjxsgjg.databinding

import com.zaltalio.sjxsgjg.utils.CustomTimeRangeBlock
import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomFragment
import com.zaltalio.sjxsgjg.utils.CustomBottomDialog

class CustomTimeRangeDialogAction : Function0<Any?> {
    override fun invoke(): Any? {
        CustomBottomDialog().also {
            it.block = CustomTimeRangeBlock(1, fragment)
        }.show(fragment.childFragmentManager, "CustomTimeRangeDialog")
        return null
    }

    lateinit var fragment: CustomFragment
}
