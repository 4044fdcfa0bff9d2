/*
 * Precision levels a time picker offers, from whole years down to seconds.
 */
package com.zaltalio.sjxsgjg.data.bean.time_picker

enum class TimeAccuracy{
    YEAR,
    MONTH,
    DAY,
    MINUTE,
    SEC,

    //带时分的日期选项(时间精确至分)
    TIME,
}
