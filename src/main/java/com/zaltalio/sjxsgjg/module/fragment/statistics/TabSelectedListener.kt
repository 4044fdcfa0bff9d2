/*
 * Passes each selection change to StatisticsFragment.updateTabColor, with true for the tab that
 * gains selection and false for the one that loses it.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import com.google.android.material.tabs.TabLayout

/**
 * Recolours StatisticsFragment's tab titles as the selection moves.
 */
class TabSelectedListener(private val fragment: StatisticsFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = fragment.updateTabColor(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = fragment.updateTabColor(tab, false)

    /**
     * A reselected tab already has its selected colour, so nothing is done.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
