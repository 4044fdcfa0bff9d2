package com.zaltalio.sjxsgjg.utils.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Keeps the back key from closing a bottom sheet whose cancelable is false.
 */
class DialogKeyListener(private val sheet: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && sheet.cancelable == false
}
