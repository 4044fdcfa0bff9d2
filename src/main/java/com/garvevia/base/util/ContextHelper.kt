/*
 * Gives Java callers static access to a fragment's context; it throws when the fragment is not
 * attached.
 */
package com.garvevia.base.util

import android.content.Context
import androidx.fragment.app.Fragment

object ContextHelper {
    @JvmStatic
    fun getContext(fragment: Fragment): Context = fragment.requireContext()
}
