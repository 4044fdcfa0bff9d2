/*
 * Starts FragmentAttachActivity from the assigned MineFragment, putting the fully qualified name
 * of a page-list fragment class under the "fragmentClass" extra.
 */
package com.zaltalio.sjxsgjg.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ContextHelper
import com.zaltalio.sjxsgjg.module.fragment.mine.MineFragment

/**
 * 隐私页面点击类
 * 处理隐私页面点击事件
 */
class PrivacyClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    /**
     * 跳转到隐私页面
     */
    override fun onClick(v: View) {
        val context = ContextHelper.getContext(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The name goes in as a String through putSerializable, so the reader must use this same
        // key; fragment must be set before any click.
        bundle.putSerializable("fragmentClass", "com.garvevia.base.page.PageListFragment")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
