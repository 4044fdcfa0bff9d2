/*
 * Serves as a generic bottom sheet that inflates whatever layoutId names into a binding of type T.
 * After the base setup runs, it passes that binding and the dialog to bindCallback.
 */
package com.zaltalio.sjxsgjg.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garvevia.base.R
import com.zaltalio.sjxsgjg.utils.DateTimePickerInitializer

class CommonBottomDialog<T : ViewDataBinding> : BaseBottomSheetDialog() {
    var bindCallback: DateTimePickerInitializer?  = null
    /**
     * layoutId must point to a real layout before the view is created.
     */
    var layoutId: Int = 0
    lateinit var binding: T
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =  DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so the base class's listener, clipping and cancel settings are
        // already applied.
        bindCallback?.invoke(binding, dialog)
    }

    /**
     * The style is set in the constructor so it takes effect before the dialog is created.
     */
    init {
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTransparent)
    }

}
