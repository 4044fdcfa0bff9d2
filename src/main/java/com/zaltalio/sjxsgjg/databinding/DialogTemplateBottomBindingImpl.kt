/*
 * Binds a three-section bottom dialog to a TemplateDialogViewModel and sends its clicks to a
 * TemplateBottomDialog. Ten view-model LiveData values are observed in numbered slots. A change
 * sets that slot's bit in mDirtyFlags, and executeBindings later takes a snapshot of the flags,
 * clears them and updates only the views whose masks match. Two switches write their state back
 * into the view model through inverse listeners. Click listeners created in init carry ids 1 to
 * 12. _internalCallbackOnClick turns those ids into picker calls on the page, or for id 12 into
 * validation and one WorkRecordBean passed to addWorkRecord.
 */
package com.zaltalio.sjxsgjg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.util.ViewBindingUtils
import com.google.android.material.tabs.TabItem
import com.google.android.material.tabs.TabLayout
import com.zaltalio.sjxsgjg.BR
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.utils.TimeStringParser
import com.zaltalio.sjxsgjg.utils.dialog.LeaveBottomDialog
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateBottomDialog
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateDialogViewModel
import com.zaltalio.sjxsgjg.utils.CustomTimeRangeBlock
import callback.ClickCallback
import callback.ClickCallbackListener
import java.util.Locale

/**
 * The private constructor receives the views already found by mapBindings. Indices 1, 11, 20, 28
 * and 30 to 38 go to the superclass, and init keeps the others as mboundViewN fields. The 10
 * passed up is the number of observable slots, matching ids 0 to 9 in onFieldChange. The class
 * passes itself as the ClickCallback to each listener and implements _internalCallbackOnClick from
 * that interface.
 */
class DialogTemplateBottomBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : DialogTemplateBottomBinding(component, root, 10, mapBindings[35] as EditText?, mapBindings[34] as EditText?, mapBindings[37] as EditText?, mapBindings[1] as LinearLayout?, mapBindings[32] as TabItem?, mapBindings[30] as TabLayout?, mapBindings[33] as TabItem?, mapBindings[31] as TabItem?, mapBindings[28] as TextView?, mapBindings[20] as TextView?, mapBindings[11] as TextView?, mapBindings[38] as TextView?, mapBindings[36] as TextView?), ClickCallback {

    /**
     * mapBindings walks root and fills a 39-entry array. Tagged views land at their tag index, and
     * the ids in sViewsWithIds land at 30 to 38. sIncludes is null, so no included layouts are
     * resolved.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 39, sIncludes, sViewsWithIds)
    )

    /**
     * Two-way half of switch mboundView15. A user toggle is written into isOnlyOvertime. If the
     * view model or the LiveData is null, the toggle is dropped.
     */
    private val mboundView15androidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isChecked = mboundView15.isChecked()
            val viewModel = mVm
            if (viewModel != null) {
                val data = viewModel.isOnlyOvertime

                if (data != null) {
                    // LiveData.setValue must run on the main thread, and checked-change callbacks
                    // from the switch arrive there.
                    data.setValue(isChecked)
                }
            }
        }
    }
    /**
     * Two-way half of switch mboundView9. A toggle is written into isOvertime, the LiveData that
     * drives the overtime rows.
     */
    private val mboundView9androidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isChecked = mboundView9.isChecked()
            val viewModel = mVm

            if (viewModel != null) {
                val data = viewModel.isOvertime
                if (data != null) {
                    data.setValue(isChecked)
                }
            }
        }
    }
    /**
     * Bits 1 to 0x200 mark the ten LiveData slots, 0x400 a new view model, 0x800 a new page and
     * 0x1000 a full rebind. Outside init, every read and write happens under synchronized(this).
     */
    private var mDirtyFlags: Long
    /**
     * The root view. It is never bound to data, and init only clears its tag.
     */
    private val mboundView0: NestedScrollView
    private val mboundView10: FrameLayout
    private val mboundView12: FrameLayout
    private val mboundView13: TextView
    private val mboundView14: FrameLayout
    /**
     * Switch for isOnlyOvertime. Its checked state comes from slot 7, and toggles flow back
     * through mboundView15androidCheckedAttrChanged.
     */
    private val mboundView15: Switch
    private val mboundView16: LinearLayout
    private val mboundView17: FrameLayout
    private val mboundView18: TextView
    private val mboundView19: FrameLayout
    private val mboundView2: FrameLayout
    private val mboundView21: FrameLayout
    private val mboundView22: TextView
    private val mboundView23: LinearLayout
    private val mboundView24: FrameLayout
    private val mboundView25: TextView
    private val mboundView26: FrameLayout
    private val mboundView27: FrameLayout
    private val mboundView29: TextView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: FrameLayout
    /**
     * Switch for isOvertime. It is set from slot 0 and writes back through
     * mboundView9androidCheckedAttrChanged.
     */
    private val mboundView9: Switch
    /**
     * Each listener wraps this binding with an id, and every field number is 7 more than its id.
     * For example, mCallback8 carries id 1 and mCallback19 carries id 12.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    override fun executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // the views are being updated therefore sets fresh bits and triggers another pass instead
        // of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // mVm is read once, so every section uses the same model even if setVm runs meanwhile.
        // With a null model every LiveData is null, so booleans stay false, the tab becomes 0, the
        // pay labels show 0.0 rates and the durations take the default text.
        val viewModel = mVm
        var isOvertime = false
        var overtimeDurationIsNull = false
        var overtimeDuration: String? = null
        var leaveDurationIsNull = false
        var leaveDuration: String? = null
        var timePayText: String? = null
        var overtimePayText: String? = null
        var isNotOnlyOvertime = false
        var isNormalTab = false
        var isLeaveTab = false
        var isHolidayTab = false
        var date: String? = null
        var isOnlyOvertime = false
        var holidayDurationIsNull = false
        var holidayDuration: String? = null
        var durationIsNull = false
        var duration: String? = null
        // 0x17ff covers slots 0 to 9, 0x400 and 0x1000 but not 0x800. A setPage call on its own
        // therefore reads nothing from the view model.
        if (dirtyFlags and 0x17ffL != 0L) {
            // Each section mask is 0x1400 (full rebind or new view model) plus that slot's own
            // bit. For example 0x1401 is isOvertime, slot 0.
            if (dirtyFlags and 0x1401L != 0L) {
                val isOvertimeData = viewModel?.isOvertime
                // updateLiveDataRegistration moves the slot's observer from the previously
                // registered LiveData to this one, or drops it when this one is null. Registering
                // here keeps future changes flowing to onFieldChange.
                updateLiveDataRegistration(0, isOvertimeData)
                // A null LiveData or an unset value both count as false, which hides the overtime
                // rows.
                isOvertime = isOvertimeData?.value ?: false
            }
            if (dirtyFlags and 0x1402L != 0L) {
                val overtimeDurationText = viewModel?.endDurationText
                updateLiveDataRegistration(1, overtimeDurationText)
                overtimeDuration = overtimeDurationText?.value
                // Only null triggers the default text below. An empty string is not null and is
                // shown as it is.
                overtimeDurationIsNull = overtimeDuration == null
                dirtyFlags = if (overtimeDurationIsNull) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
            }
            if (dirtyFlags and 0x1404L != 0L) {
                val totalDurationText = viewModel?.totalDurationText
                updateLiveDataRegistration(2, totalDurationText)
                leaveDuration = totalDurationText?.value
                leaveDurationIsNull = leaveDuration == null
                dirtyFlags = if (leaveDurationIsNull) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
            }
            if (dirtyFlags and 0x1408L != 0L) {
                val result = viewModel?.result
                updateLiveDataRegistration(3, result)
                val template = result?.value
                var statement: String? = null
                var overtime = 0.0
                var timePay = 0.0
                // With no template the rates stay 0.0 and statement stays null, which the labels
                // below show as an empty name.
                if (template != null) {
                    overtime = template.overtime
                    statement = template.statement
                    timePay = template.timePay
                }
                // For example, statement "Std" with timePay 20.0 and overtime 30.0 gives "Std("
                // plus the escaped sign, followed by "20.0/h)" or "30.0/h)". String concatenation
                // of a Double prints 20.0, not 20.
                val prefix = (statement ?: "") + "(\uffe5"
                timePayText = prefix + timePay + "/h)"
                overtimePayText = prefix + overtime + "/h)"
            }
            if (dirtyFlags and 0x1410L != 0L) {
                val isOnlyOvertimeData = viewModel?.isOnlyOvertime
                updateLiveDataRegistration(4, isOnlyOvertimeData)
                // isOnlyOvertime is observed in two slots, 4 and 7. Slot 4 drives the visibility of
                // rows 4, 6 and 8, and slot 7 drives the checked state of switch 15. Both slots
                // must stay registered, or one of the two effects stops updating.
                isNotOnlyOvertime = !(isOnlyOvertimeData?.value ?: false)
            }
            if (dirtyFlags and 0x1420L != 0L) {
                val selectedTab = viewModel?.selectedTab
                updateLiveDataRegistration(5, selectedTab)
                // A missing value counts as tab 0, so the normal section shows. 1 selects holiday
                // and 2 selects leave. Any other number, such as 3, hides all three sections.
                val tab = selectedTab?.value ?: 0
                isNormalTab = tab == 0
                isLeaveTab = tab == 2
                isHolidayTab = tab == 1
            }
            if (dirtyFlags and 0x1440L != 0L) {
                val formattedDate = viewModel?.formattedDate
                updateLiveDataRegistration(6, formattedDate)
                date = formattedDate?.value
            }
            if (dirtyFlags and 0x1480L != 0L) {
                val isOnlyOvertimeData = viewModel?.isOnlyOvertime
                updateLiveDataRegistration(7, isOnlyOvertimeData)
                isOnlyOvertime = isOnlyOvertimeData?.value ?: false
            }
            if (dirtyFlags and 0x1500L != 0L) {
                val holidayDurationText = viewModel?.holidayDurationText
                updateLiveDataRegistration(8, holidayDurationText)
                holidayDuration = holidayDurationText?.value
                holidayDurationIsNull = holidayDuration == null
                dirtyFlags = if (holidayDurationIsNull) dirtyFlags or 0x40000L else dirtyFlags or 0x20000L
            }
            if (dirtyFlags and 0x1600L != 0L) {
                val startDurationText = viewModel?.startDurationText
                updateLiveDataRegistration(9, startDurationText)
                duration = startDurationText?.value
                durationIsNull = duration == null
                dirtyFlags = if (durationIsNull) dirtyFlags or 0x100000L else dirtyFlags or 0x80000L
            }
        }
        // Missing durations fall back to the default of 8 hours
        val leaveDurationFlags = dirtyFlags and 0x1404L
        // The text is only computed when its section is dirty. Otherwise it is null, but the
        // setText below is guarded by the same flag, so that null is never applied. For example, a
        // null value shows "8时00分", while "7时30分" passes through unchanged.
        val leaveDurationText = if (leaveDurationFlags != 0L) (if (leaveDurationIsNull) "8时00分" else leaveDuration) else null
        val overtimeDurationFlags = dirtyFlags and 0x1402L
        // This reuses overtimeDuration in place. It keeps a non-null value, substitutes the
        // default for null, and is nulled when the section is not dirty.
        if (overtimeDurationFlags != 0L) {
            if (overtimeDurationIsNull) {
                overtimeDuration = "8时00分"
            }
        } else {
            overtimeDuration = null
        }
        val holidayDurationFlags = dirtyFlags and 0x1500L
        val holidayDurationText = if (holidayDurationFlags != 0L) (if (holidayDurationIsNull) "8时00分" else holidayDuration) else null
        val durationFlags = dirtyFlags and 0x1600L
        if (durationFlags != 0L) {
            if (durationIsNull) {
                duration = "8时00分"
            }
        } else {
            duration = null
        }
        // Only one section is visible for tabs 0, 1 or 2, because each tab value matches exactly
        // one of the three booleans.
        if (dirtyFlags and 0x1420L != 0L) {
            ViewBindingUtils.setVisible(llNormal, isNormalTab)
            ViewBindingUtils.setVisible(mboundView16, isHolidayTab)
            ViewBindingUtils.setVisible(mboundView23, isLeaveTab)
        }
        // Listeners are attached only when 0x1000 is set, that is, on the first pass after init
        // and after any invalidateAll. The click handlers read mPage at click time, so a later
        // setPage needs no reattachment.
        if (dirtyFlags and 0x1000L != 0L) {
            ViewBindingUtils.setOnClick(mboundView10, mCallback11)
            ViewBindingUtils.setOnClick(mboundView12, mCallback12)
            // No plain checked-change listener is given, only the inverse listener. A user toggle
            // then calls its onChange, which pushes the new state into the view model.
            CompoundButtonBindingAdapter.setListeners(mboundView15, null, mboundView15androidCheckedAttrChanged)
            ViewBindingUtils.setOnClick(mboundView17, mCallback13)
            ViewBindingUtils.setOnClick(mboundView19, mCallback14)
            ViewBindingUtils.setOnClick(mboundView2, mCallback8)
            ViewBindingUtils.setOnClick(mboundView21, mCallback15)
            ViewBindingUtils.setOnClick(mboundView24, mCallback16)
            ViewBindingUtils.setOnClick(mboundView26, mCallback17)
            ViewBindingUtils.setOnClick(mboundView27, mCallback18)
            ViewBindingUtils.setOnClick(mboundView29, mCallback19)
            ViewBindingUtils.setOnClick(mboundView4, mCallback9)
            ViewBindingUtils.setOnClick(mboundView6, mCallback10)
            CompoundButtonBindingAdapter.setListeners(mboundView9, null, mboundView9androidCheckedAttrChanged)
        }
        // isOvertime both shows the overtime rows 10, 12 and 14 and sets switch 9. The switch
        // writes back to the same LiveData through its inverse listener. setChecked skips an
        // unchanged state, which stops the loop.
        if (dirtyFlags and 0x1401L != 0L) {
            ViewBindingUtils.setVisible(mboundView10, isOvertime)
            ViewBindingUtils.setVisible(mboundView12, isOvertime)
            ViewBindingUtils.setVisible(mboundView14, isOvertime)
            CompoundButtonBindingAdapter.setChecked(mboundView9, isOvertime)
        }
        // The overtime rate label appears in both the normal and the holiday sections, while
        // mboundView7 shows the regular time-pay rate.
        if (dirtyFlags and 0x1408L != 0L) {
            TextViewBindingAdapter.setText(mboundView13, overtimePayText)
            TextViewBindingAdapter.setText(mboundView22, overtimePayText)
            TextViewBindingAdapter.setText(mboundView7, timePayText)
        }
        // Switch 15 mirrors isOnlyOvertime, and its inverse listener writes back to it.
        if (dirtyFlags and 0x1480L != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView15, isOnlyOvertime)
        }
        // The same formatted date is shown in the date row of each of the three sections.
        if (dirtyFlags and 0x1440L != 0L) {
            TextViewBindingAdapter.setText(mboundView18, date)
            TextViewBindingAdapter.setText(mboundView25, date)
            TextViewBindingAdapter.setText(mboundView3, date)
        }
        // When isOnlyOvertime is true, the regular work rows 4, 6 and 8 are hidden.
        if (dirtyFlags and 0x1410L != 0L) {
            ViewBindingUtils.setVisible(mboundView4, isNotOnlyOvertime)
            ViewBindingUtils.setVisible(mboundView6, isNotOnlyOvertime)
            ViewBindingUtils.setVisible(mboundView8, isNotOnlyOvertime)
        }
        // mboundView5 shows the regular work duration from slot 9, or the 8-hour default when that
        // value is null.
        if (durationFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView5, duration)
        }
        if (leaveDurationFlags != 0L) {
            TextViewBindingAdapter.setText(tvDuration, leaveDurationText)
        }
        if (holidayDurationFlags != 0L) {
            TextViewBindingAdapter.setText(tvHolidayDuration, holidayDurationText)
        }
        if (overtimeDurationFlags != 0L) {
            TextViewBindingAdapter.setText(tvOvertime, overtimeDuration)
        }
    }

    /**
     * Reports true when any bit is set, including 0x800 from setPage, even though that bit updates
     * no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        // The flags are replaced with 0x1000 rather than combined with it. Every section mask
        // includes 0x1000, so the next pass re-reads all slots and reattaches the listeners.
        synchronized(this) { mDirtyFlags = 4096
        }
        requestRebind()
    }

    /**
     * Maps each observed slot to its handler, and ids 4 and 7 both belong to isOnlyOvertime. An
     * unknown slot returns false, so no rebind is scheduled.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The casts to typed LiveData are unchecked generics. Each slot must hold the type that
        // executeBindings registered for it.
        when (localFieldId) {
            0 -> return onChangeVmIsOvertime(obj as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeVmOvertimeDuration(obj as MutableLiveData<String>?, fieldId)
            2 -> return onChangeVmLeaveDuration(obj as MutableLiveData<String>?, fieldId)
            3 -> return onChangeVmTemplate(obj as LiveData<AddCompensationBean?>?, fieldId)
            4 -> return onChangeVmIsOnlyOvertime(obj as MutableLiveData<Boolean>?, fieldId)
            5 -> return onChangeVmIsTab(obj as MutableLiveData<Int>?, fieldId)
            6 -> return onChangeVmDate(obj as MutableLiveData<String>?, fieldId)
            7 -> return onChangeVmIsOnlyOvertimeChecked(obj as MutableLiveData<Boolean>?, fieldId)
            8 -> return onChangeVmHolidayDuration(obj as MutableLiveData<String>?, fieldId)
            9 -> return onChangeVmDuration(obj as MutableLiveData<String>?, fieldId)
        }

        return false
    }

    /**
     * 0x800 is outside every view mask, so the rebind this requests only clears the flag. The page
     * is used when a click arrives, not during binding.
     */
    override fun setPage(page: TemplateBottomDialog?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2048
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Any id other than vm and page is refused with false.
     */
    override fun setVariable(variableId: Int, data: Any?): Boolean {
        // A value of the wrong type for vm or page fails the cast with ClassCastException rather
        // than returning false.
        if (BR.vm == variableId) setVm(data as TemplateDialogViewModel?) else if (BR.page == variableId) setPage(data as TemplateBottomDialog?) else {
            return false
        }
        return true
    }

    /**
     * 0x400 is in every section mask, so the next pass re-reads each slot and moves all ten
     * observers to the new model's LiveData. The click listeners are not reattached.
     */
    override fun setVm(viewModel: TemplateDialogViewModel?) {
        mVm = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1024
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Each id is mapped to the array index where mapBindings stores that view. These are the
         * views located by id rather than by binding tag.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tab_layout, 30)
            sViewsWithIds.put(R.id.tab_normal, 31)
            sViewsWithIds.put(R.id.tab_holiday, 32)
            sViewsWithIds.put(R.id.tab_leave, 33)
            sViewsWithIds.put(R.id.ed_remark, 34)
            sViewsWithIds.put(R.id.ed_comment, 35)
            sViewsWithIds.put(R.id.tv_type, 36)
            sViewsWithIds.put(R.id.ed_remarks, 37)
            sViewsWithIds.put(R.id.tv_template_cancel, 38)
        }
    }

    /**
     * Order matters. The callbacks must exist before invalidateAll's first pass attaches them, and
     * the views must be assigned before any binding runs.
     */
    init {
        mCallback15 = ClickCallbackListener(this, 8)
        mCallback11 = ClickCallbackListener(this, 4)
        mCallback19 = ClickCallbackListener(this, 12)
        mCallback16 = ClickCallbackListener(this, 9)
        mCallback12 = ClickCallbackListener(this, 5)
        mCallback9 = ClickCallbackListener(this, 2)
        mCallback17 = ClickCallbackListener(this, 10)
        mCallback13 = ClickCallbackListener(this, 6)
        mCallback8 = ClickCallbackListener(this, 1)
        mCallback14 = ClickCallbackListener(this, 7)
        mCallback10 = ClickCallbackListener(this, 3)
        mCallback18 = ClickCallbackListener(this, 11)
        // -1 temporarily marks every bit. The invalidateAll call at the end of init replaces it
        // with 0x1000.
        mDirtyFlags = -1
        // Clearing the tags removes the binding markers the layout placed on these views.
        llNormal.setTag(null as Any?)
        mboundView0 = mapBindings[0] as NestedScrollView
        mboundView0.setTag(null as Any?)
        mboundView10 = mapBindings[10] as FrameLayout
        mboundView10.setTag(null as Any?)
        mboundView12 = mapBindings[12] as FrameLayout
        mboundView12.setTag(null as Any?)
        mboundView13 = mapBindings[13] as TextView
        mboundView13.setTag(null as Any?)
        mboundView14 = mapBindings[14] as FrameLayout
        mboundView14.setTag(null as Any?)
        mboundView15 = mapBindings[15] as Switch
        mboundView15.setTag(null as Any?)
        mboundView16 = mapBindings[16] as LinearLayout
        mboundView16.setTag(null as Any?)
        mboundView17 = mapBindings[17] as FrameLayout
        mboundView17.setTag(null as Any?)
        mboundView18 = mapBindings[18] as TextView
        mboundView18.setTag(null as Any?)
        mboundView19 = mapBindings[19] as FrameLayout
        mboundView19.setTag(null as Any?)
        mboundView2 = mapBindings[2] as FrameLayout
        mboundView2.setTag(null as Any?)
        mboundView21 = mapBindings[21] as FrameLayout
        mboundView21.setTag(null as Any?)
        mboundView22 = mapBindings[22] as TextView
        mboundView22.setTag(null as Any?)
        mboundView23 = mapBindings[23] as LinearLayout
        mboundView23.setTag(null as Any?)
        mboundView24 = mapBindings[24] as FrameLayout
        mboundView24.setTag(null as Any?)
        mboundView25 = mapBindings[25] as TextView
        mboundView25.setTag(null as Any?)
        mboundView26 = mapBindings[26] as FrameLayout
        mboundView26.setTag(null as Any?)
        mboundView27 = mapBindings[27] as FrameLayout
        mboundView27.setTag(null as Any?)
        mboundView29 = mapBindings[29] as TextView
        mboundView29.setTag(null as Any?)
        mboundView3 = mapBindings[3] as TextView
        mboundView3.setTag(null as Any?)
        mboundView4 = mapBindings[4] as FrameLayout
        mboundView4.setTag(null as Any?)
        mboundView5 = mapBindings[5] as TextView
        mboundView5.setTag(null as Any?)
        mboundView6 = mapBindings[6] as FrameLayout
        mboundView6.setTag(null as Any?)
        mboundView7 = mapBindings[7] as TextView
        mboundView7.setTag(null as Any?)
        mboundView8 = mapBindings[8] as FrameLayout
        mboundView8.setTag(null as Any?)
        mboundView9 = mapBindings[9] as Switch
        mboundView9.setTag(null as Any?)
        tvDuration.setTag(null as Any?)
        tvHolidayDuration.setTag(null as Any?)
        tvOvertime.setTag(null as Any?)
        // setRootTag links the root view to this binding, so the binding can be retrieved from the
        // root.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Ids 1, 6 and 9 open the date picker from the normal, holiday and leave sections. Ids 2, 4, 7
     * and 11 pass 0 to 3 to showTimePicker. Ids 3, 5 and 8 open the template fragment. Every
     * branch reads mPage when the click arrives, and a null page makes the click do nothing.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View?) {
        when (callbackId) {
            1 -> {
                val templateBottomDialog = mPage
                templateBottomDialog?.showDatePicker()
            }
            2 -> {
                val templateBottomDialog2 = mPage
                templateBottomDialog2?.showTimePicker(0)
            }
            3 -> {
                val templateBottomDialog3 = mPage
                templateBottomDialog3?.openTemplateFragment()
            }
            4 -> {
                val templateBottomDialog4 = mPage
                templateBottomDialog4?.showTimePicker(1)
            }
            5 -> {
                val templateBottomDialog5 = mPage
                templateBottomDialog5?.openTemplateFragment()
            }
            6 -> {
                val templateBottomDialog6 = mPage
                templateBottomDialog6?.showDatePicker()
            }
            7 -> {
                val templateBottomDialog7 = mPage
                templateBottomDialog7?.showTimePicker(2)
            }
            8 -> {
                val templateBottomDialog8 = mPage
                templateBottomDialog8?.openTemplateFragment()
            }
            9 -> {
                val templateBottomDialog9 = mPage
                templateBottomDialog9?.showDatePicker()
            }
            10 -> {
                val templateBottomDialog10 = mPage
                if (templateBottomDialog10 != null) {
                    // Each click creates a new LeaveBottomDialog. The dialog gets a
                    // CustomTimeRangeBlock built with 2 and the page, and is shown on the page's
                    // childFragmentManager under the tag "LeaveBottomDialog".
                    val leaveBottomDialog = LeaveBottomDialog()
                    leaveBottomDialog.listener = CustomTimeRangeBlock(2, templateBottomDialog10)
                    val fragmentManager = templateBottomDialog10.childFragmentManager
                    leaveBottomDialog.show(fragmentManager, "LeaveBottomDialog")
                }
            }
            11 -> {
                val templateBottomDialog11 = mPage
                templateBottomDialog11?.showTimePicker(3)
            }
            12 -> {
                // Id 12 checks the date, the template and the tab, in that order. Any failure
                // shows a short toast and returns before addWorkRecord, so each click adds at most
                // one record.
                val templateBottomDialog12 = mPage
                if (templateBottomDialog12 != null) {
                    // A null date becomes an empty string, so a null date and an empty date get
                    // the same toast.
                    val date = templateBottomDialog12.viewModel.formattedDate.value ?: ""
                    if (date.length == 0) {
                        Toast.makeText(templateBottomDialog12.context, "请选择日期", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The template is checked through mutableResult. Its rates are used for
                    // holiday and overtime pay below, while the statements in the normal branch
                    // are read again from result.
                    val template = templateBottomDialog12.viewModel.mutableResult.value
                    if (template == null) {
                        Toast.makeText(templateBottomDialog12.context, "请选择薪资方案", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val selectedTab = templateBottomDialog12.viewModel.selectedTab.value
                    // The nesting maps tab 0 to a normal record, 1 to holiday and 2 to leave. A
                    // null or other value returns silently. Binding treats null as tab 0, but
                    // saving does not.
                    if (selectedTab == null || selectedTab != 0) {
                        if (selectedTab == null || selectedTab != 1) {
                            if (selectedTab == null || selectedTab != 2) {
                                return
                            }
                            // Leave record
                            val leaveType = templateBottomDialog12.binding.tvType.text.toString().trim()
                            if (leaveType.length == 0) {
                                Toast.makeText(templateBottomDialog12.context, "请选择请假类型", Toast.LENGTH_SHORT).show()
                                return
                            }
                            // The hours are parsed from the text tvDuration displays, so a null
                            // LiveData value is read as the 8-hour default. Zero or negative hours
                            // are rejected.
                            val leaveHours = TimeStringParser.parseHours(templateBottomDialog12.binding.tvDuration.text.toString())
                            if (leaveHours <= 0.0) {
                                Toast.makeText(templateBottomDialog12.context, "请假时长必须大于0", Toast.LENGTH_SHORT).show()
                                return
                            }
                            val remarks = templateBottomDialog12.binding.edRemarks.text.toString().trim()
                            // The pay is amount times hours to two decimals, for example 25.0
                            // times 7.5 gives "187.50".
                            val salary = String.format(Locale.ROOT, "%.2f", templateBottomDialog12.amount * leaveHours)
                            // Type 2 marks leave. The leave type goes into holidayType, and no
                            // template name is stored for this record.
                            templateBottomDialog12.addWorkRecord(
                                WorkRecordBean(
                                    type = 2,
                                    date = date,
                                    manHour = leaveHours,
                                    notes = remarks,
                                    hourlyWageString = salary,
                                    holidayType = leaveType
                                )
                            )
                            return
                        }
                        // Holiday record
                        templateBottomDialog12.viewModel.result.value?.holidaysOvertime
                        // Holiday hours are parsed from the displayed text of tvHolidayDuration,
                        // which is the default text when the LiveData is null.
                        val holidayHours = TimeStringParser.parseHours(templateBottomDialog12.binding.tvHolidayDuration.text.toString())
                        if (holidayHours <= 0.0) {
                            Toast.makeText(templateBottomDialog12.context, "上班时长必须大于0", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val statement = template.statement
                        val comment = templateBottomDialog12.binding.edComment.text.toString().trim()
                        // Pay uses the template's holidaysOvertime rate. For example, 40.0 times
                        // 8.0 gives "320.00".
                        val salary = String.format(Locale.ROOT, "%.2f", template.holidaysOvertime * holidayHours)
                        // Type 1 marks a holiday record. The template's statement is stored as the
                        // template name, and no overtime fields are set.
                        templateBottomDialog12.addWorkRecord(
                            WorkRecordBean(
                                type = 1,
                                date = date,
                                template = statement,
                                manHour = holidayHours,
                                notes = comment,
                                hourlyWageString = salary
                            )
                        )
                        return
                    }
                    // Normal work day record
                    templateBottomDialog12.viewModel.result.value?.overtime
                    val workRecordBean: WorkRecordBean
                    // isOnlyOvertime is checked before isOvertime, so when both are true the record
                    // is saved as overtime only.
                    if (templateBottomDialog12.viewModel.isOnlyOvertime.value == true) {
                        // Only overtime hours are parsed and checked here. The regular work
                        // duration is neither read nor stored.
                        val overtimeHours = TimeStringParser.parseHours(templateBottomDialog12.binding.tvOvertime.text.toString())
                        if (overtimeHours <= 0.0) {
                            Toast.makeText(templateBottomDialog12.context, "加班时长必须大于0", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val recordDate = templateBottomDialog12.viewModel.formattedDate.value ?: ""
                        val statement = templateBottomDialog12.viewModel.result.value?.statement ?: ""
                        // One decimal place is kept, so 30.0 times 2.5 gives "75.0". Locale.ROOT
                        // keeps a dot as the decimal separator.
                        val overtimeSalary = String.format(Locale.ROOT, "%.1f", template.overtime * overtimeHours)
                        val remark = templateBottomDialog12.binding.edRemark.text.toString()
                        workRecordBean = WorkRecordBean(
                            type = 0,
                            date = recordDate,
                            template = statement,
                            overtimeHours = overtimeHours,
                            isOnlyOvertime = true,
                            notes = remark,
                            overtimeHourlyWageString = overtimeSalary
                        )
                    } else if (templateBottomDialog12.viewModel.isOvertime.value == true) {
                        // Work hours come from the startDurationText LiveData, not from the text
                        // of mboundView5. A null value is therefore parsed as an empty string, not
                        // as the default text shown on screen.
                        val workHours = TimeStringParser.parseHours(templateBottomDialog12.viewModel.startDurationText.value ?: "")
                        if (workHours <= 0.0) {
                            Toast.makeText(templateBottomDialog12.context, "工时必须大于0", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val overtimeHours = TimeStringParser.parseHours(templateBottomDialog12.binding.tvOvertime.text.toString())
                        if (overtimeHours <= 0.0) {
                            Toast.makeText(templateBottomDialog12.context, "加班时长必须大于0", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // With no current result, timePay stays 0.0, so the regular pay string
                        // becomes "0.0".
                        var timePay = 0.0
                        val currentTemplate = templateBottomDialog12.viewModel.result.value
                        if (currentTemplate != null) {
                            timePay = currentTemplate.timePay
                        }
                        val recordDate = templateBottomDialog12.viewModel.formattedDate.value ?: ""
                        val statement = templateBottomDialog12.viewModel.result.value?.statement ?: ""
                        // Regular pay is converted with Double.toString, not formatted, so 20.0
                        // times 7.5 gives "150.0".
                        val salary = (timePay * workHours).toString()
                        val overtimeSalary = String.format(Locale.ROOT, "%.1f", template.overtime * overtimeHours)
                        val remark = templateBottomDialog12.binding.edRemark.text.toString()
                        workRecordBean = WorkRecordBean(
                            type = 0,
                            date = recordDate,
                            template = statement,
                            manHour = workHours,
                            overtimeHours = overtimeHours,
                            isOvertime = true,
                            notes = remark,
                            hourlyWageString = salary,
                            overtimeHourlyWageString = overtimeSalary
                        )
                    } else {
                        // A plain work day stores only manHour and its pay. Neither overtime flag
                        // nor any overtime field is set.
                        val timePay = templateBottomDialog12.viewModel.result.value?.timePay ?: 0.0
                        val workHours = TimeStringParser.parseHours(templateBottomDialog12.viewModel.startDurationText.value ?: "")
                        if (workHours <= 0.0) {
                            Toast.makeText(templateBottomDialog12.context, "工时必须大于0", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val recordDate = templateBottomDialog12.viewModel.formattedDate.value ?: ""
                        val statement = templateBottomDialog12.viewModel.result.value?.statement ?: ""
                        val salary = (timePay * workHours).toString()
                        val remark = templateBottomDialog12.binding.edRemark.text.toString()
                        workRecordBean = WorkRecordBean(
                            type = 0,
                            date = recordDate,
                            template = statement,
                            manHour = workHours,
                            notes = remark,
                            hourlyWageString = salary
                        )
                    }
                    // The single add call serves all three normal-day cases, each of which has
                    // assigned workRecordBean or already returned.
                    templateBottomDialog12.addWorkRecord(workRecordBean)
                }
            }
        }
        return
    }

    /**
     * Slot 6 sets 0x40, which refreshes the date text in all three sections. Returning true tells
     * the framework to schedule a rebind.
     */
    private fun onChangeVmDate(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only a change to the whole LiveData value (BR._all) counts. Anything else is ignored
        // and schedules no rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 64
            return true
        }
    }

    /**
     * Slot 9 sets 0x200, which refreshes the regular duration text in mboundView5.
     */
    private fun onChangeVmDuration(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 512
            return true
        }
    }

    /**
     * Slot 8 sets 0x100, which refreshes tvHolidayDuration.
     */
    private fun onChangeVmHolidayDuration(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 256
            return true
        }
    }

    /**
     * Slot 4 sets 0x10, which updates the visibility of regular rows 4, 6 and 8.
     */
    private fun onChangeVmIsOnlyOvertime(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16
            return true
        }
    }

    /**
     * Slot 7 sets 0x80, which updates the checked state of switch 15. A user toggle of that switch
     * comes back here through its own setValue.
     */
    private fun onChangeVmIsOnlyOvertimeChecked(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 128
            return true
        }
    }

    /**
     * Slot 0 sets 0x1, which updates the overtime rows and switch 9 together.
     */
    private fun onChangeVmIsOvertime(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1
            return true
        }
    }

    /**
     * Slot 5 sets 0x20, which updates which of the three sections is visible.
     */
    private fun onChangeVmIsTab(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32
            return true
        }
    }

    /**
     * Slot 2 sets 0x4, which refreshes tvDuration in the leave section.
     */
    private fun onChangeVmLeaveDuration(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4
            return true
        }
    }

    /**
     * Slot 1 sets 0x2, which refreshes tvOvertime.
     */
    private fun onChangeVmOvertimeDuration(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2
            return true
        }
    }

    /**
     * Slot 3 sets 0x8, which rebuilds the pay labels 7, 13 and 22 from the current template.
     */
    private fun onChangeVmTemplate(data: LiveData<AddCompensationBean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8
            return true
        }
    }
}
