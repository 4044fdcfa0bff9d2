/*
 * setBinding records the binding class's name as the config's layout, and setOnBind keeps the bind
 * block. show then puts the config into a new UniversalDialogFragment's arguments under
 * "dialog_config", gives the fragment the block and shows it on the builder's fragment manager.
 */
package dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.dalrotix.viewx.data.DialogConfig
import com.dalrotix.viewx.dialog.UniversalDialogFragment

/**
 * Collects a UniversalDialogFragment's binding class, config and bind block, then shows it.
 */
class BindDialogBuilder(private val manager: FragmentManager) {
    val config = DialogConfig()
    private var onBind: ((Any?, Any?) -> Any?)? = null

    fun setBinding(bindingClass: Class<*>) {
        config.layout = bindingClass.name
    }

    fun setOnBind(block: (Any?, Any?) -> Any?) {
        onBind = block
    }

    companion object {
        @JvmStatic
        fun show(builder: BindDialogBuilder) {
            val dialog = UniversalDialogFragment()
            dialog.arguments = Bundle().apply { putParcelable("dialog_config", builder.config) }
            dialog.block = builder.onBind
            // The fragment tag is the current time in milliseconds.
            dialog.show(builder.manager, System.currentTimeMillis().toString())
        }
    }
}
