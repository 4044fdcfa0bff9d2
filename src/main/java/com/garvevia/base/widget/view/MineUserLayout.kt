package com.garvevia.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The signed-in member's row of a Mine page (avatar, nickname, membership end, "open VIP" tag),
 * filled by CaseCallback's last case. This app has no sign-in and shows no such row.
 */
class MineUserLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val avatarView = ImageView(context)
    val nicknameView = TextView(context)
    val vipStatusView = TextView(context)
    val openVipView: View = TextView(context)
    /** SimpleDateFormat pattern of the membership end. */
    var expireDatePattern = "yyyy-MM-dd"
    /** 0: the "open VIP" tag shows for non-members only. */
    var layoutStyle = 0
    var notVipText = ""

    /**
     * Children are added as avatar, nickname, status, then the open-VIP tag, with LinearLayout's
     * default params.
     */
    init {
        addView(avatarView)
        addView(nicknameView)
        addView(vipStatusView)
        addView(openVipView)
    }

    /**
     * Clears the image and both texts; openVipView and every visibility are left as they are.
     */
    fun showLoggedOutState() {
        avatarView.setImageDrawable(null)
        nicknameView.text = null
        vipStatusView.text = null
    }
}
