/*
 * Handles the confirm button for three dialogs, with mode choosing the binding type, what extra
 * holds and how the dialog is closed. Mode 0 formats the time picker's milliseconds with extra as
 * the pattern. Mode 1 passes the typed name and uses extra as the activity for a toast. Any other
 * mode formats the year-month picker's value. callback runs before the dialog is closed.
 */
package com.zaltalio.sjxsgjg.utils

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.zaltalio.sjxsgjg.databinding.DialogSetNameBinding
import com.zaltalio.sjxsgjg.databinding.DialogTimeSelectBinding
import com.zaltalio.sjxsgjg.databinding.DialogYearMonthSelectBinding
import java.text.SimpleDateFormat
import toast.ToastUtils

/**
 * dialog is typed as View.OnCreateContextMenuListener because both Dialog and Fragment implement
 * it; each branch casts it to the type it needs.
 */
class DialogConfirmListener(
    val binding: ViewDataBinding,
    val extra: Any?,
    val callback: (String) -> Unit,
    val dialog: View.OnCreateContextMenuListener,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val millis = (binding as DialogTimeSelectBinding).dateTimePicker.getMillisecond()
                // SimpleDateFormat(String) formats in the default locale, so the text follows the
                // device's locale.
                callback.invoke(SimpleDateFormat(extra as String).format(millis))
                (dialog as UniversalDialogFragment).dismiss()
            }
            1 -> {
                val text = (binding as DialogSetNameBinding).inputEt.text.toString()
                // Only an empty string is refused, and the dialog stays open; a name of only
                // spaces still passes.
                if (text.isNotEmpty()) {
                    callback.invoke(text)
                    (dialog as UniversalDialogFragment).dismiss()
                } else {
                    ToastUtils.show(extra as FragmentActivity, "名称不可为空")
                }
            }
            else -> {
                // Unlike mode 0, closing goes through Dialog.cancel(), and a null dialog is
                // skipped by the safe call.
                val millis = (binding as DialogYearMonthSelectBinding).dateTimePicker.getMillisecond()
                callback.invoke(SimpleDateFormat(extra as String).format(millis))
                (dialog as Dialog?)?.cancel()
            }
        }
    }
}
