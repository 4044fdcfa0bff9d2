/*
 * Binds a CustomFragment and a CustomViewModel to a layout of eleven TextViews, a pie chart and
 * two FrameLayouts. The constructor maps 14 views, clears their tags and calls invalidateAll, so
 * the first executeBindings writes every view. Ten LiveData fields of the view model are observed
 * under local ids 0-9. A change reaches onFieldChange, which sets that id's dirty bit, while
 * setPape and setViewModel set bits 0x400 and 0x800. executeBindings takes and clears mDirtyFlags
 * under the instance lock and then updates only the views whose bits are set.
 */
package com.zaltalio.sjxsgjg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.util.ViewBindingUtils
import com.github.mikephil.charting.charts.PieChart
import com.zaltalio.sjxsgjg.BR
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomViewModel
import com.zaltalio.sjxsgjg.utils.DateLabelClickListener

/**
 * The 10 passed to the superclass matches the ten local field ids (0-9) that executeBindings
 * registers and onFieldChange dispatches; slot 13 is the view that sViewsWithIds maps for
 * native_ad_view.
 */
class FragmentCustomBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    variables: Array<Any?>
) :
    FragmentCustomBinding(bindingComponent, root, 10, variables[13] as FrameLayout, variables[12] as PieChart, variables[1] as TextView) {
    /**
     * Created the first time a non-null pape is bound and kept afterwards, so later pape changes
     * only swap its fragment instead of building a new object.
     */
    private var mPapeGetCustomDateKotlinJvmFunctionsFunction0: CustomTimeRangeDialogAction? = null
    private val mboundView0: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Starts with all bits set, so hasPendingBindings is true even before init runs; invalidateAll
     * at the end of init then replaces it with 0x1000.
     */
    private var mDirtyFlags: Long = -1

    init {
        // Each view found by mapBindings is taken from its fixed slot in the array and has its tag
        // reset to null.
        mboundView0 = variables[0] as FrameLayout
        mboundView0.tag = null
        mboundView10 = variables[10] as TextView
        mboundView10.tag = null
        mboundView11 = variables[11] as TextView
        mboundView11.tag = null
        mboundView2 = variables[2] as TextView
        mboundView2.tag = null
        mboundView3 = variables[3] as TextView
        mboundView3.tag = null
        mboundView4 = variables[4] as TextView
        mboundView4.tag = null
        mboundView5 = variables[5] as TextView
        mboundView5.tag = null
        mboundView6 = variables[6] as TextView
        mboundView6.tag = null
        mboundView7 = variables[7] as TextView
        mboundView7.tag = null
        mboundView8 = variables[8] as TextView
        mboundView8.tag = null
        mboundView9 = variables[9] as TextView
        mboundView9.tag = null
        pieChart.tag = null
        tvCustomDate.tag = null
        setRootTag(root)
        // Sets the full-rebind bit 0x1000, which appears in every mask of executeBindings, so the
        // first pass reads all ten LiveData fields and writes every view.
        invalidateAll()
    }

    /**
     * mapBindings fills a 14-slot array (indices 0-13) from the inflated root; the secondary
     * constructor hands that array to the private one.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        14,
        sIncludes,
        sViewsWithIds
    ))

    // Bits 0-9 track the view model's LiveData fields, 0x400 the pape, 0x800 the view model, 0x1000 a full rebind.
    public override fun executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val mPape = this.mPape
        val mViewModel = this.mViewModel
        // 0x1400 is the pape bit 0x400 plus the full-rebind bit 0x1000; for example, after setPape
        // alone the flags are 0x400, so papeDirty is non-zero.
        val papeDirty: Long = dirtyFlags and 0x1400L
        var getCustomDateFunction: CustomTimeRangeDialogAction? = null
        // When pape is null the function stays null, so the later listener step is skipped and the
        // date label keeps whatever listener it already had.
        if (papeDirty != 0L && mPape != null) {
            getCustomDateFunction = mPapeGetCustomDateKotlinJvmFunctionsFunction0
            if (getCustomDateFunction == null) {
                getCustomDateFunction = CustomTimeRangeDialogAction()
                mPapeGetCustomDateKotlinJvmFunctionsFunction0 = getCustomDateFunction
            }
            getCustomDateFunction.fragment = mPape
        }
        var totalWorkHoursText: String? = null
        var customWorkListEmpty = false
        var customWorkListNotEmpty = false
        var regularIncomeText: String? = null
        var attendanceDaysText: String? = null
        var regularWorkDaysText: String? = null
        var regularWorkHoursText: String? = null
        var totalIncomeText: String? = null
        var overtimeWorkHoursText: String? = null
        var overtimeWorkDaysText: String? = null
        var overtimeIncomeText: String? = null
        // 0x1bff covers bits 0-9 (0x3ff), the view-model bit 0x800 and the full-rebind bit 0x1000;
        // a pape-only change (0x400) reads no LiveData at all.
        if (dirtyFlags and 0x1bffL != 0L) {
            // Each mask is one field bit plus 0x800 and 0x1000, e.g. 0x1801 = 0x1 + 0x800 +
            // 0x1000, so swapping the view model re-reads all ten fields.
            if (dirtyFlags and 0x1801L != 0L) {
                val totalWorkHours = mViewModel?.totalWorkHours
                // Registration is redone on each read so that id 0 tracks the LiveData of the
                // current view model; with a null view model null is passed.
                updateLiveDataRegistration(0, totalWorkHours)
                // A null view model or a null value leaves the text null.
                totalWorkHoursText = totalWorkHours?.value?.toString()
            }
            if (dirtyFlags and 0x1802L != 0L) {
                val customWorkList = mViewModel?.rangeRecords
                updateLiveDataRegistration(1, customWorkList)
                val workList = customWorkList?.value
                // If the view model, the LiveData or its value is null, isEmpty yields null, so
                // customWorkListEmpty is false and customWorkListNotEmpty is true: the pie chart
                // gets true and mboundView11 gets false.
                customWorkListEmpty = workList?.isEmpty() ?: false
                customWorkListNotEmpty = !customWorkListEmpty
            }
            if (dirtyFlags and 0x1804L != 0L) {
                val regularIncome = mViewModel?.regularIncome
                updateLiveDataRegistration(2, regularIncome)
                regularIncomeText = regularIncome?.value?.toString()
            }
            if (dirtyFlags and 0x1808L != 0L) {
                val attendanceDays = mViewModel?.attendanceDays
                updateLiveDataRegistration(3, attendanceDays)
                attendanceDaysText = attendanceDays?.value?.toString()
            }
            if (dirtyFlags and 0x1810L != 0L) {
                val regularWorkDays = mViewModel?.regularWorkDays
                updateLiveDataRegistration(4, regularWorkDays)
                regularWorkDaysText = regularWorkDays?.value?.toString()
            }
            if (dirtyFlags and 0x1820L != 0L) {
                val regularWorkHours = mViewModel?.regularWorkHours
                updateLiveDataRegistration(5, regularWorkHours)
                regularWorkHoursText = regularWorkHours?.value?.toString()
            }
            if (dirtyFlags and 0x1840L != 0L) {
                val totalIncome = mViewModel?.totalIncome
                updateLiveDataRegistration(6, totalIncome)
                totalIncomeText = totalIncome?.value?.toString()
            }
            if (dirtyFlags and 0x1880L != 0L) {
                val overtimeWorkHours = mViewModel?.overtimeWorkHours
                updateLiveDataRegistration(7, overtimeWorkHours)
                overtimeWorkHoursText = overtimeWorkHours?.value?.toString()
            }
            if (dirtyFlags and 0x1900L != 0L) {
                val overtimeWorkDays = mViewModel?.overtimeWorkDays
                updateLiveDataRegistration(8, overtimeWorkDays)
                overtimeWorkDaysText = overtimeWorkDays?.value?.toString()
            }
            if (dirtyFlags and 0x1a00L != 0L) {
                val overtimeIncome = mViewModel?.overtimeIncome
                updateLiveDataRegistration(9, overtimeIncome)
                overtimeIncomeText = overtimeIncome?.value?.toString()
            }
        }
        // Each view is written under the same mask that read its value, so a text left null only
        // because its field was not dirty never reaches a view.
        if (dirtyFlags and 0x1808L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, attendanceDaysText)
        }
        if (dirtyFlags and 0x1802L != 0L) {
            ViewBindingUtils.setVisible(mboundView11, customWorkListEmpty)
            ViewBindingUtils.setVisible(pieChart, customWorkListNotEmpty)
        }
        if (dirtyFlags and 0x1820L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, regularWorkHoursText)
        }
        if (dirtyFlags and 0x1880L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, overtimeWorkHoursText)
        }
        if (dirtyFlags and 0x1801L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, totalWorkHoursText)
        }
        if (dirtyFlags and 0x1804L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, regularIncomeText)
        }
        if (dirtyFlags and 0x1a00L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, overtimeIncomeText)
        }
        if (dirtyFlags and 0x1840L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, totalIncomeText)
        }
        if (dirtyFlags and 0x1810L != 0L) {
            TextViewBindingAdapter.setText(mboundView8, regularWorkDaysText)
        }
        if (dirtyFlags and 0x1900L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, overtimeWorkDaysText)
        }
        // Each pape change installs a new DateLabelClickListener around the same cached action
        // object.
        if (papeDirty != 0L) {
            if (getCustomDateFunction != null) {
                this.tvCustomDate.setOnClickListener(DateLabelClickListener(getCustomDateFunction))
            }
        }
    }

    override fun invalidateAll() {
        // Assigns rather than ORs: 4096 is 0x1000, which every mask includes, so any earlier
        // partial bits are covered by the full rebind.
        synchronized(this) { mDirtyFlags = 4096 }
        requestRebind()
    }

    /**
     * True while any bit is set, including the -1 or 0x1000 state before the first pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings; the casts
     * match the LiveData types registered under each id, and ids outside 0-9 are reported as
     * unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTotalWorkHours(`object` as MutableLiveData<Double>?, fieldId)
            1 -> return onChangeViewModelCustomWorkList(`object` as MutableLiveData<List<WorkRecordBean>>?, fieldId)
            2 -> return onChangeViewModelRegularIncome(`object` as MutableLiveData<Double>?, fieldId)
            3 -> return onChangeViewModelAttendanceDays(`object` as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeViewModelRegularWorkDays(`object` as MutableLiveData<Int>?, fieldId)
            5 -> return onChangeViewModelRegularWorkHours(`object` as MutableLiveData<Double>?, fieldId)
            6 -> return onChangeViewModelTotalIncome(`object` as MutableLiveData<Double>?, fieldId)
            7 -> return onChangeViewModelOvertimeWorkHours(`object` as MutableLiveData<Double>?, fieldId)
            8 -> return onChangeViewModelOvertimeWorkDays(`object` as MutableLiveData<Int>?, fieldId)
            9 -> return onChangeViewModelOvertimeIncome(`object` as MutableLiveData<Double>?, fieldId)
            else -> return false
        }
    }

    private fun onChangeViewModelTotalWorkHours(liveData: MutableLiveData<Double>?, fieldId: Int): Boolean {
        // Only BR._all, meaning the LiveData value itself changed, marks the binding dirty. Any
        // other id is reported as unhandled.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x1 refreshes mboundView4 with the total work hours.
            mDirtyFlags = mDirtyFlags or 1
            return true
        }
    }

    private fun onChangeViewModelCustomWorkList(liveData: MutableLiveData<List<WorkRecordBean>>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x2 drives both visibility toggles: mboundView11 and pieChart.
            mDirtyFlags = mDirtyFlags or 2
            return true
        }
    }

    private fun onChangeViewModelRegularIncome(liveData: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x4 refreshes mboundView5 with the regular income.
            mDirtyFlags = mDirtyFlags or 4
            return true
        }
    }

    private fun onChangeViewModelAttendanceDays(liveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x8 refreshes mboundView10 with the attendance days.
            mDirtyFlags = mDirtyFlags or 8
            return true
        }
    }

    private fun onChangeViewModelRegularWorkDays(liveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x10 refreshes mboundView8 with the regular work days.
            mDirtyFlags = mDirtyFlags or 16
            return true
        }
    }

    private fun onChangeViewModelRegularWorkHours(liveData: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x20 refreshes mboundView2 with the regular work hours.
            mDirtyFlags = mDirtyFlags or 32
            return true
        }
    }

    private fun onChangeViewModelTotalIncome(liveData: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x40 refreshes mboundView7 with the total income.
            mDirtyFlags = mDirtyFlags or 64
            return true
        }
    }

    private fun onChangeViewModelOvertimeWorkHours(liveData: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x80 refreshes mboundView3 with the overtime work hours.
            mDirtyFlags = mDirtyFlags or 128
            return true
        }
    }

    private fun onChangeViewModelOvertimeWorkDays(liveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x100 refreshes mboundView9 with the overtime work days.
            mDirtyFlags = mDirtyFlags or 256
            return true
        }
    }

    private fun onChangeViewModelOvertimeIncome(liveData: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x200 refreshes mboundView6 with the overtime income.
            mDirtyFlags = mDirtyFlags or 512
            return true
        }
    }

    /**
     * Any id other than pape and viewModel returns false so the caller knows the variable does
     * not belong here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // The casts fail if a caller passes a variable of another type under these ids.
            BR.pape -> setPape(variable as CustomFragment?)
            BR.viewModel -> setViewModel(variable as CustomViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Setting bit 0x400 only redoes the click-listener step; no LiveData is re-read or
     * re-registered for a pape change.
     */
    override fun setPape(pape: CustomFragment?) {
        mPape = pape
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1024 }
        notifyPropertyChanged(BR.pape)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: CustomViewModel?) {
        mViewModel = viewModel
        // Bit 0x800 forces all ten LiveData fields to be re-read and re-registered against the new
        // view model, and all eleven bound views to be rewritten.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2048 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * Null means no included layouts are mapped, so only view slots and sViewsWithIds shape
         * the 14-slot array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Maps native_ad_view to slot 13, which the constructor casts to FrameLayout and
            // passes to the superclass.
            put(R.id.native_ad_view, 13)
        }
    }

}
