/*
 * A dialog that can't be cancelled, used to pick a channel ("test" or "release") and an auditing
 * flag (0 or 1). Radio-group listeners write the choices into LiveData fields, and confirm saves
 * those fields to the default preferences, sends an empty "ChannelConfigDialog" fragment result
 * and dismisses. No listener here changes forceNoAd; it is saved with whatever value it holds.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.R
import com.garvevia.base.databinding.DialogChannelConfigBinding
import com.garvevia.base.util.CommonUtils

class ChannelConfigDialog : DialogFragment() {
    /**
     * These are the starting values, and they are saved unchanged if the user confirms without
     * touching a group.
     */
    val channel = MutableLiveData("test")
    val auditing = MutableLiveData(0)
    val forceNoAd = MutableLiveData(true)
    lateinit var binding: DialogChannelConfigBinding
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_channel_config, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Queues one more layout pass after the view is attached.
        view.post { view.requestLayout() }
        // Exposes the dialog to the layout as page, so the binding can read the LiveData fields.
        binding.page = this
        binding.lifecycleOwner = this
        // Back presses and outside touches can't close the dialog, so confirm is the only way out.
        isCancelable = false
        // Both groups use the ids rb_1 and rb_2; each listener only sees its own group, so the
        // same ids map to different fields.
        binding.channelGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> channel.value = "test"
                R.id.rb_2 -> channel.value = "release"
            }
        }
        binding.auditingGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> auditing.value = 0
                R.id.rb_2 -> auditing.value = 1
            }
        }
        binding.confirm.setOnClickListener {
            CommonUtils.defaultPreferences(requireContext()).edit {
                putString("channel", channel.value)
                putInt("auditing", auditing.value!!)
                putBoolean("forceNoAd", forceNoAd.value!!)
            }
            // The result bundle is empty, so receivers have to read the saved values from
            // preferences.
            setFragmentResult("ChannelConfigDialog", bundleOf())
            dismiss()
        }
    }
}
