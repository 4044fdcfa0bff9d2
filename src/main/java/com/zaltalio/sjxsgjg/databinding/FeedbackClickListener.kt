/*
 * Starts FragmentAttachActivity from the assigned MineFragment, putting the fully qualified name
 * of a feedback fragment class under the "fragmentClass" extra.
 */
package com.zaltalio.sjxsgjg.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ContextHelper
import com.zaltalio.sjxsgjg.module.fragment.mine.MineFragment

/**
 * 反馈页面点击类
 * 处理反馈页面的点击事件
 */
class FeedbackClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    /**
     * 跳转到反馈页面
     */
    override fun onClick(v: View) {
        val context = ContextHelper.getContext(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The name goes in as a String through putSerializable, so the reader must use this same
        // key; fragment must be set before any click.
        bundle.putSerializable("fragmentClass", "com.garvevia.base.page.FeedbackFragment")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
