package com.zaltalio.sjxsgjg.module.fragment.payroll

import kotlin.coroutines.Continuation

/**
 * Runs after a row is deleted: reloads the list, which CaseCallback case 4 then shows.
 */
class PayrollListReload(private val viewModel: PayrollViewModel, continuation: Continuation<*>?) :
    suspend () -> Any? {
    /**
     * Returns the loaded rows; the list is set from this result by the caller, not here.
     */
    override suspend fun invoke(): Any? {
        return viewModel.refresh()
    }
}
