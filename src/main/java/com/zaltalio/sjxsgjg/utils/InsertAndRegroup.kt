package com.zaltalio.sjxsgjg.utils

import android.view.View
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分位符格式化协程函数，在光标处插入 value 后重新格式化
 * @param editText 目标 EditText
 * @param value 要插入的内容
 * @param view 触发的视图
 * @param isValueInt value 是否为整数
 */
suspend fun insertAndRegroup(
    editText: EditText,
    value: String,
    view: View,
    isValueInt: Boolean
) {
    // 切换到主线程
    withContext(Dispatchers.Main) {
    }

    // These reads of the EditText run on whichever thread resumed after the empty main-thread
    // block; the dispatcher is not guaranteed to be Main here.
    val oldText = editText.text.toString()
    // Needs a cursor: selectionStart must lie between 0 and the length. Text selected past it
    // stays in afterCursor instead of being replaced.
    val pos = editText.selectionStart
    var beforeCursor = oldText.subSequence(0, pos).toString()
    // Formatted text before the cursor, passed on so the caller can compare separator counts
    // before and after the insertion.
    val formattedBefore = NumberFormatter.formatNumbers(
        beforeCursor, AmountInputFormatter.decimalSeparator,
        AmountInputFormatter.groupingSeparator
    )
    var afterCursor = oldText.subSequence(pos, oldText.length).toString()

    var newText: String
    // Inserts value exactly at the cursor; whatever sits after the cursor is kept unchanged.
    newText = "$beforeCursor$value$afterCursor"
    val formattedText =
        NumberFormatter.formatNumbers(newText, AmountInputFormatter.decimalSeparator, AmountInputFormatter.groupingSeparator)
    // The EditText is only written on the main thread.
    withContext(Dispatchers.Main) {
        applyFormattedText(
            value,
            editText,
            pos,
            formattedText,
            isValueInt,
            newText,
            formattedBefore
        )
    }
}

/**
 * Shows the regrouped text with the cursor just after the inserted value, which is counted in
 * characters other than grouping separators. A second decimal separator is not inserted.
 */
fun applyFormattedText(
    value: String,
    editText: EditText,
    pos: Int,
    formattedText: String,
    isValueInt: Boolean,
    newText: String,
    formattedBefore: String
) {
    // Looks at the text before insertion, so a second decimal separator is refused and the field
    // is left unchanged.
    if (!isValueInt && value == AmountInputFormatter.decimalSeparator && editText.text.contains(value)) {
        return
    }
    editText.setText(formattedText)
    // With ',' as the grouping separator: old "1,234", cursor 5, value "5" gives newText "1,2345"
    // and count 5. Formatted "12,345" puts the cursor at 6, the end.
    var count = newText.substring(0, pos + value.length).replace(AmountInputFormatter.groupingSeparator, "").length
    var cursor = 0
    // Stops at the end of formattedText, so setSelection never gets an index past the text.
    while (count > 0 && cursor < formattedText.length) {
        if (formattedText[cursor].toString() != AmountInputFormatter.groupingSeparator) count--
        cursor++
    }
    editText.setSelection(cursor)
}
