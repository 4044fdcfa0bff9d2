/*
 * Shows a centred dialog fragment that inflates dialog_advertising through data binding. On start,
 * its window gets a transparent background and is sized to 80% of the screen width. Its two text
 * views get DialogClickListener with indexes 0 and 1. Binding is assigned in onCreateView, so
 * onViewCreated can use it.
 */
package com.zaltalio.sjxsgjg.utils.dialog

import android.os.Bundle
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.databinding.DialogAdvertisingBinding

class AdvertisingDialog: DialogFragment() {
    lateinit var binding: DialogAdvertisingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_advertising,container,false)

        return binding.root

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun onStart() {
        super.onStart()
        try {
            val window = dialog?.window
            val winParam = window?.attributes
            window?.let {
                it.setBackgroundDrawableResource(R.color.transparent)
                winParam?.let {

                    // For example, a 1080 px wide screen gives 1080 * 0.8 = 864 px, and toInt
                    // drops any fraction.
                    it.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
                    it.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.gravity = Gravity.CENTER
                }
                // Assigning the attributes back is what makes the window apply the new size and
                // gravity.
                it.attributes=winParam
            }
        }catch (e: Exception){
            dismiss()
        }
        
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvQx.setOnClickListener(DialogClickListener(this,0))
        binding.tvJs.setOnClickListener(DialogClickListener(this,1))

    }
}
