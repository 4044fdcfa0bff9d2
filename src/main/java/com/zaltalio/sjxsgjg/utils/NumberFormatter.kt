package com.zaltalio.sjxsgjg.utils

import com.garvevia.base.util.MatchTransform
import java.math.BigDecimal
import java.text.DecimalFormat

object NumberFormatter {
    @JvmStatic
    fun findNumbers(text: String, decimalSeparatorSymbol: String): List<String> {
        // Alternatives are tried left to right, so "12.5" matches whole before "12." or ".5"
        // could. The separator is pasted into the regex unescaped.
        val pattern =
            """(\d+\$decimalSeparatorSymbol\d+)|(\d+\$decimalSeparatorSymbol)|(\$decimalSeparatorSymbol\d+)|(\$decimalSeparatorSymbol)|(\d+)""".toRegex()

        return pattern.findAll(text).map(MatchTransform(2)).toList()
    }

    @JvmStatic
    fun formatNumbers(text: String, decimalSeparatorSymbol: String, groupingSeparatorSymbol:String): String {
        // Grouping separators are removed first so that "1,234" is found as one number.
        var content = text.replace(groupingSeparatorSymbol, "")
        val numbers = findNumbers(content, decimalSeparatorSymbol)

        val formattedNumbers = numbers.map {
            if (it.contains(decimalSeparatorSymbol)) {
                // A number that ends with the separator, such as "12.", or starts with it, such as
                // ".5" (no integer part to group), is kept as typed.
                if (it.last() != decimalSeparatorSymbol[0] && it.first() != decimalSeparatorSymbol[0]) {
                    val integerPart = it.substring(0, it.indexOf(decimalSeparatorSymbol))
                    val decimalPart = it.substring(it.indexOf(decimalSeparatorSymbol) + 1)
                    // Only the integer part is regrouped; the digits after the separator are
                    // appended unchanged.
                    DecimalFormat().format(BigDecimal(integerPart)) + decimalSeparatorSymbol + decimalPart
                } else {
                    it
                }
            } else {
                DecimalFormat().format(BigDecimal(it))
            }
        }
        // Each number is replaced where it was found, left to right, so a number that is repeated,
        // or that is a substring of another, is replaced once.
        var from = 0
        numbers.forEachIndexed { index, number ->
            val at = content.indexOf(number, from)
            content = content.replaceRange(at, at + number.length, formattedNumbers[index])
            from = at + formattedNumbers[index].length
        }
        return content
    }
}
