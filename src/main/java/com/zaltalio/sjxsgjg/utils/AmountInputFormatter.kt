/*
 * Edits amount text in an EditText around the cursor, using the locale's grouping and decimal
 * separators, which are read once when the object is first used. deleteBeforeCursor removes the
 * last non-separator character before the cursor, regroups the text with
 * NumberFormatter.formatNumbers and shifts the cursor by the change in separators before it.
 * launchGroupingFormat only decides whether the value is an integer, then hands insertion and
 * regrouping to insertAndRegroup on a Default-dispatcher coroutine.
 */
package com.zaltalio.sjxsgjg.utils

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 金额输入格式化工具类
 * 负责处理EditText中的金额格式化逻辑，包括千分符添加和光标定位
 */
object AmountInputFormatter {
    
    // 获取当前区域的千分符和小数点符号
    val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    /**
     * Only the first character of this string is compared when deleteBeforeCursor checks the
     * character before the cursor.
     */
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    
    /**
     * 删除光标前的一个字符，重新添加千分符并修正光标位置
     * @param view 触发的视图
     * @param editText 目标 EditText
     */
    fun deleteBeforeCursor(view: View, editText: EditText) {
        val position = editText.selectionStart
        val length = editText.text.length
        // Either nothing precedes the cursor or the field is empty, so there is nothing to delete.
        if (position == 0 || length == 0) {
            return
        }

        val substring = editText.text.subSequence(0, position).toString()
        val substringNoSeparators = substring.replace(groupingSeparator, "")
        // These are the separators before the cursor now; they are subtracted from the new cursor
        // position below.
        val currentTotalSeparatorCount = substring.length - substringNoSeparators.length

        // Separators are stripped before the last character is dropped, so a cursor just after a
        // separator deletes the digit before it: "1,234" with the cursor at 2 gives newText "234".
        val cleanBeforeCursor = substringNoSeparators.subSequence(0, substringNoSeparators.length - 1)
        val fromCursor = editText.text.subSequence(position, length)
        var newText = cleanBeforeCursor.toString() + fromCursor.toString()

        // Deleting a decimal separator merges the digits after it into the integer part. Of the
        // separators that regrouping adds, count / 3 are treated as lying after the cursor: 4
        // digits give 1, 7 give 2, and 3 or fewer give 0.
        val separatorsAfterCursor = if (editText.text[position - 1] == decimalSeparator[0]) {
            var count = 0
            var pos = position
            while (pos < length && editText.text[pos].isDigit()) {
                pos++
                count++
            }
            if (count <= 3) 0 else count / 3
        } else {
            0
        }

        //千分位
        val formattedText = NumberFormatter.formatNumbers(newText, decimalSeparator, groupingSeparator)

        val separatorsBeforeCursor = formattedText.length - newText.length - separatorsAfterCursor
        val clampedSeparatorsBeforeCursor = if (separatorsBeforeCursor < 0) 0 else separatorsBeforeCursor

        editText.setText(formattedText)
        // For "1,234" with the cursor at 2, and a formatted result as long as "234", this is 2 - 1
        // + 0 - 1 = 0.
        val needSelection = position - 1 + clampedSeparatorsBeforeCursor - currentTotalSeparatorCount
        editText.setSelection(if (needSelection <= 0) 0 else needSelection)
    }

    /**
     * 启动分位符格式化协程，在光标处插入 value
     * @param fragmentActivity 提供协程作用域的 Activity
     * @param view 触发的视图
     * @param value 要插入的内容
     * @param editText 目标 EditText
     */
    fun launchGroupingFormat(
        fragmentActivity: FragmentActivity,
        view: View,
        value: String,
        editText: EditText
    ) {
        // A value such as "0" counts as an integer, while the decimal separator does not.
        val isValueInt = value.replace(groupingSeparator, "").toIntOrNull() != null
        fragmentActivity.lifecycleScope.launch(Dispatchers.Default) {
            insertAndRegroup(
                editText,
                value,
                view,
                isValueInt
            )
        }
    }
}
