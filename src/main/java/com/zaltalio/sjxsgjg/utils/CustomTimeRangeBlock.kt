package com.zaltalio.sjxsgjg.utils

import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.loadRecordsByDateRange
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateBottomDialog

/**
 * A two-argument block; kind picks the caller:
 * 0 = a picker UniversalDialogFragment's bind block: (binding, dialog) go to the initializer in listener;
 * 1 = CustomFragment's range dialog, called with (binding, dialog): a confirmed range is shown on the
 * page and its records loaded;
 * 2 = LeaveBottomDialog's confirm: (leave type, amount) are written into the record dialog in listener.
 */
class CustomTimeRangeBlock(val kind: Int, val listener: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (listener as (Any?, Any?) -> Any?).invoke(p1, p2)
            // Kind 1 only installs onConfirm; the range is shown and loaded later, when the dialog
            // confirms.
            1 -> (p2 as CustomBottomDialog).onConfirm = { start, end ->
                val fragment = listener as CustomFragment
                fragment.binding.tvCustomDate.text = "$start 至 $end"
                fragment.viewModel.loadRecordsByDateRange(start.orEmpty(), end.orEmpty())
            }
            2 -> {
                val dialog = listener as TemplateBottomDialog
                // p1 must be a String and p2 a Double, or these casts throw.
                dialog.binding.tvType.text = p1 as String
                dialog.amount = p2 as Double
            }
        }
        // Kinds 1 and 2 return Unit; kind 0 returns the initializer's result. Any other kind does
        // nothing.
        return Unit
    }
}
