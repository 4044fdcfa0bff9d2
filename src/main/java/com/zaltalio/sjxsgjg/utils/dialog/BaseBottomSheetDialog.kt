/*
 * Serves as a base bottom sheet whose optional public fields, set before showing, adjust the
 * dialog, and each field left null keeps the default. onCreate caches the display, and onStart
 * reads it for the width. onStart also clears the sheet container's background and applies alpha
 * and dim. onViewCreated installs the key listener, rounded clipping and the cancel flags.
 */
package com.zaltalio.sjxsgjg.utils.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    lateinit var mDisplay: Display
    var title: String? = null
    var cancelableOnTouchOutside: Boolean? = null
    var cancelable: Boolean? = null
    var alpha: Float? = null //背景透明度，0透明，1不透明
    var dimAmount: Float? = null //背景后面window的透明度 0透明，1不透明
    var widthRatio: Float? = null //对话框占用宽度裸屏幕宽度比值
    var cornerRadius: Float? = null
    var widthMode: Int? = null // 为 1 时按 widthRatio 设置宽度

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This needs an attached activity, because the cast result is used directly to fill
        // mDisplay, which onStart reads.
        val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mDisplay = wm.defaultDisplay
    }

    override fun onStart() {
        super.onStart()
        // Inside apply, attributes and findViewById refer to the Window.
        dialog?.window?.apply {
            //设置底部弹层背景为透明
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).background = ColorDrawable(
                Color.TRANSPARENT
            )
            val params = attributes
            val w = widthRatio
            // The ratio is used only when widthMode is 1, so with a ratio of 0.9 on a 1000 px
            // display the width is 900 px; otherwise the width wraps content even if widthRatio is
            // set.
            params.width = if (widthMode == 1 && w !== null) (w * mDisplay.width).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
            alpha?.let { params.alpha = it }
            dimAmount?.let { params.dimAmount = it }
            // Setting attributes again pushes the edited params to the window.
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener(DialogKeyListener(this))
        cornerRadius?.let {
            // The view is clipped to a RoundOutlineProvider built from the radius.
            view.outlineProvider = RoundOutlineProvider(it)
            view.clipToOutline = true
        }
        // Cancel flags are applied only when set, so null leaves the dialog's current behaviour.
        cancelable?.let {
            dialog?.setCancelable(it)
        }
        cancelableOnTouchOutside?.let {
            dialog?.setCanceledOnTouchOutside(it)
        }
    }
}
