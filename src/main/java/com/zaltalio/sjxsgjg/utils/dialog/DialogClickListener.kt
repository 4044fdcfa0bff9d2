package com.zaltalio.sjxsgjg.utils.dialog

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * AdvertisingDialog's two buttons: 0 cancels, 1 would play an ad. This app has no ad, so both
 * close the dialog.
 */
class DialogClickListener(private val dialog: DialogFragment, kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Uses dismiss rather than cancel, so no cancel listener runs.
        dialog.dismiss()
    }
}
