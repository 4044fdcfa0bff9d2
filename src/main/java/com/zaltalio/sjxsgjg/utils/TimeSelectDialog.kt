/*
 * Opens a date and time picker dialog. A format pattern is taken from the accuracy unless the
 * caller gives one, and the optional default value is parsed with it into milliseconds. The picker
 * columns, layout and selectable bounds are then chosen from the accuracy and direction, and all
 * of these, with onConfirm, are packed into a DateTimePickerInitializer. That initializer is
 * wrapped in a CustomTimeRangeBlock and set as the block of a UniversalDialogFragment, whose
 * DialogConfig names the DialogTimeSelectBinding class as its layout.
 */
package com.zaltalio.sjxsgjg.utils

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dalrotix.viewx.data.DialogConfig
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.bean.time_picker.Direction
import com.zaltalio.sjxsgjg.data.bean.time_picker.TimeAccuracy
import com.zaltalio.sjxsgjg.databinding.DialogTimeSelectBinding
import extension.ActivityFragments
import java.text.SimpleDateFormat

object TimeSelectDialog {
    @JvmStatic
    fun showTimePicker(
        activity: FragmentActivity,
        title: String?,
        defaultValue: String? = null,
        accuracy: TimeAccuracy,
        direction: Direction = Direction.ALL,
        simpleDateFormat: String? = null,
        onConfirm: (String) -> Unit
    ) {
        // This one pattern both parses defaultValue and is passed on as the picker's pattern, so a
        // custom simpleDateFormat must match the shape of defaultValue.
        val format = simpleDateFormat ?: when (accuracy) {
            TimeAccuracy.YEAR -> "yyyy"
            TimeAccuracy.MONTH -> "yyyy-MM"
            TimeAccuracy.DAY -> "yyyy-MM-dd"
            TimeAccuracy.MINUTE -> "yyyy-MM-dd HH:mm"
            // With no date fields in "HH:mm", a parsed default keeps SimpleDateFormat's epoch day
            // in the default time zone and carries only the time of day.
            TimeAccuracy.TIME -> "HH:mm"
            else -> "yyyy-MM-dd HH:mm:ss"
        }
        // A null or empty default gives 0L, and so does a parse that returns null.
        val date = if (!defaultValue.isNullOrEmpty()) {
            SimpleDateFormat(format).parse(defaultValue)?.time ?: 0L
        } else {
            0L
        }

        // 选择器列：0 年, 1 月, 2 日, 3 时, 4 分, 5 秒
        val components = when (accuracy) {
            TimeAccuracy.YEAR -> mutableListOf(0)
            TimeAccuracy.MONTH -> mutableListOf(0, 1)
            TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
            TimeAccuracy.MINUTE -> mutableListOf(
                0, 1, 2,
                3, 4
            )
            // TIME shows only the hour and minute columns, matching its "HH:mm" pattern.
            TimeAccuracy.TIME -> mutableListOf(3, 4)
            else -> mutableListOf(
                0, 1, 2,
                3, 4, 5
            )
        }

        val layoutId = when (accuracy) {
            TimeAccuracy.YEAR -> R.layout.my_layout_date_picker_year
            TimeAccuracy.MONTH -> R.layout.my_layout_date_picker_month
            TimeAccuracy.DAY -> R.layout.my_layout_date_picker_day
            TimeAccuracy.MINUTE -> R.layout.my_layout_date_picker_min
            TimeAccuracy.TIME -> R.layout.my_layout_date_picker_time
            else -> R.layout.my_layout_date_picker_second
        }
        // Only PAST caps the range at the current time; every other direction allows up to
        // Long.MAX_VALUE.
        val maxStamp = if(direction == Direction.PAST) System.currentTimeMillis() else Long.MAX_VALUE

        // ALL and PAST start at 0, while any other direction starts at the current time, read
        // separately from the clock call above.
        val minStamp = when(direction) {
            Direction.ALL, Direction.PAST -> 0L
            else -> System.currentTimeMillis()
        }

        // The trailing 0 is passed by position as the tenth argument after the named ones.
        val initBind = DateTimePickerInitializer(
            layout = layoutId,
            displayType = components,
            defaultMillis = date,
            maxMillis = maxStamp,
            minMillis = minStamp,
            activity = activity,
            title = title,
            pattern = format,
            callback = onConfirm,
            0
        )

        val manager = ActivityFragments.fragmentManagerOf(activity)
        val config = DialogConfig().apply {
            layout = DialogTimeSelectBinding::class.java.name
            fullWidth = true
        }
        val listener = CustomTimeRangeBlock(0, listener = initBind)
        // The current milliseconds as a string give each shown dialog its own fragment tag.
        val id: String = System.currentTimeMillis().toString()
        val dialog = UniversalDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        // Only the config goes into the arguments bundle, while the block is set on the fragment
        // instance itself.
        dialog.arguments = bundle
        dialog.block = listener
        // If show throws, the trace is printed and no dialog appears.
        try {
            dialog.show(manager, id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
