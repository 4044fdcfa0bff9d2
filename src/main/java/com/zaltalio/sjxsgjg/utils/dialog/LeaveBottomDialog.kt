/*
 * Shows a full-width dialog pinned to the bottom, inflated from dialog_leave. It exposes itself to
 * the layout as page and wires four views to LeaveClickListener with codes 0 to 3.
 * launchLeaveForResult opens a host activity for a named fragment class and sends the result to
 * LeaveResultCallback. A short-lived child fragment does the registering and launching.
 */
package com.zaltalio.sjxsgjg.utils.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ContextHelper
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.databinding.DialogLeaveBinding
import com.zaltalio.sjxsgjg.utils.CustomTimeRangeBlock

class LeaveBottomDialog: DialogFragment() {
    var listener: CustomTimeRangeBlock? = null
    lateinit var binding: DialogLeaveBinding
    /**
     * ratio and reason are public mutable state that the layout can reach through page.
     */
    var ratio = 0.00
    var reason = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_leave,container,false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener reference is dropped on dismiss, so it is not held after the dialog closes.
        listener =null
    }

    override fun onStart() {
        super.onStart()
        try {
            val window = dialog?.window
            window?.apply {
                val param =attributes
                param?.let {
                    // The window spans the full width, wraps its height and sits at the bottom.
                    it.width=ViewGroup.LayoutParams.MATCH_PARENT
                    it.height=ViewGroup.LayoutParams.WRAP_CONTENT
                    it.gravity=Gravity.BOTTOM
                }
                attributes=param
            }
        }catch (e: Exception){
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // page is bound before the click listeners are attached.
        binding.page = this
        binding.tvLeaveCancel.setOnClickListener(LeaveClickListener(this,0))
        binding.tvLeaveSure.setOnClickListener(LeaveClickListener(this,1))
        binding.ctv0.setOnClickListener(LeaveClickListener(this,2))
        binding.ctv1.setOnClickListener(LeaveClickListener(this,3))
    }

    /**
     * type goes into the extras under "type" and also into the callback, so the result is handled
     * knowing which type was launched.
     */
    fun launchLeaveForResult(type: Int) {
        val contracts = ActivityResultContracts.StartActivityForResult()
        val bundle = bundleOf("type" to type)
        val intent = Intent(ContextHelper.getContext(this), FragmentAttachActivity::class.java)
        // The target fragment is named by its class name string under "fragmentClass".
        bundle.putSerializable("fragmentClass", "com.zaltalio.sjxsgjg.module.fragment.home.LeaveFragment")
        intent.putExtras(bundle)
        val callback = LeaveResultCallback(type, this)
        // 通过一个临时的子 Fragment 注册并启动，以接收返回结果
        val manager = childFragmentManager
        val fragment = Fragment()
        // commit is asynchronous, so the fragment is not yet created on the next line, which is
        // when registerForActivityResult must be called.
        manager.beginTransaction().add(fragment, "result").commit()
        // The callback is wrapped together with the helper fragment and its manager.
        val launcher = fragment.registerForActivityResult(contracts, RemoveFragmentOnResult(fragment, manager, callback))
        // The launch waits until the helper fragment reaches CREATED, that is, after the
        // transaction has run and the launcher can start the intent.
        fragment.lifecycleScope.launchWhenCreated {
            launcher.launch(intent)
        }
    }
}
