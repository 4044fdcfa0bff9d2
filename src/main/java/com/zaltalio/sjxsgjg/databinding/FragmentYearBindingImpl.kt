/*
 * Binds the yearly statistics layout: ten view-model LiveData values (hours, days, income and the
 * year's work list) are kept in sync with the bound text views, and a date-label click action is
 * tied to the YearFragment supplied as pape. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads just the LiveData whose bits are set, re-registers their observers and writes only
 * the matching views. invalidateAll sets the full-rebind bit, which every mask contains, so the
 * first pass after construction fills every view.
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
import com.zaltalio.sjxsgjg.module.fragment.statistics.YearFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.YearViewModel
import com.zaltalio.sjxsgjg.utils.DateLabelClickListener

/**
 * Takes the array filled by mapBindings: index 1 is tvYearDate, 12 the pie chart and 13 the ad
 * container. The 10 tells the base class how many LiveData observer slots to reserve, matching
 * slots 0-9 below.
 */
class FragmentYearBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View, objects: Array<Any?>
) : FragmentYearBinding(
    bindingComponent,
    view,
    10,
    objects[13] as FrameLayout?,
    objects[12] as PieChart?,
    objects[1] as TextView?
) {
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

    // Bits 0-9: view model live data, 0x400: pape, 0x800: view model, 0x1000: full rebind
    private var mDirtyFlags: Long = -1L
    /**
     * Created on the first pass with a non-null pape and then reused; later passes only replace
     * its fragment.
     */
    private var yearDateAction: YearDateAction? = null

    /**
     * Public entry point: mapBindings walks the layout into a 14-slot array, resolving views by
     * their binding tags plus the two ids registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Each index must match the slot mapBindings assigned, or the cast fails or picks a different
     * view. Tags are cleared once the views are captured, and invalidateAll then schedules the
     * first full pass.
     */
    init {
        mboundView0 = objects[0] as FrameLayout
        mboundView0.tag = null
        mboundView10 = objects[10] as TextView
        mboundView10.tag = null
        mboundView11 = objects[11] as TextView
        mboundView11.tag = null
        mboundView2 = objects[2] as TextView
        mboundView2.tag = null
        mboundView3 = objects[3] as TextView
        mboundView3.tag = null
        mboundView4 = objects[4] as TextView
        mboundView4.tag = null
        mboundView5 = objects[5] as TextView
        mboundView5.tag = null
        mboundView6 = objects[6] as TextView
        mboundView6.tag = null
        mboundView7 = objects[7] as TextView
        mboundView7.tag = null
        mboundView8 = objects[8] as TextView
        mboundView8.tag = null
        mboundView9 = objects[9] as TextView
        mboundView9.tag = null
        tvYearDate.tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        // Flags are copied and zeroed under the same lock the setters use, so a change arriving
        // while this pass runs sets bits for the next pass instead of being wiped.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Both variables are read once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        val pape = mPape
        val viewModel = mViewModel
        // 0x1400 is the pape bit plus the full-rebind bit, so a view-model change alone leaves the
        // click action untouched.
        val papeFlags = dirtyFlags and 0x1400L

        var action: YearDateAction? = null
        // A null pape leaves action null, so no click listener is assigned in this pass.
        if (papeFlags != 0L && pape != null) {
            action = this.yearDateAction ?: YearDateAction().also { this.yearDateAction = it }
            action.fragment = pape
        }

        var totalWorkHoursText: String? = null
        var regularIncomeText: String? = null
        var attendanceDaysText: String? = null
        var regularWorkDaysText: String? = null
        var regularWorkHoursText: String? = null
        var totalIncomeText: String? = null
        var overtimeWorkHoursText: String? = null
        var overtimeWorkDaysText: String? = null
        var yearWorkListEmpty = false
        var overtimeIncomeText: String? = null

        // 0x1bff holds bits 0-9, the view-model bit 0x800 and full rebind 0x1000, but not 0x400,
        // so a pass triggered only by setPape reads no LiveData.
        if ((dirtyFlags and 0x1bffL) != 0L) {
            // Each block pairs one slot bit with 0x1800. A regularIncome change sets 0x2, so only
            // the 0x1802 block runs and only mboundView5 is rewritten, while a new view model
            // matches all ten blocks.
            if ((dirtyFlags and 0x1801L) != 0L) {
                val totalWorkHours = viewModel?.totalWorkHours
                // Moves the slot-0 observer onto this LiveData, or drops it when there is no view
                // model, so later value changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, totalWorkHours)
                // A missing view model or value leaves the text null; a value of 8.0 becomes "8.0"
                // with no formatting.
                totalWorkHoursText = totalWorkHours?.value?.toString()
            }
            if ((dirtyFlags and 0x1802L) != 0L) {
                val regularIncome = viewModel?.regularIncome
                updateLiveDataRegistration(1, regularIncome)
                regularIncomeText = regularIncome?.value?.toString()
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                val attendanceDays = viewModel?.attendanceDays
                updateLiveDataRegistration(2, attendanceDays)
                attendanceDaysText = attendanceDays?.value?.toString()
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                val regularWorkDays = viewModel?.regularWorkDays
                updateLiveDataRegistration(3, regularWorkDays)
                regularWorkDaysText = regularWorkDays?.value?.toString()
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val regularWorkHours = viewModel?.regularWorkHours
                updateLiveDataRegistration(4, regularWorkHours)
                regularWorkHoursText = regularWorkHours?.value?.toString()
            }
            if ((dirtyFlags and 0x1820L) != 0L) {
                val totalIncome = viewModel?.totalIncome
                updateLiveDataRegistration(5, totalIncome)
                totalIncomeText = totalIncome?.value?.toString()
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                val overtimeWorkHours = viewModel?.overtimeWorkHours
                updateLiveDataRegistration(6, overtimeWorkHours)
                overtimeWorkHoursText = overtimeWorkHours?.value?.toString()
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                val overtimeWorkDays = viewModel?.overtimeWorkDays
                updateLiveDataRegistration(7, overtimeWorkDays)
                overtimeWorkDaysText = overtimeWorkDays?.value?.toString()
            }
            if ((dirtyFlags and 0x1900L) != 0L) {
                val yearWorkList = viewModel?.yearWorkList
                updateLiveDataRegistration(8, yearWorkList)
                // Null at any step gives false, so an absent list counts as not empty, while an
                // empty list gives true.
                yearWorkListEmpty = yearWorkList?.value?.isEmpty() ?: false
            }
            if ((dirtyFlags and 0x1a00L) != 0L) {
                val overtimeIncome = viewModel?.overtimeIncome
                updateLiveDataRegistration(9, overtimeIncome)
                overtimeIncomeText = overtimeIncome?.value?.toString()
            }
        }

        // Each view is written under exactly the mask that computed its text, so views whose bits
        // are clear keep their content instead of receiving the null defaults above.
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, attendanceDaysText)
        }
        if ((dirtyFlags and 0x1900L) != 0L) {
            ViewBindingUtils.setVisible(mboundView11, yearWorkListEmpty)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, regularWorkHoursText)
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, overtimeWorkHoursText)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, totalWorkHoursText)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, regularIncomeText)
        }
        if ((dirtyFlags and 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, overtimeIncomeText)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, totalIncomeText)
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, regularWorkDaysText)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, overtimeWorkDaysText)
        }
        // The listener is replaced only when pape or full rebind is flagged, wrapping the reused
        // action.
        if (papeFlags != 0L) {
            if (action != null) {
                this.tvYearDate.setOnClickListener(DateLabelClickListener(action))
            }
        }
    }

    /**
     * True while any bit, including the full-rebind bit, is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Assigns rather than ORs 0x1000. Every mask in executeBindings includes 0x1000, so the next
     * pass still recomputes every view, re-registers all ten observers and resets the click
     * action.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
        }
        this.requestRebind()
    }

    private fun onChangeViewModelTotalWorkHours(
        data: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all, the LiveData value itself, marks bit 0 dirty. Other ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Each handler ORs in 1 shl its slot number (slot 1 gives 2, slot 9 gives 512), which is the
     * bit the 0x18xx masks in executeBindings test.
     */
    private fun onChangeViewModelRegularIncome(
        data: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAttendanceDays(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRegularWorkDays(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRegularWorkHours(
        data: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalIncome(
        data: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOvertimeWorkHours(
        data: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 64
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOvertimeWorkDays(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 128
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelYearWorkList(
        data: MutableLiveData<List<WorkRecordBean>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 256
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOvertimeIncome(
        data: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 512
            }
            return true
        }
        return false
    }

    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot index given to updateLiveDataRegistration, so each branch must
        // keep the same number and LiveData type as that call. Unknown slots return false.
        when (localFieldId) {
            0 -> return this.onChangeViewModelTotalWorkHours(observable as MutableLiveData<Double>?, fieldId)
            1 -> return this.onChangeViewModelRegularIncome(observable as MutableLiveData<Double>?, fieldId)
            2 -> return this.onChangeViewModelAttendanceDays(observable as MutableLiveData<Int>?, fieldId)
            3 -> return this.onChangeViewModelRegularWorkDays(observable as MutableLiveData<Int>?, fieldId)
            4 -> return this.onChangeViewModelRegularWorkHours(
                observable as MutableLiveData<Double>?,
                fieldId
            )
            5 -> return this.onChangeViewModelTotalIncome(observable as MutableLiveData<Double>?, fieldId)
            6 -> return this.onChangeViewModelOvertimeWorkHours(
                observable as MutableLiveData<Double>?,
                fieldId
            )
            7 -> return this.onChangeViewModelOvertimeWorkDays(observable as MutableLiveData<Int>?, fieldId)
            8 -> return this.onChangeViewModelYearWorkList(
                observable as MutableLiveData<List<WorkRecordBean>>?,
                fieldId
            )
            9 -> return this.onChangeViewModelOvertimeIncome(
                observable as MutableLiveData<Double>?,
                fieldId
            )
        }
        // Reached for any slot outside 0-9; returning false requests no rebind.
        return false
    }

    /**
     * The field is stored before the bit is set, so the pass scheduled by requestRebind sees the
     * new fragment; notifyPropertyChanged reports BR.pape to observers of this binding.
     */
    override fun setPape(pape: YearFragment?) {
        this.mPape = pape
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 1024
        }
        this.notifyPropertyChanged(BR.pape)
        super.requestRebind()
    }

    /**
     * Bit 0x800 is in every LiveData mask, so a new view model, or null, makes the next pass
     * re-read and re-register all ten LiveData and rewrite every text view.
     */
    override fun setViewModel(viewModel: YearViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 2048
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Generic setter by BR id; returns false for ids this layout does not declare, leaving its
     * state unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.pape == variableId) {
            setPape(variable as YearFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as YearViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * With no included layouts, mapBindings resolves only this layout's own views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * These ids are mapped to slots 12 and 13, which must match the casts passed to the
         * superclass constructor.
         */
        init {
            sViewsWithIds.put(R.id.pieChart, 12)
            sViewsWithIds.put(R.id.native_ad_view, 13)
        }
    }
}
