package a4

import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateBottomDialog

/**
 * A two-argument block; kind picks the caller:
 * 0 = a picker UniversalDialogFragment's bind block: (binding, dialog) go to the initializer in listener;
 * 2 = LeaveBottomDialog's confirm: (leave type, amount) are written into the record dialog in listener.
 */
class CustomTimeRangeBlock(val kind: Int, val listener: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (listener as (Any?, Any?) -> Any?).invoke(p1, p2)
            2 -> {
                val dialog = listener as TemplateBottomDialog
                dialog.binding.tvType.text = p1 as String
                dialog.amount = p2 as Double
            }
        }
        return Unit
    }
}
