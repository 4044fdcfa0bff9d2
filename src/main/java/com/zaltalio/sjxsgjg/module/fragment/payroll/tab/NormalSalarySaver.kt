/*
 * Inserts one normal salary payroll record, taking the name and hourly wage from the view model's
 * current values when invoked.
 */
package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import kotlin.coroutines.Continuation

class NormalSalarySaver(private val fragment: NormalSalaryFragment, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        // Both values must be set before invoking, because a null one throws NullPointerException
        // before anything is inserted.
        fragment.viewModel.dao.insert(
            PayrollBean(
                type = "正常薪水",
                name = fragment.viewModel.mName.value!!, hourlyWage = fragment.viewModel.mHourlyWage.value!!
            )
        )
    }
}
