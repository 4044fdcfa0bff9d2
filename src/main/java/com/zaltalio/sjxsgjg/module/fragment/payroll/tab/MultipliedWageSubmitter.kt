package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

/**
 * Gets the computed wage and saves it under the page's title and name.
 */
class MultipliedWageSubmitter(
    private val kind: Int,
    private val fragment: ExtraSalaryFragment,
    private val title: String,
    private val name: String
) : Function1<Any?, Unit> {
    override fun invoke(wage: Any?) {
        // Throws ClassCastException if the value passed in is not a String.
        ExtraSalaryFragment.submitSalary(fragment, title, name, wage as String)
    }
}
