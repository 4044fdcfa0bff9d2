/*
 * Shows a dialog whose content is any data-binding layout named at run time, sized from a
 * parcelled configuration. onCreateView finds the binding class by name and calls its static
 * inflate by reflection. onViewCreated then hands the binding and this fragment to the caller's
 * block. onStart sets the window's width, position and dimming. The config is read from the
 * arguments on each access, so a missing config or layout name throws.
 */
package com.dalrotix.viewx.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dalrotix.viewx.data.DialogConfig

/**
 * A dialog over any binding: the arguments hold a DialogConfig under "dialog_config", and block
 * gets (binding, this dialog) once the view exists to fill it and wire its buttons.
 */
class UniversalDialogFragment : DialogFragment() {
    /**
     * Held only in memory, so a fragment recreated by the system has no block and shows its view
     * as inflated.
     */
    var block: ((Any?, Any?) -> Any?)? = null
    lateinit var binding: ViewDataBinding

    private val config: DialogConfig
        get() = requireArguments().getParcelable("dialog_config")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The generated binding class's static inflate(LayoutInflater, ViewGroup, boolean).
        binding = Class.forName(config.layout!!)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewDataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after binding is assigned, so the block can use it.
        block?.invoke(binding, this)
    }

    override fun onStart() {
        super.onStart()
        // With no dialog, such as when the fragment is not shown as one, there is no window to
        // size.
        val window = dialog?.window ?: return
        val config = config
        // A transparent background lets the layout's own shape show.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        if (config.fullWidth) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
        } else {
            // For example, widthScale 0.8 on a 1080-pixel-wide screen gives 864 pixels; a null
            // scale keeps the window's width.
            config.widthScale?.let { params.width = (resources.displayMetrics.widthPixels * it).toInt() }
        }
        config.dimAmount?.let { params.dimAmount = it }
        // Assigning the attributes back is what applies the changes to the window.
        window.attributes = params
    }
}
