/*
 * Copies a fixed support email address to the clipboard as plain text labelled "email" and shows a
 * toast. The lateinit fragment must be set before the first click, since it supplies the Context.
 */
package com.zaltalio.sjxsgjg.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.zaltalio.sjxsgjg.module.fragment.mine.MineFragment
import toast.ToastUtils

/**
 * 邮箱复制点击类
 * 处理邮箱复制点击事件
 */
class EmailCopyClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val clipboardManager =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("email", "support@mail.example")
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils.show(fragment, "邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系")
    }
}
