package com.zaltalio.sjxsgjg.data.bean

/**
 * One day of the overtime list: the record's date and its hours.
 */
data class OvertimeInfo(val date: String, val hours: Double)
