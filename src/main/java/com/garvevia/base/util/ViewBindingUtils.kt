/*
 * Three static setters each copy one bound value onto a view; @JvmStatic makes them plain Java
 * statics.
 */
package com.garvevia.base.util

import android.view.View

/**
 * The binding adapters the data-binding classes call.
 */
object ViewBindingUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
