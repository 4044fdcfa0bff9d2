package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import app.data.dao.PayrollDao_Impl
import kotlin.coroutines.Continuation

/**
 * Reading fragment.viewModel needs the fragment attached, since viewModels() creates it on first
 * use.
 */
class SavedPayrollsLoader(private val fragment: ExtraSalaryFragment, continuation: Continuation<*>?) : suspend () -> List<PayrollBean> {
    override suspend fun invoke(): List<PayrollBean> {
        // The cast throws ClassCastException if the view model's dao is not PayrollDao_Impl, which
        // holds the list query.
        val dao = fragment.viewModel.dao as PayrollDao_Impl
        return dao.queryAll()
    }
}
