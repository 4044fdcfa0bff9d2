/*
 * Holds the three tab titles (normal, overtime and holiday pay) that set the payroll pager's
 * pages.
 */
package com.zaltalio.sjxsgjg.module.fragment.payroll

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PayrollAddViewModel(savedStateHandle: SavedStateHandle): ViewModel() {

    val items = mutableListOf("正常薪水", "加班薪水", "节假日薪水")


}
