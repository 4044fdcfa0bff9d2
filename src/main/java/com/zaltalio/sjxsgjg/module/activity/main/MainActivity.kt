package com.zaltalio.sjxsgjg.module.activity.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.databinding.ActivityMainBinding
import com.zaltalio.sjxsgjg.module.fragment.home.HomeFragment
import com.zaltalio.sjxsgjg.module.fragment.mine.MineFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.StatisticsFragment

class MainActivity : Hilt_MainActivity() {

    /**
     * Factories, not instances: FragmentStateAdapter needs a fresh fragment whenever a page is
     * recreated. The list order sets both the tab order and the page order. A page that is not in
     * the build yet shows an empty Fragment(); it joins by putting its fragment in place of that.
     */
    val tabs = listOf<Pair<String, () -> Fragment>>(
        "首页" to { HomeFragment() },
        "统计" to { StatisticsFragment() },
        "薪资" to { PayrollFragment() },
        "我的" to { MineFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        // Given the activity, the adapter keeps its pages in the activity's FragmentManager and
        // lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Page count is tabs.size, so tabs and pages cannot drift apart.
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        // Attached after the adapter is set: the mediator needs it to build one tab per page,
        // titled from tabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
    }
}
