/*
 * Implements View.OnClickListener for the mine page, holding a MineFragment that must be assigned
 * after construction.
 */
package com.zaltalio.sjxsgjg.databinding

import android.view.View
import com.zaltalio.sjxsgjg.module.fragment.mine.MineFragment

/**
 * 我的页面点击类
 */
class MineViewClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        // 不做处理
    }
}
