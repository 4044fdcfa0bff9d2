/*
 * Handles the two buttons of the splash privacy dialog. Case 0 dismisses it and finishes the
 * activity; any other index saves READ_AND_AGREE, notifies the application and launches
 * SplashAgreementCoroutine on the activity's lifecycleScope. Both paths send 1 into the producer
 * scope and then close it, so a collector waiting on the dialog gets one value followed by
 * completion.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.util.AppUtils
import com.garvevia.base.util.CommonUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

class SplashDialogClickListener(
    val activity: BaseSplashActivity,
    val scope: ProducerScope<Int>,
    val caseIndex: Int
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        when (caseIndex) {
            0 -> {
                dialog.dismiss()
                activity.finish()
                scope.trySendBlocking(1)
                scope.close()
            }
            else -> {
                dialog.dismiss()
                val sharedPreferences = CommonUtils.defaultPreferences(activity)
                // The agreement flag is written before the follow-up coroutine starts.
                sharedPreferences.edit { putBoolean("READ_AND_AGREE", true) }
                AppUtils.application().onPrivacyAgreed()
                activity.lifecycleScope.launch(block = SplashAgreementCoroutine(activity, null))
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }
}
