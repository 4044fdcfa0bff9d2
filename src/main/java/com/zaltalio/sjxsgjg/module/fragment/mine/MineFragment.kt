/*
 * Binds the fragment to its data-binding layout when the view is created. On every resume it
 * re-applies the status bar icon setting chosen by AppUtils.statusBarMode, passing false to each
 * helper.
 */
package com.zaltalio.sjxsgjg.module.fragment.mine

import android.os.Bundle
import android.view.View
import com.garvevia.base.util.AppUtils
import com.zaltalio.sjxsgjg.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>(){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    override fun onResume() {
        super.onResume()
        // activity is null while the fragment is detached, so the whole switch is then skipped
        // instead of failing.
        activity?.apply {
            // Adjust the window for the current mode; mode 1 and unknown modes leave it unchanged
            when (AppUtils.statusBarMode) {
                2 -> AppUtils.setDarkStatusBarIconsMode2(window, false)
                3 -> AppUtils.setDarkStatusBarIconsMode3(window, false)
                4 -> AppUtils.setDarkStatusBarIcons(window, false)
            }
        }
    }

}
