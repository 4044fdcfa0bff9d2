/*
 * Handles clicks for a CustomBottomDialog date-range picker, with one listener per button and an
 * action code choosing its behaviour. Code 0 closes the dialog. Code 1 reports the range through
 * onConfirm only when the start date is not later than the end date. Code 2 marks the start field
 * as active, and any other code marks the end field, each by setting isSelectingStart and swapping
 * the two fields' backgrounds.
 */
package com.zaltalio.sjxsgjg.utils

import android.view.View
import com.zaltalio.sjxsgjg.R
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

class CustomTimeClickListener(
        val dialog: CustomBottomDialog,
        val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // 关闭对话框
            0 -> {
                dialog.dismiss()
            }

            // 确认按钮
            1 -> {
                // The dialog's dates must match this pattern in the default locale to be parsed.
                val sdf = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
                var isValid = false
                try {
                    // Equal dates pass, since only a start strictly after the end is rejected. A
                    // parse failure leaves isValid false and shows the same toast as a reversed
                    // range.
                    isValid = !sdf.parse(dialog.startDate).after(sdf.parse(dialog.endDate))
                } catch (e: Exception) {
                }

                if(isValid){
                    dialog.onConfirm?.invoke(dialog.startDate, dialog.endDate)
                    dialog.dismiss()
                }else{
                    ToastUtils.show(dialog, "开始时间不能晚于结束时间")
                }
            }

            // 选择开始时间
            2 -> {
                // The flag and the highlighted background always change together; the stroke_true
                // drawable marks the active field.
                dialog.isSelectingStart = true
                dialog.binding.tvDateEndDate.setBackgroundResource(R.drawable.shape_corners_6_stroke)
                dialog.binding.tvDateStartDate.setBackgroundResource(R.drawable.shape_corners_6_stroke_true)
            }

            // 选择结束时间
            else -> {
                dialog.isSelectingStart = false
                dialog.binding.tvDateStartDate.setBackgroundResource(R.drawable.shape_corners_6_stroke)
                dialog.binding.tvDateEndDate.setBackgroundResource(R.drawable.shape_corners_6_stroke_true)
            }
        }
    }
}
