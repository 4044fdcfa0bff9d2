/*
 * Nine behaviours share one Function1, and caseIndex picks one: confirm-before-exit on back press,
 * forward a click, refresh the home screen, reload the payroll list and close open slide menus,
 * store the reloaded list, draw the custom-range pie, set up an explain popup, dismiss a bottom
 * sheet, or fill the user header. Each branch casts target and arg to the types it expects, so
 * index, target and argument must be paired correctly or a ClassCastException is thrown. Case 3
 * builds a case 4 instance as its reload's completion block, so those two work as a pair.
 */
package com.garvevia.base.base

import android.animation.ValueAnimator
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import anim.SlideAnimatorListener
import com.garvevia.base.R
import com.garvevia.base.util.AppUtils
import com.garvevia.base.widget.view.MineUserLayout
import com.garvevia.commonbase.bean.MemberUserInfo
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.zaltalio.sjxsgjg.R as AppR
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel
import com.zaltalio.sjxsgjg.module.fragment.home.HomeFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollViewModel
import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.showWagesByTemplate
import com.zaltalio.sjxsgjg.view.LeftSlideView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import com.zaltalio.sjxsgjg.module.fragment.home.HomeRefresher
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollListReload
import toast.ToastUtils
import popup.PopupBuilder
import popup.PopupBindingCallback

/**
 * caseIndex is fixed at construction and chooses the branch on every call; target is the object
 * that branch acts on, and any index outside 0 to 7 falls to the user-header branch.
 */
class CaseCallback(
    val caseIndex: Int,
    val target: Any?
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                // The back-press callback is only cast, never used; the timing state lives on the
                // activity instead.
                arg as OnBackPressedCallback
                val currentTimeMillis = System.currentTimeMillis()
                val activity = target as BaseMainActivity
                // A second back press within two seconds exits the app
                if (currentTimeMillis - activity.lastBackPressedTime > 2_000) {
                    ToastUtils.show(
                        activity,
                        "再次点击返回键退出应用"
                    )
                    // Storing the time starts the two-second window: a press at 10,000 ms then one
                    // at 11,500 ms gives 1,500, not above 2,000, so the second press finishes the
                    // activity.
                    activity.lastBackPressedTime = currentTimeMillis
                } else {
                    activity.finish()
                }
            }

            1 -> {
                arg as View
                (target as View.OnClickListener).onClick(arg)
            }

            2 -> {
                val homeFragment = target as HomeFragment
                // The refresh runs in the fragment's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed.
                homeFragment.lifecycleScope.launch { HomeRefresher(homeFragment).invoke() }
            }

            3 -> {
                val payrollFragment = target as PayrollFragment
                val viewModel = payrollFragment.viewModel
                // When the reload succeeds, case 4 puts the resulting list into mList.
                MyBaseViewModel.launch(viewModel, PayrollListReload(viewModel, null)).block =
                    CaseCallback(4, viewModel)
                // The toast appears as soon as the reload is launched, without waiting for it to
                // finish.
                ToastUtils.show(AppUtils.application(), "删除成功")
                // Close every item whose slide menu is still open
                val recyclerPayroll = payrollFragment.binding.recyclerPayroll
                // With no RecyclerView or no layout manager, nothing is closed.
                val layoutManager = recyclerPayroll?.layoutManager
                if (layoutManager != null) {
                    val childCount = layoutManager.childCount
                    // Only children currently attached to the layout manager are visited, so
                    // off-screen items are not reset here.
                    for (i in 0 until childCount) {
                        val childView = layoutManager.getChildAt(i)
                        if (childView != null) {
                            val slideView = childView.findViewById<LeftSlideView>(AppR.id.leftSlideView)
                            if (slideView != null && slideView.scrollX > 0 && slideView.scrollX != 0) {
                                // Any running animation is stopped first so two animators do not
                                // drive scrollX at once.
                                slideView.cancelAnimator()
                                // The animation runs from the current offset back to 0, for
                                // example 120 down to 0 over animationDuration.
                                val animator = ValueAnimator.ofInt(slideView.scrollX, 0)
                                slideView.animator = animator
                                animator.addUpdateListener(SlideAnimatorListener(slideView, 2))
                                animator.duration = slideView.animationDuration
                                animator.start()
                            }
                        }
                    }
                }
            }

            4 -> {
                // Unchecked cast: the list goes into mList as-is, without element checks.
                arg as List<Nothing>
                (target as PayrollViewModel).mList.value = arg
            }
            5 -> {
                arg as List<WorkRecordBean>
                // The custom range's pie, drawn as on the month and year pages
                (target as CustomFragment).pieChart.showWagesByTemplate(arg)
            }
            6 -> {
                arg as PopupBuilder
                // The popup is bound to the target activity, and fragment is cleared so it is not
                // tied to a fragment.
                arg.context = target as FragmentActivity
                arg.fragment = null
                arg.layoutId = AppR.layout.item_popup_explain
                arg.bindingCallback = PopupBindingCallback()
            }

            7 -> {
                arg as View
                (target as QMUIBottomSheet).dismiss()
            }

            else -> {
                arg as MemberUserInfo?
                val view = target as MineUserLayout
                // A null user means logged out. Returning early skips every field that reads arg.
                if (arg == null) {
                    view.showLoggedOutState()
                    return
                }
                val avatarImageView = view.avatarView
                val avatarUrl = arg.avatar
                // The launcher icon is passed to loadImage together with the avatar URL.
                val defaultAvatar = ContextCompat.getDrawable(view.context, R.drawable.ic_launcher)

                avatarImageView.loadImage(avatarUrl, defaultAvatar)
                view.nicknameView.text = arg.nickname

                val vipTagView = view.openVipView
                val expireTextView = view.vipStatusView
                val isVipUser = arg.isVip
                if (isVipUser) {
                    // -1 marks a membership that never expires
                    val expireText = if (arg.memberExpireTimeInLong == -1L) {
                        "会员到期日：永久"
                    } else {
                        // The expiry in milliseconds is formatted with the view's own pattern in
                        // the Chinese locale.
                        SimpleDateFormat(view.expireDatePattern, Locale.CHINA).format(arg.memberExpireTimeInLong)
                    }
                    expireTextView.text = expireText
                    // The open-VIP tag is only toggled in layout style 0; other styles leave its
                    // visibility untouched.
                    if (view.layoutStyle == 0) vipTagView.visibility = View.GONE
                } else {
                    expireTextView.text = view.notVipText
                    if (view.layoutStyle == 0) vipTagView.visibility = View.VISIBLE
                }
            }
        }
    }
}
