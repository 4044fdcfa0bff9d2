/*
 * Configures a date picker dialog when called with its view binding and the container that holds
 * it. With mode 0 it expects a DialogTimeSelectBinding in a UniversalDialogFragment; any other
 * mode expects a DialogYearMonthSelectBinding in an android.app.Dialog. Both branches apply the
 * same picker settings from the constructor fields and differ only in theme colour and in which
 * listeners are attached. On confirm, DialogConfirmListener formats the picked milliseconds with
 * pattern and passes the string to callback.
 */
package com.zaltalio.sjxsgjg.utils

import android.app.Dialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.databinding.DialogTimeSelectBinding
import com.zaltalio.sjxsgjg.databinding.DialogYearMonthSelectBinding
import com.garvevia.base.base.ActionClickListener

/**
 * pattern is used as a SimpleDateFormat pattern on confirm, and mode must match the binding and
 * container types that are passed in.
 */
class DateTimePickerInitializer(
    val layout: Int,
    val displayType: List<Int>,
    val defaultMillis: Long,
    val maxMillis: Long,
    val minMillis: Long,
    val activity: FragmentActivity,
    val title: String?,
    val pattern: String,
    val callback: (String) -> Unit,
    val mode: Int
) : (Any?, Any?) -> Any? {
    /**
     * The first argument is the binding and the second is the dialog that holds it.
     */
    override fun invoke(viewBinding: Any?, container: Any?): Any? {
        // A binding or container of the wrong type for the mode fails at the as cast with a
        // ClassCastException.
        when (mode) {
            0 -> {
                // This binding is built from the layout that holds the full time picker, with
                // cancel and confirm text views.
                val binding = viewBinding as DialogTimeSelectBinding
                // From here on, dialog refers to the fragment that holds the binding.
                val dialog = container as UniversalDialogFragment
                // 设置日期布局
                binding.dateTimePicker.setLayout(layout)
                // 设置日期显示类型（显示格式，年/月/日/时/分/秒）
                binding.dateTimePicker.setDisplayType(displayType.toIntArray())
                // 设置默认选中日期
                binding.dateTimePicker.setDefaultMillisecond(defaultMillis)

                // 设置最大结束时间
                binding.dateTimePicker.setMaxMillisecond(maxMillis)

                // 设置最小开始时间
                binding.dateTimePicker.setMinMillisecond(minMillis)

                // 是否开启无限循环模式
                binding.dateTimePicker.setWrapSelectorWheel(false)

                // 设置选中的文字是否加粗
                binding.dateTimePicker.setSelectedTextBold(true)

                // 设置选中主题颜色
                binding.dateTimePicker.setThemeColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_fe
                    )
                )

                binding.dateTimePicker.b(true)

                // A null title is set as the text as it is.
                binding.tvTitle.text = title
                binding.tvCancel.setOnClickListener(DialogCancelListener(dialog, 0))
                // Confirm mode 0 reads this picker's milliseconds, formats them, calls callback
                // and then dismisses the fragment.
                binding.tvConfirm.setOnClickListener(
                    DialogConfirmListener(binding, pattern, callback, dialog, 0)
                )
            }
            else -> {
                // Every mode other than 0 uses the year-month layout.
                val binding = viewBinding as DialogYearMonthSelectBinding
                // The cast here is to a plain Dialog, not a fragment, so a different cancel
                // listener and confirm mode are used.
                val dialog = container as Dialog
                // 设置日期布局
                binding.dateTimePicker.setLayout(layout)
                // 设置日期显示类型（显示格式，年/月/日/时/分/秒）
                binding.dateTimePicker.setDisplayType(displayType.toIntArray())

                // 设置默认选中日期
                binding.dateTimePicker.setDefaultMillisecond(defaultMillis)

                // 设置最大结束时间
                binding.dateTimePicker.setMaxMillisecond(maxMillis)

                // 设置最小开始时间
                binding.dateTimePicker.setMinMillisecond(minMillis)

                // 是否开启无限循环模式
                binding.dateTimePicker.setWrapSelectorWheel(false)

                // 设置选中的文字是否加粗
                binding.dateTimePicker.setSelectedTextBold(true)

                // 设置选中主题颜色
                binding.dateTimePicker.setThemeColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_33
                    )
                )

                binding.dateTimePicker.b(true)

                binding.tvTitle.text = title

                binding.tvCancel.setOnClickListener(ActionClickListener(dialog, 7))
                // Confirm mode 2 falls into DialogConfirmListener's else branch, which reads the
                // year-month picker and calls cancel() on the Dialog.
                binding.tvConfirm.setOnClickListener(
                    DialogConfirmListener(binding, pattern, callback, dialog, 2)
                )
            }
        }
        // The result is Unit, whatever mode was taken.
        return Unit
    }
}
