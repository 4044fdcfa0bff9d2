package navigation

import android.content.Intent
import android.os.Bundle
import com.garvevia.base.base.FragmentAttachActivity
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateFragment

/** Callback handed to the OAuth task (OAuthUtils.runWithCallback); no member of it is called. */
interface EditNavigator {
    companion object {
        /**
         * Opens the pay-template form in its own FragmentAttachActivity; when editing, the
         * template goes along as "data" (the form's view model reads it from its SavedStateHandle).
         */
        fun navigateToEdit(fragment: TemplateFragment, isEdit: Boolean, data: Any?) {
            val bundle = Bundle()
            // The fragment goes in as a class-name String, which is Serializable, under
            // "fragmentClass".
            bundle.putSerializable(
                "fragmentClass",
                "com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationFragment"
            )
            if (isEdit) {
                // If isEdit is true, data must be a non-null AddCompensationBean or this cast
                // throws.
                bundle.putParcelable("data", data as AddCompensationBean)
            }
            // requireContext throws if the fragment is not attached.
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            intent.putExtras(bundle)
            fragment.startActivity(intent)
        }
    }
}
