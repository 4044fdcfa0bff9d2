/*
 * Dispatches every click to one of several actions chosen by the integer kind, casting the shared
 * target to the concrete type that action needs. Kinds 0 and 1 go back, 2 saves the channel
 * settings, 4 and 5 drive an on-screen number keypad for the two salary fragments, 6 resets and
 * closes a template dialog, and 7 closes a plain dialog. Any other kind restarts the app. Kind and
 * target must be paired correctly when the listener is built, since every branch casts target
 * without checking and a mismatch throws ClassCastException on click.
 */
package com.garvevia.base.base

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dalrotix.viewx.activity.CrashActivity
import com.garvevia.base.util.CommonUtils
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryFragment
import com.zaltalio.sjxsgjg.utils.AmountInputFormatter
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateBottomDialog
import kotlin.system.exitProcess

/**
 * Activities, fragments and dialogs all implement View.OnCreateContextMenuListener, so this one
 * parameter type can carry any of the targets used below.
 */
class ActionClickListener(private val target: View.OnCreateContextMenuListener?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Going through the dispatcher lets any registered OnBackPressedCallback handle the
            // press before the default finish.
            0 -> (target as BaseActivity).onBackPressedDispatcher.onBackPressed()
            1 -> (target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            // Does the same as the dialog's own confirm button: it saves the three values and
            // sends an empty result under "ChannelConfigDialog" to the parent before dismissing.
            2 -> {
                target as ChannelConfigDialog
                CommonUtils.defaultPreferences(target.requireContext()).edit {
                    putString("channel", target.channel.value)
                    // The !! relies on auditing and forceNoAd starting non-null (0 and true) and
                    // only ever being given non-null values.
                    putInt("auditing", target.auditing.value!!)
                    putBoolean("forceNoAd", target.forceNoAd.value!!)
                }
                target.setFragmentResult("ChannelConfigDialog", bundleOf())
                target.dismiss()
            }
            // Keypad for inputEt2. Apart from confirm and hide, every key does something only
            // while inputEt2 has focus, so presses without focus are ignored.
            4 -> {
                target as ExtraSalaryFragment
                when (v.id) {
                    R.id.confirmButton,
                    R.id.hideButton -> {
                        // Focus is cleared only when the keypad state is 2, the value tied to
                        // inputEt2 here. In every case the state is then set to 0.
                        if (target.viewModel.extraKeyboardType.value == 2) {
                            target.binding.inputEt2.clearFocus()
                        }
                        target.viewModel.extraKeyboardType.value = 0
                    }
                    R.id.backspaceButton -> {
                        if (target.binding.inputEt2.isFocused) {
                            AmountInputFormatter.deleteBeforeCursor(v, target.binding.inputEt2)
                        }
                    }
                    R.id.oneButton,
                    R.id.twoButton,
                    R.id.threeButton,
                    R.id.fourButton,
                    R.id.fiveButton,
                    R.id.sixButton,
                    R.id.sevenButton,
                    R.id.eightButton,
                    R.id.nineButton,
                    R.id.zeroButton,
                    R.id.zeroTwoButton -> {
                        if (target.binding.inputEt2.isFocused) {
                            // The text inserted is the pressed button's own label, so the layout's
                            // labels decide what each key types.
                            AmountInputFormatter.launchGroupingFormat(target.requireActivity(), v, (v as Button).text as String, target.binding.inputEt2)
                        }
                    }
                    R.id.pointButton -> {
                        if (target.binding.inputEt2.isFocused) {
                            // The decimal key inserts the fragment's decimalPoint, not its label.
                            AmountInputFormatter.launchGroupingFormat(target.requireActivity(), v, target.decimalPoint, target.binding.inputEt2)
                        }
                    }
                }
            }
            // Same keypad logic as kind 4, but it works on inputEt and uses keypad state 1.
            5 -> {
                target as NormalSalaryFragment
                when (v.id) {
                    R.id.confirmButton,
                    R.id.hideButton -> {
                        if (target.viewModel.normalKeyboardType.value == 1) {
                            target.binding.inputEt.clearFocus()
                        }
                        target.viewModel.normalKeyboardType.value = 0
                    }
                    R.id.backspaceButton -> {
                        if (target.binding.inputEt.isFocused) {
                            AmountInputFormatter.deleteBeforeCursor(v, target.binding.inputEt)
                        }
                    }
                    R.id.oneButton,
                    R.id.twoButton,
                    R.id.threeButton,
                    R.id.fourButton,
                    R.id.fiveButton,
                    R.id.sixButton,
                    R.id.sevenButton,
                    R.id.eightButton,
                    R.id.nineButton,
                    R.id.zeroButton,
                    R.id.zeroTwoButton -> {
                        if (target.binding.inputEt.isFocused) {
                            AmountInputFormatter.launchGroupingFormat(target.requireActivity(), v, (v as Button).text as String, target.binding.inputEt)
                        }
                    }
                    R.id.pointButton -> {
                        if (target.binding.inputEt.isFocused) {
                            AmountInputFormatter.launchGroupingFormat(target.requireActivity(), v, target.decimalPoint, target.binding.inputEt)
                        }
                    }
                }
            }
            // Clears the dialog's view-model state, then dismisses it.
            6 -> {
                target as TemplateBottomDialog
                target.viewModel.resetState()
                target.dismiss()
            }
            7 -> {
                // The cast allows null, so a null target makes the click do nothing.
                target as Dialog?
                target?.dismiss()
            }
            else -> {
                // Fallback for every other kind: relaunch the app's launch activity with
                // CLEAR_TOP, finish the crash screen, then end the process with status 0. If there
                // is no launch intent, the app just exits.
                target as CrashActivity
                val intent = target.packageManager.getLaunchIntentForPackage(target.packageName)
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    target.startActivity(intent)
                }
                target.finish()
                exitProcess(0)
            }
        }
    }
}
