package popup

import android.view.ViewTreeObserver

/**
 * Once the popup's content is laid out, keeps its real size in the builder and stops listening.
 */
class PopupLayoutListener(private val builder: PopupBuilder) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // With no view yet, the listener stays registered and tries again on the next layout.
        val view = builder.obtainContentView() ?: return
        builder.width = view.width
        builder.height = view.height
        // Removed after the first measure, so later relayouts do not overwrite the stored size.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
