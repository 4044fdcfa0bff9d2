/*
 * Gives Java callers a static way to get an activity's support fragment manager.
 */
package extension

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object ActivityFragments {
    @JvmStatic
    fun fragmentManagerOf(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager
}
