package popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment

/**
 * Settings and state of one popup window; the binding that shows it fills the window and the
 * content view on first show.
 */
class PopupBuilder : PopupWindow.OnDismissListener {
    /**
     * Width and height stay 0 until PopupLayoutListener stores the laid-out size.
     */
    var width: Int = 0
    var height: Int = 0
    var dimAmount: Float = 0f
    var dimColor: Int = 0
    var popupWindow: PopupWindow? = null
    var contentView: View? = null
    var context: Context? = null
    var fragment: Fragment? = null
    var layoutId: Int = 0
    var bindingCallback: PopupBindingCallback? = null

    /**
     * Once the window exists its content view wins; before that, the builder's own view is used.
     */
    fun obtainContentView(): View? = popupWindow?.contentView ?: contentView

    /**
     * Takes the dim drawn over the activity when the popup was shown off again.
     */
    override fun onDismiss() {
        // Returns when no view is shown or its context is not an Activity; the overlay is then
        // left as it is.
        val activity = obtainContentView()?.context as? Activity ?: return
        (activity.window.decorView.rootView as ViewGroup).overlay.clear()
    }
}
