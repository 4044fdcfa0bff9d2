package popup

import androidx.databinding.ViewDataBinding

/**
 * Runs on the popup's binding after its content is inflated.
 */
class PopupBindingCallback {
    // The explain layout (item_popup_explain) binds no variables, so there is nothing to set.
    fun invoke(binding: ViewDataBinding, builder: PopupBuilder) {}
}
