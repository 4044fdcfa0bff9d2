package com.zaltalio.sjxsgjg.utils

import android.view.View
import androidx.fragment.app.Fragment
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.databinding.DialogYearMonthSelectBinding
import com.zaltalio.sjxsgjg.utils.dialog.CommonBottomDialog
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Click of a statistics page's date label: runs the page's date action.
 */
class DateLabelClickListener(private val action: Function0<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The action's result is ignored.
        action.invoke()
    }
}

/**
 * The record dialog's date sheet (CommonBottomDialog with DateTimePickerInitializer) opened at
 * [current] (in [pattern]) with the given wheel [layout] and [columns]; confirm hands the picked
 * date, in [pattern], to [callback].
 */
fun showYearMonthPicker(fragment: Fragment, layout: Int, columns: IntArray, title: String,
                        pattern: String, current: String, callback: (Any?) -> Unit) {
    // requireActivity throws if the fragment is not attached. The sheet is hosted by the
    // activity's fragment manager.
    val activity = fragment.requireActivity()
    // An unparsable current, or one that parses to null, falls back to now, so the sheet always
    // opens at some date.
    val default = runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(current)!!.time }
        .getOrDefault(System.currentTimeMillis())
    CommonBottomDialog<DialogYearMonthSelectBinding>().apply {
        layoutId = R.layout.dialog_year_month_select
        bindCallback = DateTimePickerInitializer(layout, columns.toList(), default, Long.MAX_VALUE, 0L,
            activity, title, pattern, callback, 1)
    }.show(activity.supportFragmentManager, null)
}
