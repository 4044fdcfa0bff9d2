/*
 * Opens the month picker on the given MonthFragment, passing the month label's current text and a
 * MonthChartUpdater for that fragment; invoke always returns null.
 */
package com.zaltalio.sjxsgjg.databinding

import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.module.fragment.statistics.MonthChartUpdater
import com.zaltalio.sjxsgjg.module.fragment.statistics.MonthFragment
import com.zaltalio.sjxsgjg.utils.showYearMonthPicker

/**
 * The month label's action: pick a month; MonthChartUpdater shows and loads it.
 */
class MonthDateAction : Function0<Any?> {
    /**
     * Must be set before invoke, or the read throws.
     */
    lateinit var fragment: MonthFragment

    override fun invoke(): Any? {
        showYearMonthPicker(fragment, R.layout.my_layout_date_picker_month, intArrayOf(0, 1), "选择月份",
            "yyyy年M月", fragment.binding.tvMonthDate.text.toString(), MonthChartUpdater(fragment, 1))
        return null
    }
}
