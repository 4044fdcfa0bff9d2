/*
 * Turns a picked duration like "1:30" into "1时30分" and posts it to the view model's start, end,
 * holiday or total text, chosen by target 0 to 3.
 */
package com.zaltalio.sjxsgjg.utils.dialog.template

class DurationTextSetter(
    private val dialog: TemplateBottomDialog,
    private val target: Int // 0: start, 1: end, 2: holiday, 3: total
) : Function1<String, Unit> {
    override fun invoke(time: String) {
        // Blank, "0" and "0:00" all give "0时0分".
        val text = if (time.isBlank() || time == "0" || time == "0:00") {
            "0时0分"
        } else {
            "${time.replace(":", "时")}分"
        }
        when (target) {
            0 -> dialog.viewModel.startDurationText.postValue(text)
            1 -> dialog.viewModel.endDurationText.postValue(text)
            2 -> dialog.viewModel.holidayDurationText.postValue(text)
            3 -> dialog.viewModel.totalDurationText.postValue(text)
        }
    }
}
