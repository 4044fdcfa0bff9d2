package com.zaltalio.sjxsgjg.utils

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaltalio.sjxsgjg.databinding.DialogYearMonthSelectBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Click of a statistics page's date label: runs the page's date action.
 */
class YearDateClickListener(private val action: Function0<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke()
    }
}

/**
 * Bottom sheet over dialog_year_month_select opened at [current] (in [pattern]); confirm hands
 * the picked date, in [pattern], to [callback].
 */
fun showYearMonthPicker(fragment: Fragment, layout: Int, columns: IntArray, title: String,
                        pattern: String, current: String, callback: (Any?) -> Unit) {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    val dialog = BottomSheetDialog(fragment.requireContext())
    val binding = DialogYearMonthSelectBinding.inflate(fragment.layoutInflater)
    binding.dateTimePicker.setLayout(layout)
    binding.dateTimePicker.setDisplayType(columns)
    binding.dateTimePicker.setDefaultMillisecond(
        runCatching { format.parse(current)!!.time }.getOrDefault(System.currentTimeMillis()))
    binding.dateTimePicker.b(true)
    binding.tvTitle.text = title
    binding.tvCancel.setOnClickListener { dialog.cancel() }
    binding.tvConfirm.setOnClickListener {
        callback(format.format(binding.dateTimePicker.getMillisecond()))
        dialog.cancel()
    }
    dialog.setContentView(binding.root)
    dialog.show()
}
