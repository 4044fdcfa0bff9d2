package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaltalio.sjxsgjg.databinding.FragmentTemplateBinding
import dagger.hilt.android.AndroidEntryPoint
import navigation.EditNavigator

/**
 * The pay templates, opened from the record dialog (TemplateBottomDialog.openTemplateFragment):
 * tap a row to make it the default, swipe it for 编辑 / 删除, add a new one.
 */
@AndroidEntryPoint
class TemplateFragment : Hilt_TemplateFragment<FragmentTemplateBinding>() {

    val viewModel: TemplateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter for each view, since the previous view's list goes with it.
        val adapter = TemplateAdapter(this)
        binding.recyclerTemplate.adapter = adapter
        // Uses the view's lifecycle, so a recreated view does not add a second observer.
        viewModel.compensationList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        binding.tvBack.setOnClickListener { goBack() }
        binding.tvAdd.setOnClickListener { EditNavigator.navigateToEdit(this, false, null) }
    }

    /**
     * Reloads on every resume, so a template added or edited on the form shows on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }
}
