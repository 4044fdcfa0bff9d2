/*
 * Builds one payroll record from the type, name and wage fixed at construction and inserts it
 * through the fragment view model's dao when invoked.
 */
package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import com.zaltalio.sjxsgjg.data.bean.PayrollBean

class ExtraSalarySaver(
    private val fragment: ExtraSalaryFragment,
    private val salaryType: String,
    private val name: String,
    private val wage: String,
) {
    suspend operator fun invoke() {
        fragment.viewModel.dao.insert(PayrollBean(type = salaryType, name = name, hourlyWage = wage))
    }
}
