package com.zaltalio.sjxsgjg.utils

import android.view.View
import com.dalrotix.viewx.dialog.UniversalDialogFragment

/**
 * Cancel button of a UniversalDialogFragment: every kind closes the dialog.
 */
class DialogCancelListener(private val dialog: UniversalDialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // dismiss, not cancel, so the dialog's cancel listener is not called.
        dialog.dismiss()
    }
}
