package toast

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a fragment, an activity, a dialog or any context.
 */
object ToastUtils {
    @JvmStatic
    fun show(owner: Any, message: String) {
        // A Fragment must be attached, because requireContext throws. Any other owner that is not
        // a Context throws ClassCastException.
        val context: Context = when (owner) {
            is Fragment -> owner.requireContext()
            is Dialog -> owner.context
            else -> owner as Context
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
