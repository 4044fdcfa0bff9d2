/*
 * Inserts the work record through the view model's DAO, then reports "success" to any dismiss
 * callback, resets the view model state and form fields to their zero defaults, and closes the
 * dialog.
 */
package com.zaltalio.sjxsgjg.utils.dialog.template

import android.widget.Toast
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

suspend fun TemplateBottomDialog.saveWorkRecord(item: WorkRecordBean) {
    viewModel.workRecordDao.insert(item)
    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
    dismissCallback?.invoke("success")
    viewModel.resetState()
    binding.edRemark.setText("")
    binding.tvOvertime.text = "0时0分"
    binding.edComment.setText("")
    binding.tvHolidayDuration.text = "0时0分"
    binding.edRemarks.setText("")
    binding.tvType.text = ""
    binding.tvDuration.text = "0时0分"
    // Returns the dialog to its first tab; does nothing if that tab is absent.
    binding.tabLayout.getTabAt(0)?.select()
    amount = 0.0
    dismiss()
}
