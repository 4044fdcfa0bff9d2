/*
 * Hosts the statistics screen as three swipeable tabs (month, year and custom range) on a
 * ViewPager2. Each tab pairs its label with a factory lambda, so the adapter builds a new fragment
 * whenever it needs one. The mediator takes its labels from the same list. A selection listener
 * and an initial pass color the tab text.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.databinding.FragmentStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatisticsFragment :
    Hilt_StatisticsFragment<FragmentStatisticsBinding>() {

    /**
     * The order here fixes both page position and tab label, and getItemCount follows the list
     * size.
     */
    val tabs = listOf<Pair<String, () -> Fragment>>(
        "按月" to { MonthFragment() },
        "按年" to { YearFragment() },
        "自定义" to { CustomFragment() },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().page = this

        // 设置 Adapter
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // Calls the factory each time, returning a fresh instance, since FragmentStateAdapter
            // creates and keeps the fragments itself.
            override fun createFragment(position: Int) = tabs[position].second()
        }
        requireBinding().viewPager.adapter = pagerAdapter

        // 绑定 TabLayoutMediator
        TabLayoutMediator(requireBinding().tabLayout, requireBinding().viewPager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()

        // 添加 Tab 选择监听器
        requireBinding().tabLayout.addOnTabSelectedListener(TabSelectedListener(this))

        // 初始化 Tab 颜色
        for (i in 0 until requireBinding().tabLayout.tabCount) {
            val tab = requireBinding().tabLayout.getTabAt(i)
            // Only the tab at selectedTabPosition gets color_primary, and every other tab gets
            // color_99.
            tab?.let { updateTabColor(it, i == requireBinding().tabLayout.selectedTabPosition) }
        }
    }

    fun updateTabColor(tab: TabLayout.Tab, isSelected: Boolean) {
        // A tab without a custom view, or without R.id.tab_text inside it, is left unchanged
        // because each lookup is null-safe.
        tab.customView?.findViewById<TextView>(R.id.tab_text)?.setTextColor(
            resources.getColor(
                if (isSelected) R.color.color_primary else R.color.color_99,
                requireContext().theme
            )
        )
    }
}
