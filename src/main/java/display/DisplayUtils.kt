package display

import android.content.res.Resources

/**
 * Screen-size helpers.
 */
object DisplayUtils {
    /** dp to whole pixels on this screen, rounded. */
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
