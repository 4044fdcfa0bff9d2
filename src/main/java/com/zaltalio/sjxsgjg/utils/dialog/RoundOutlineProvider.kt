package com.zaltalio.sjxsgjg.utils.dialog

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds a view's outline (with clipToOutline, its corners) by radius pixels.
 */
class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Covers the whole view from its top-left, with all four corners at radius.
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
