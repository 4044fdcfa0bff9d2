/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment. It fills month labels,
 * maskable income and hours totals, a selected-day record card and the calendar mode controls.
 * Each LiveData read from the view model is registered under a local field id, and a change to it
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits,
 * reads only the affected LiveData and updates only the affected views. Click listeners are
 * attached on full invalidation and all route through _internalCallbackOnClick, which reads the
 * current page at click time and drives the fragment's calendar, view model and dialogs.
 */
package com.zaltalio.sjxsgjg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.CaseCallback
import com.garvevia.base.util.ViewBindingUtils
import com.haibin.calendarview.CalendarView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.zaltalio.sjxsgjg.BR
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.module.fragment.home.HomeFragment
import com.zaltalio.sjxsgjg.module.fragment.home.HomeViewModel
import com.zaltalio.sjxsgjg.module.fragment.home.CalendarShrinker
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateBottomDialog
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateDialogViewModel
import callback.ClickCallback
import callback.ClickCallbackListener
import kotlinx.coroutines.launch

/**
 * os holds the 30 views found by mapBindings: slots 0–25 are the tagged layout views and slots
 * 26–29 come from sViewsWithIds. The superclass receives the id-bearing views, the three radio
 * buttons and the hide toggle, and the 9 passed to it matches the local field ids 0–8 that
 * onFieldChange handles.
 */
class FragmentHomeBindingImpl private constructor(
    component: androidx.databinding.DataBindingComponent?, view: android.view.View, os: Array<out Any>
) : FragmentHomeBinding(
    component, view, 9, os[26] as com.haibin.calendarview.CalendarLayout, os[27] as com.haibin.calendarview.CalendarView, os[29] as android.widget.FrameLayout, os[10] as android.widget.RadioButton, os[11] as android.widget.RadioButton, os[9] as android.widget.RadioButton, os[28] as androidx.core.widget.NestedScrollView, os[3] as android.widget.TextView
), ClickCallback {

    /**
     * Pending-change bits: 0x1–0x100 mark the LiveData with local ids 0–8, 0x200 a new vm, 0x400 a
     * new page and 0x800 a full invalidation. Bits from 0x1000 upward are only ever set on the
     * local copy inside executeBindings. The all-bits start value is replaced by 0x800 when init
     * calls invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * Views in slots 0–25 are kept private because only executeBindings touches them; each field's
     * number is the slot it was read from.
     */
    private val mboundView0 = os[0] as FrameLayout
    private val mboundView1: TextView
    private val mboundView12: FrameLayout
    private val mboundView13: QMUIRoundLinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: LinearLayout
    private val mboundView2: TextView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView

    /**
     * One listener per clickable view, each built in init with a source id 1–7 that selects a
     * branch of _internalCallbackOnClick; the field number is not the source id, e.g. mCallback20
     * carries 1.
     */
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 30, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags mapBindings used to locate each bound view, records this binding on the
     * root, creates the listeners, then invalidates everything so the first executeBindings pass
     * writes every text, visibility and listener.
     */
    init {
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView12 = os[12] as FrameLayout
        mboundView12.setTag(null)
        mboundView13 = os[13] as QMUIRoundLinearLayout
        mboundView13.setTag(null)
        mboundView14 = os[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = os[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = os[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = os[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = os[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = os[19] as LinearLayout
        mboundView19.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView20 = os[20] as TextView
        mboundView20.setTag(null)
        mboundView21 = os[21] as TextView
        mboundView21.setTag(null)
        mboundView22 = os[22] as TextView
        mboundView22.setTag(null)
        mboundView23 = os[23] as TextView
        mboundView23.setTag(null)
        mboundView24 = os[24] as TextView
        mboundView24.setTag(null)
        mboundView25 = os[25] as TextView
        mboundView25.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        rbMonth.setTag(null)
        rbWeek.setTag(null)
        rbYear.setTag(null)
        tvHomeHide.setTag(null)
        setRootTag(view)
        // Source ids pair with views in executeBindings as follows: 1 hide toggle, 2 mboundView8,
        // 3 rbYear, 4 rbMonth, 5 rbWeek, 6 mboundView12, 7 mboundView25.
        mCallback23 = ClickCallbackListener(this, 4)
        mCallback24 = ClickCallbackListener(this, 5)
        mCallback25 = ClickCallbackListener(this, 6)
        mCallback21 = ClickCallbackListener(this, 2)
        mCallback20 = ClickCallbackListener(this, 1)
        mCallback26 = ClickCallbackListener(this, 7)
        mCallback22 = ClickCallbackListener(this, 3)
        invalidateAll()
    }

    /**
     * The page is only read by click handlers at click time, so bit 0x400 appears in no mask in
     * executeBindings and a new page changes no views; it still keeps hasPendingBindings true
     * until the next pass clears it.
     */
    override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x200 is part of every data mask, so a new vm makes the next pass re-read its LiveData
     * and replace the registrations at each id it reaches; with a null vm, texts fall back to null
     * and flags to false.
     */
    override fun setVm(vm: HomeViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Any id other than vm and page returns false, which tells the caller this binding has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as HomeViewModel?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as HomeFragment?)
        }
        return true
    }

    /**
     * True while any bit is pending, including the page-only bit, which triggers no view work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs: every mask tested in executeBindings includes 0x800, so any
     * individual bits still pending would add nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration emits; localFieldId is
     * the index given at registration, e.g. 7 for dayRecord. Returning true marks the binding
     * dirty, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmHide(observable as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeVmMMonthlyWorkingHours(observable as MutableLiveData<String>?, fieldId)
            2 -> return onChangeVmMonth(observable as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeVmMTotalSalary(observable as MutableLiveData<String>?, fieldId)
            4 -> return onChangeVmIsWeekMode(observable as MutableLiveData<Boolean>?, fieldId)
            5 -> return onChangeVmMMonthlySalary(observable as MutableLiveData<String>?, fieldId)
            6 -> return onChangeVmMMonthlyOvertimeHours(observable as MutableLiveData<String>?, fieldId)
            7 -> return onChangeVmMSelectDateData(observable as MutableLiveData<WorkRecordBean>?, fieldId)
            8 -> return onChangeVmMIsToday(observable as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Every onChangeVm handler follows this pattern: only a BR._all notification, the whole-value
     * change a LiveData reports, sets its bit, and any other field id returns false with flags
     * untouched.
     */
    private fun onChangeVmHide(data: MutableLiveData<Boolean>?, field: Int): Boolean {
        if (field != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Bit 0x2 feeds the working-hours text in mboundView4, read only while amounts are not hidden.
     */
    private fun onChangeVmMMonthlyWorkingHours(data: MutableLiveData<String>?, field: Int): Boolean {
        if (field != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    /**
     * Bit 0x4 feeds both month labels, mboundView1 and mboundView7.
     */
    private fun onChangeVmMonth(data: MutableLiveData<Int>?, field: Int): Boolean {
        if (field != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    /**
     * Bit 0x8 feeds the total-income text in mboundView2.
     */
    private fun onChangeVmMTotalSalary(data: MutableLiveData<String>?, field: Int): Boolean {
        if (field != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    /**
     * Bit 0x10 controls whether mboundView12 is visible.
     */
    private fun onChangeVmIsWeekMode(data: MutableLiveData<Boolean>?, field: Int): Boolean {
        if (field != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Bit 0x20 feeds mboundView6 from the view model's averageHours.
     */
    private fun onChangeVmMMonthlySalary(data: MutableLiveData<String>?, field: Int): Boolean {
        if (field != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Bit 0x40 feeds the overtime-hours text in mboundView5.
     */
    private fun onChangeVmMMonthlyOvertimeHours(data: MutableLiveData<String>?, field: Int): Boolean {
        if (field != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    /**
     * Bit 0x80 refreshes every view of the selected-day card, mboundView13 to mboundView24.
     */
    private fun onChangeVmMSelectDateData(data: MutableLiveData<WorkRecordBean>?, field: Int): Boolean {
        if (field != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    /**
     * Bit 0x100 controls whether mboundView8 is visible.
     */
    private fun onChangeVmMIsToday(data: MutableLiveData<Boolean>?, field: Int): Boolean {
        if (field != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    /**
     * Dispatch target for all seven listeners; each branch re-reads mPage and ignores the click
     * when no page is set, and unknown ids do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            1 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Toggles masking of the amounts and swaps the eye icon
                    val hidden: Boolean = mPage.homeViewModel.hide.value!!
                    val newHidden = !hidden
                    // The icon shows the state after the toggle, so visible amounts get the
                    // closed-eye icon. The icon changes at once, while the masked texts update
                    // only after postValue delivers and onChangeVmHide schedules a rebind.
                    if (!hidden) {
                        mPage.binding.tvHomeHide.setBackgroundResource(R.drawable.icon_close_eyes)
                    } else {
                        mPage.binding.tvHomeHide.setBackgroundResource(R.drawable.icon_open_eyes)
                    }
                    mPage.homeViewModel.hide.postValue(newHidden)
                }
            }
            // mboundView8 is visible only when the view model says the shown day is not today, and
            // this returns the calendar to the current date.
            2 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.binding.calendarView.scrollToCurrent()
                }
            }
            // Year mode leaves week mode, opens the year picker at selectedYear (2025 when that is
            // null) and checks rbYear explicitly.
            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.homeViewModel.isWeekMode.postValue(false)
                    val calendarView: CalendarView = mPage.binding.calendarView
                    val value = mPage.homeViewModel.selectedYear.value
                    calendarView.showYearSelectLayout(value ?: 2025)
                    mPage.binding.rbYear.isChecked = true
                }
            }
            // Month mode from rbMonth closes any open year picker before expanding the calendar
            // layout back to the month view.
            4 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.homeViewModel.isWeekMode.postValue(false)
                    mPage.binding.calendarView.closeYearSelectLayout()
                    mPage.binding.calendarLayout.expand()
                    mPage.binding.rbMonth.isChecked = true
                }
            }
            // Week mode closes the year picker and shrinks the calendar layout to a single week
            // before the flag and radio update.
            5 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.binding.calendarView.closeYearSelectLayout()
                    mPage.binding.calendarLayout.shrink()
                    // This uses a synchronous set, unlike the other branches, which use postValue.
                    // isWeekMode is true before the coroutine launched below starts.
                    mPage.homeViewModel.isWeekMode.value = true
                    mPage.binding.rbWeek.isChecked = true
                    // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when
                    // that lifecycle is destroyed.
                    mPage.lifecycleScope.launch { CalendarShrinker(mPage).invoke() }
                }
            }
            // Same end state as the rbMonth branch, reached from mboundView12, which is shown only
            // in week mode; isWeekMode is posted last, so hiding that view happens on a later
            // rebind.
            6 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.binding.calendarView.closeYearSelectLayout()
                    mPage.binding.calendarLayout.expand()
                    mPage.binding.rbMonth.isChecked = true
                    mPage.homeViewModel.isWeekMode.postValue(false)
                }
            }
            // Opens the template bottom sheet with the fragment's lazily created
            // TemplateDialogViewModel, sets a CaseCallback as its dismiss callback and shows it
            // through childFragmentManager under a fixed tag.
            7 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    val value: TemplateDialogViewModel = mPage.templateDialogViewModelLazy.value
                    val dialog = TemplateBottomDialog()
                    dialog.viewModel = value
                    val block = CaseCallback(2, mPage)
                    dialog.dismissCallback = block
                    dialog.show(mPage.childFragmentManager, "TemplateBottomDialog")
                }
            }
            else -> {
            }
        }
    }

    /**
     * One pass first reads the LiveData whose bits (or 0x200/0x800) are set, then writes only the
     * views whose masks match, so every view update in the pass comes from one snapshot of the
     * flags.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Clearing inside the lock means a change that arrives during the pass sets fresh bits and
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        var hide = false
        var monthIncomeText: String? = null
        var monthText: String? = null
        var isWeekMode = false
        var hasSelectDate = false
        var hourlyWageVisible = false
        var notesVisible = false
        var template: String? = null
        var notes: String? = null
        var overtimeHourlyWageString: String? = null
        var hourlyWageText: String? = null
        var overtimeHourlyWageText: String? = null
        var timeTemplateText: String? = null
        var manHourText: String? = null
        var overtimeHoursText: String? = null
        var notToday = false

        // 0xbff covers every input bit except 0x400, so a page-only change skips all reads.
        if ((dirtyFlags and 0xbffL) != 0L) {
            // hide is read when it or any of the four masked values changed, since each masked
            // text depends on both.
            if ((dirtyFlags and 0xa6bL) != 0L) {
                val hideData = vm?.hide
                updateLiveDataRegistration(0, hideData)
                hide = ViewDataBinding.safeUnbox(hideData?.value)
                // Each pair of derived bits decides whether a masked value's LiveData must be
                // read. For example, flags 0x20 with hide false match 0xa21 and set 0x1000, so
                // averageHours is read below; with hide true, 0x2000 is set instead and
                // averageHours is neither read nor registered.
                if ((dirtyFlags and 0xa21L) != 0L) {
                    dirtyFlags = if (hide) {
                        dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags or 0x1000L
                    }
                }
                // Same choice for the overtime-hours text: 0x4000 means read totalOvertimeHours.
                if ((dirtyFlags and 0xa41L) != 0L) {
                    dirtyFlags = if (hide) {
                        dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags or 0x4000L
                    }
                }
                // Same choice for the working-hours text: 0x40000 means read totalWorkHours.
                if ((dirtyFlags and 0xa03L) != 0L) {
                    dirtyFlags = if (hide) {
                        dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags or 0x40000L
                    }
                }
                // Same choice for the total-income text: 0x100000 means read totalIncome.
                if ((dirtyFlags and 0xa09L) != 0L) {
                    dirtyFlags = if (hide) {
                        dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags or 0x100000L
                    }
                }
            }
            if ((dirtyFlags and 0xa04L) != 0L) {
                val monthData = vm?.displayedMonth
                updateLiveDataRegistration(2, monthData)
                val month = monthData?.value
                // Both labels use the month number as a prefix, e.g. month 3 yields 3 followed by
                // each suffix.
                monthIncomeText = "${month}月收入"
                monthText = "${month}月"
            }
            if ((dirtyFlags and 0xa10L) != 0L) {
                val isWeekModeData = vm?.isWeekMode
                updateLiveDataRegistration(4, isWeekModeData)
                isWeekMode = ViewDataBinding.safeUnbox(isWeekModeData?.value)
            }
            if ((dirtyFlags and 0xa80L) != 0L) {
                // hasSelectDate is false when dayRecord holds no record, which hides the card
                // mboundView13, and 0x20000 or 0x10000 records that outcome for the overtime check
                // further down.
                val selectDateData = vm?.dayRecord
                updateLiveDataRegistration(7, selectDateData)
                val record = selectDateData?.value
                val manHour = record?.manHour
                notes = record?.notes
                val hourlyWageString = record?.hourlyWageString
                overtimeHourlyWageString = record?.overtimeHourlyWageString
                template = record?.template
                val timeTemplate = record?.timeTemplate
                val overtimeHours = record?.overtimeHours
                hasSelectDate = record != null
                if ((dirtyFlags and 0xa80L) != 0L) {
                    dirtyFlags = if (hasSelectDate) {
                        dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags or 0x10000L
                    }
                }
                // The display strings wrap the raw record fields with a currency prefix or unit
                // text, and the same timeTemplateText feeds both the regular and the overtime
                // rows.
                hourlyWageText = "￥$hourlyWageString"
                overtimeHourlyWageText = "￥$overtimeHourlyWageString"
                timeTemplateText = "${timeTemplate}元/h"
                manHourText = "|共计${manHour}小时"
                overtimeHoursText = "|共计${overtimeHours}小时"
                hourlyWageVisible = hourlyWageString != ""
                notesVisible = notes != ""
            }
            if ((dirtyFlags and 0xb00L) != 0L) {
                val isTodayData = vm?.isToday
                updateLiveDataRegistration(8, isTodayData)
                // A null isToday unboxes to false, so mboundView8 is shown whenever isToday is not
                // true.
                notToday = !ViewDataBinding.safeUnbox(isTodayData?.value)
            }
        }

        var monthlyWorkingHours: String? = null
        // When amounts are hidden this block is skipped, and no new registration is made for id 1.
        if ((dirtyFlags and 0x40000L) != 0L) {
            val monthlyWorkingHoursData = vm?.totalWorkHours
            updateLiveDataRegistration(1, monthlyWorkingHoursData)
            monthlyWorkingHours = monthlyWorkingHoursData?.value
        }
        var totalSalary: String? = null
        if ((dirtyFlags and 0x100000L) != 0L) {
            val totalSalaryData = vm?.totalIncome
            updateLiveDataRegistration(3, totalSalaryData)
            totalSalary = totalSalaryData?.value
        }
        var monthlySalary: String? = null
        if ((dirtyFlags and 0x1000L) != 0L) {
            val monthlySalaryData = vm?.averageHours
            updateLiveDataRegistration(5, monthlySalaryData)
            monthlySalary = monthlySalaryData?.value
        }
        var monthlyOvertimeHours: String? = null
        if ((dirtyFlags and 0x4000L) != 0L) {
            val monthlyOvertimeHoursData = vm?.totalOvertimeHours
            updateLiveDataRegistration(6, monthlyOvertimeHoursData)
            monthlyOvertimeHours = monthlyOvertimeHoursData?.value
        }

        // overtimeWageVisible is computed only under 0x20000, i.e. when a record exists, and
        // overtimeVisible also requires a record; with no record both are false and mboundView19
        // is hidden.
        val overtimeWageVisible = if ((dirtyFlags and 0x20000L) != 0L) overtimeHourlyWageString != "" else false
        // Amounts are masked while the hide toggle is on
        val monthlySalaryText = if ((dirtyFlags and 0xa21L) != 0L) (if (hide) "******" else monthlySalary) else null
        val monthlyOvertimeHoursText = if ((dirtyFlags and 0xa41L) != 0L) (if (hide) "******" else monthlyOvertimeHours) else null
        val overtimeVisible = if ((dirtyFlags and 0xa80L) != 0L) (if (hasSelectDate) overtimeWageVisible else false) else false
        val monthlyWorkingHoursText = if ((dirtyFlags and 0xa03L) != 0L) (if (hide) "******" else monthlyWorkingHours) else null
        val totalSalaryText = if ((dirtyFlags and 0xa09L) != 0L) (if (hide) "******" else totalSalary) else null

        // The month labels are written under the same mask that produced them, so they stay in
        // step with displayedMonth.
        if ((dirtyFlags and 0xa04L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, monthIncomeText)
            TextViewBindingAdapter.setText(this.mboundView7, monthText)
        }
        // Listeners depend on no observable value, so they are attached only on a full
        // invalidation, which init triggers.
        if ((dirtyFlags and 0x800L) != 0L) {
            ViewBindingUtils.setOnClick(
                this.mboundView12, mCallback25
            )
            ViewBindingUtils.setOnClick(
                this.mboundView25, mCallback26
            )
            ViewBindingUtils.setOnClick(
                this.mboundView8, mCallback21
            )
            ViewBindingUtils.setOnClick(
                this.rbMonth, mCallback23
            )
            ViewBindingUtils.setOnClick(
                this.rbWeek, mCallback24
            )
            ViewBindingUtils.setOnClick(
                this.rbYear, mCallback22
            )
            ViewBindingUtils.setOnClick(
                this.tvHomeHide, mCallback20
            )
        }
        // mboundView12, whose click returns to month mode, is visible only in week mode.
        if ((dirtyFlags and 0xa10L) != 0L) {
            ViewBindingUtils.setVisible(this.mboundView12, isWeekMode)
        }
        // All card views update together from one record snapshot; template fills mboundView15 and
        // mboundView20, and timeTemplateText fills mboundView17 and mboundView22.
        if ((dirtyFlags and 0xa80L) != 0L) {
            ViewBindingUtils.setVisible(this.mboundView13, hasSelectDate)
            ViewBindingUtils.setVisible(this.mboundView14, hourlyWageVisible)
            TextViewBindingAdapter.setText(this.mboundView15, template)
            TextViewBindingAdapter.setText(this.mboundView16, hourlyWageText)
            TextViewBindingAdapter.setText(this.mboundView17, timeTemplateText)
            TextViewBindingAdapter.setText(
                mboundView18, manHourText
            )
            ViewBindingUtils.setVisible(this.mboundView19, overtimeVisible)
            TextViewBindingAdapter.setText(
                mboundView20, template
            )
            TextViewBindingAdapter.setText(
                mboundView21, overtimeHourlyWageText
            )
            TextViewBindingAdapter.setText(
                mboundView22, timeTemplateText
            )
            TextViewBindingAdapter.setText(
                mboundView23, overtimeHoursText
            )
            TextViewBindingAdapter.setText(
                mboundView24, notes
            )
            // The notes view is hidden by notesVisible after its text is set, so the text is kept
            // while the view is hidden.
            ViewBindingUtils.setVisible(this.mboundView24, notesVisible)
        }
        // Each masked text is written under the same mask that chose its value, so toggling hide
        // rewrites all four texts in one pass.
        if ((dirtyFlags and 0xa09L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, totalSalaryText)
        }
        if ((dirtyFlags and 0xa03L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, monthlyWorkingHoursText)
        }
        if ((dirtyFlags and 0xa41L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, monthlyOvertimeHoursText)
        }
        if ((dirtyFlags and 0xa21L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, monthlySalaryText)
        }
        // Written under 0xb00, so a new vm, a full invalidation or an isToday change refreshes
        // this visibility.
        if ((dirtyFlags and 0xb00L) != 0L) {
            ViewBindingUtils.setVisible(this.mboundView8, notToday)
        }
    }

    /**
     * Static tables shared by every instance: there are no included layouts, and four view ids map
     * to slots 26–29, which the constructor passes to the superclass as calendarLayout,
     * calendarView, the scroll view and the ad frame.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.calendar_layout, 26)
            sViewsWithIds.put(R.id.calendar_view, 27)
            sViewsWithIds.put(R.id.scroll_view, 28)
            sViewsWithIds.put(R.id.native_ad_view, 29)
        }
    }
}
