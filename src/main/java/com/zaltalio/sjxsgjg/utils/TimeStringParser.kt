/*
 * Turns text such as "2时30分" into decimal hours rounded to two places. It returns 0.0 for null or
 * blank input, for text with no match, for minutes above 59, and for any exception.
 */
package com.zaltalio.sjxsgjg.utils

import kotlin.math.pow

/**
 * 时间字符串解析工具类
 * 用于从时间字符串中提取小时数
 */
object TimeStringParser {
    /**
     * 提取时间字符串中的小时数
     * @param timeString 格式如"XX时XX分"的时间字符串
     * @return 提取出的小时数（Double类型），解析失败返回0.0
     */
    fun parseHours(timeString: String?): Double {
        if (timeString.isNullOrBlank()) return 0.0
        return try {
            // find returns the first match anywhere in the text, so any text around it is ignored.
            val regex = "(\\d+)时(\\d+)分".toRegex()
            val result = regex.find(timeString)

            if (result != null) {
                // Too many digits make toInt throw, and the catch below then returns 0.0.
                val hour = result.groupValues[1].toInt()     // 提取小时数
                val minute = result.groupValues[2].toInt()   // 提取分钟数

                if (minute in 0..59) {
                    val decimalPlaces = 2
                    // "2时20分" gives 2.3333…, which is scaled to 233.33, rounded by rint to 233,
                    // and returned as 2.33; rint sends exact halves to the even neighbour.
                    val resultHour = hour + minute / 60.0
                    Math.rint(resultHour * 10.0.pow(decimalPlaces)) / 10.0.pow(decimalPlaces)
                } else {
                    0.0
                }
            } else {
                0.0
            }
        } catch (e: Exception) {
            0.0
        }
    }
}
