package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import com.zaltalio.sjxsgjg.data.bean.PayrollBean

class NormalSalarySaveLambda(private val fragment: NormalSalaryFragment) {
    suspend operator fun invoke() {
        // Throws NullPointerException if name or wage has never been set; the salary type is fixed
        // for this screen.
        fragment.viewModel.dao.insert(
            PayrollBean(
                type = "正常薪水",
                name = fragment.viewModel.name.value!!, hourlyWage = fragment.viewModel.wage.value!!
            )
        )
    }
}
