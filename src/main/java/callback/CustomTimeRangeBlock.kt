package callback

import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateBottomDialog

/**
 * A two-argument block told apart by kind: 0 hands a picker dialog's (binding, dialog) to the
 * initializer in listener; 2 writes a leave type and its amount (type, amount) into the record
 * dialog in listener.
 */
class CustomTimeRangeBlock(private val kind: Int, private val listener: Any?) : (Any?, Any?) -> Any? {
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
