/*
 * Tracks live activities in the owner's list. After the user has agreed, it also shows the device
 * id as small grey text at the top-right of each new activity's decor view.
 */
package com.garvevia.base.base

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.garvevia.base.data.net.NetworkConfig
import com.garvevia.base.di.ConfigEntryPoint
import com.garvevia.base.util.CommonUtils
import dagger.hilt.android.EntryPointAccessors
import display.DisplayUtils

class DebugOverlayCallbacks(private val owner: BaseApp) : SimpleActivityLifecycleCallbacks(0) {
  /**
   * Resolved once through the Hilt entry point when this is constructed, so BaseApp.application
   * must be set before that.
   */
  private val config = EntryPointAccessors.fromApplication(BaseApp.application, ConfigEntryPoint::class.java).configRepository()
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    super.onActivityCreated(activity, savedInstanceState)
    owner.activities.add(activity)
    val agreed = CommonUtils.defaultPreferences(owner).getBoolean("READ_AND_AGREE", false)
    // The device id is shown once agreed, unless the splash ad is being delivered
    val showDeviceId = agreed && config.serviceConfigs.find { it.key_name == "splash_ad" }?.is_delivery != true
    // A missing "splash_ad" entry or a null is_delivery still counts as not true. For example,
    // with no such entry, find returns null, null != true, and the id is shown.
    if (showDeviceId) {
      // If the decor view is not a FrameLayout, no overlay is added.
      val root = (activity.window.decorView as? FrameLayout) ?: return
      // The tag check stops a second overlay being added to the same window.
      if (root.findViewWithTag<View>("global_debug_text_view_tag") != null) return
      val textView = TextView(activity).apply {
        text = NetworkConfig.deviceId.trim()
        textSize = 14f
        setTextColor(0xff999999.toInt())
        tag = "global_debug_text_view_tag"
      }
      val lp = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        gravity = Gravity.END
        // Margins are given in dp and converted to pixels for the layout params.
        topMargin = DisplayUtils.dp2px(52)
        rightMargin = DisplayUtils.dp2px(20)
      }
      root.addView(textView, lp)
    }
  }
  override fun onActivityDestroyed(activity: Activity) {
    super.onActivityDestroyed(activity)
    // Removing each destroyed activity keeps the owner's list from holding activities that are
    // gone.
    owner.activities.remove(activity)
  }
}
