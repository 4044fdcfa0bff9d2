package a4

import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.loadRecordsByDateRange
import com.zaltalio.sjxsgjg.utils.CustomBottomDialog

/**
 * A dialog's bind block, called with (binding, dialog); kind picks the caller:
 * 1 = CustomFragment's range dialog: a confirmed range is shown on the page and its records loaded.
 */
class CustomTimeRangeBlock(val kind: Int, val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(binding: Any?, dialog: Any?): Any? {
        when (kind) {
            1 -> (dialog as CustomBottomDialog).onConfirm = { start, end ->
                val fragment = target as CustomFragment
                fragment.binding.tvCustomDate.text = "$start 至 $end"
                fragment.viewModel.loadRecordsByDateRange(start.orEmpty(), end.orEmpty())
            }
        }
        return Unit
    }
}
