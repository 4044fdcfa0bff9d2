/*
 * Opens the year picker on the given YearFragment with the year label's current text and a
 * YearChartUpdater for that fragment; invoke always returns null.
 */
package com.zaltalio.sjxsgjg.databinding

import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.module.fragment.statistics.YearChartUpdater
import com.zaltalio.sjxsgjg.module.fragment.statistics.YearFragment
import com.zaltalio.sjxsgjg.utils.showYearMonthPicker

/**
 * The year label's action: pick a year; YearChartUpdater shows and loads it.
 */
class YearDateAction : Function0<Any?> {
    /**
     * Set it before invoke; an unset lateinit throws on read.
     */
    lateinit var fragment: YearFragment

    override fun invoke(): Any? {
        showYearMonthPicker(fragment, R.layout.my_layout_date_picker_year, intArrayOf(0), "选择年份",
            "yyyy年", fragment.binding().tvYearDate.text.toString(), YearChartUpdater(fragment, 0))
        return null
    }
}
