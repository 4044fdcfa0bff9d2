/*
 * Posts the selected tab's position to the view model's selectedTab, or 0 for a null tab; reselect
 * and unselect are ignored.
 */
package com.zaltalio.sjxsgjg.utils.dialog.template

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val dialog: TemplateBottomDialog) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        dialog.viewModel.selectedTab.postValue(tab?.position ?: 0)
    }
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
