package com.zaltalio.sjxsgjg.module.fragment.home

import android.os.Bundle
import android.view.View
import com.zaltalio.sjxsgjg.databinding.FragmentLeaveBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Leave deduction page in FragmentAttachActivity: its binding returns the amount entered as
 * "INTENT_DATA_MONEY" to LeaveBottomDialog.
 */
@AndroidEntryPoint
class LeaveFragment : Hilt_LeaveFragment<FragmentLeaveBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated so binding exists; layout expressions reach the fragment
        // through page.
        binding.page = this
    }
}
