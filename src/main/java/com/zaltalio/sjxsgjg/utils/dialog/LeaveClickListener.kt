package com.zaltalio.sjxsgjg.utils.dialog

import android.view.View

/**
 * Buttons of the leave dialog: 0 cancel, 1 confirm (hands the type and amount to the listener),
 * 2 and 3 the two leave types, each asking LeaveFragment for its amount.
 */
class LeaveClickListener(private val dialog: LeaveBottomDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            1 -> {
                // reason and ratio are passed as they stand. If no type was picked, these are the
                // dialog's initial values.
                dialog.listener?.invoke(dialog.reason, dialog.ratio)
                dialog.dismiss()
            }
            // Any kind other than 0 to 2 also launches type 1.
            2 -> dialog.launchLeaveForResult(0)
            else -> dialog.launchLeaveForResult(1)
        }
    }
}
