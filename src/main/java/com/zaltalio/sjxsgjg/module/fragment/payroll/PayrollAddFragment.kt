/*
 * Hosts a tabbed pager for adding payroll entries. The view model's title list drives both the
 * page count and the tab labels, so the two always match. The first page is a
 * NormalSalaryFragment, and every later page is an ExtraSalaryFragment that is told its position
 * through its arguments.
 */
package com.zaltalio.sjxsgjg.module.fragment.payroll

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.crypto.tink.shaded.protobuf.k2_2
import com.zaltalio.sjxsgjg.databinding.FragmentPayrollAddBinding
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayrollAddFragment : Hilt_PayrollAddFragment<FragmentPayrollAddBinding>(){

    private val viewModel: PayrollAddViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this@PayrollAddFragment
        // The adapter is tied to this fragment, so its child pages belong to this fragment's child
        // fragment manager and lifecycle.
        val pagerAdapter = object : FragmentStateAdapter(this){

            override fun getItemCount(): Int {
                return viewModel.items.size
            }

            override fun createFragment(position: Int): Fragment {
                return if(position == 0){
                    NormalSalaryFragment()
                }else{
                    // With the three titles, position 1 passes INTENT_PAYROLL_TYPE 1 and position
                    // 2 passes 2; position 0 never passes a type.
                    ExtraSalaryFragment().apply {
                        arguments = bundleOf(
                            "INTENT_PAYROLL_TYPE" to position
                        )
                    }
                }
            }

        }
        binding.viewPager.adapter = pagerAdapter
        // attach() needs the adapter set first, which is why the previous line comes before it;
        // tab n is then labelled items[n].
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.items[position]
        }.attach()
        k2_2.o(this@PayrollAddFragment, "intent_ad_page")
    }


}
