/*
 * Binds a monthly statistics layout to a MonthViewModel and a MonthFragment. It fills nine
 * TextViews with the view model's LiveData values, shows either a PieChart or an empty-state
 * TextView, and puts a click listener on the month-date label. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. Each LiveData is observed
 * through a numbered slot whose index equals its bit position, and replacing the view model or
 * calling invalidateAll sets bits that every view's mask includes.
 */
package com.zaltalio.sjxsgjg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.util.ViewBindingUtils
import com.github.mikephil.charting.charts.PieChart
import com.zaltalio.sjxsgjg.BR
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.module.fragment.statistics.MonthFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.MonthViewModel
import com.zaltalio.sjxsgjg.utils.DateLabelClickListener

class FragmentMonthBindingImpl : FragmentMonthBinding {

    companion object {
        /**
         * Null because the layout pulls in no other binding layouts, so mapBindings has no
         * included bindings to create.
         */
        @Nullable
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists views located by id rather than by a binding tag; the native_ad_view is put into
         * slot 13 of the array mapBindings returns.
         */
        @Nullable
        private val sViewsWithIds : SparseIntArray? = SparseIntArray();
        init{
            sViewsWithIds!!.put(R.id.native_ad_view, 13);
        }
    }
    // views
    @NonNull
    private val mboundView0 : android.widget.FrameLayout
    @NonNull
    private val mboundView10 : android.widget.TextView
    @NonNull
    private val mboundView11 : android.widget.TextView
    @NonNull
    private val mboundView2 : android.widget.TextView
    @NonNull
    private val mboundView3 : android.widget.TextView
    @NonNull
    private val mboundView4 : android.widget.TextView
    @NonNull
    private val mboundView5 : android.widget.TextView
    @NonNull
    private val mboundView6 : android.widget.TextView
    @NonNull
    private val mboundView7 : android.widget.TextView
    @NonNull
    private val mboundView8 : android.widget.TextView
    @NonNull
    private val mboundView9 : android.widget.TextView
    // listeners
    private var monthDateAction : MonthDateAction? = null

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array: slots 0 to 12 with
     * views found through their binding tags, and slot 13 with the view whose id is
     * native_ad_view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))
    /**
     * The 10 given to the base class is the number of observable slots, matching the local field
     * ids 0 to 9 used by onFieldChange and updateLiveDataRegistration. Slot 12 is the only
     * PieChart and slot 1 the TextView that becomes tvMonthDate. A layout whose views do not match
     * these casts fails here with a ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 10
        , bindings[13] as android.widget.FrameLayout
        , bindings[12] as com.github.mikephil.charting.charts.PieChart
        , bindings[1] as android.widget.TextView
        ) {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other code; pieChart and tvMonthDate get the same treatment below.
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as android.widget.TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as android.widget.TextView
        this.mboundView11.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as android.widget.TextView
        this.mboundView9.setTag(null)
        this.pieChart.setTag(null)
        this.tvMonthDate.setTag(null)
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // invalidateAll sets only bit 0x1000, which every mask in executeBindings includes, so the
        // first pass binds every view and registers every LiveData slot.
        invalidateAll()
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000.
     * Every read and write takes this object's monitor, because LiveData callbacks, setters and
     * executeBindings may reach it at different times.
     */
    private var mDirtyFlags : Long = -1;

    /**
     * A nonzero value means a change has been recorded that executeBindings has not yet consumed.
     */
    override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
            return true
          }
      }
      return false
    }

    override fun invalidateAll() {
      synchronized(this) {
          // Overwrites instead of ORing: bit 12 alone already passes every mask in
          // executeBindings, so any earlier bits would add nothing.
          mDirtyFlags = 4096
      }
      requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so slot 0
     * is totalWorkHours and so on up to slot 9, overtimeIncome. The cast depends on that pairing.
     * An unknown slot returns false, and a true result lets the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTotalWorkHours(`object` as MutableLiveData<kotlin.Double>, fieldId)
            }
            1 -> {
                return onChangeViewModelRegularIncome(`object` as MutableLiveData<kotlin.Double>, fieldId)
            }
            2 -> {
                return onChangeViewModelAttendanceDays(`object` as MutableLiveData<kotlin.Int>, fieldId)
            }
            3 -> {
                return onChangeViewModelRegularWorkDays(`object` as MutableLiveData<kotlin.Int>, fieldId)
            }
            4 -> {
                return onChangeViewModelRegularWorkHours(`object` as MutableLiveData<kotlin.Double>, fieldId)
            }
            5 -> {
                return onChangeViewModelTotalIncome(`object` as MutableLiveData<kotlin.Double>, fieldId)
            }
            6 -> {
                return onChangeViewModelOvertimeWorkHours(`object` as MutableLiveData<kotlin.Double>, fieldId)
            }
            7 -> {
                return onChangeViewModelOvertimeWorkDays(`object` as MutableLiveData<kotlin.Int>, fieldId)
            }
            8 -> {
                return onChangeViewModelMonthWorkList(`object` as MutableLiveData<kotlin.collections.List<com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean>>, fieldId)
            }
            9 -> {
                return onChangeViewModelOvertimeIncome(`object` as MutableLiveData<kotlin.Double>, fieldId)
            }
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so this sets bit 0x1 and returns true; any
     * other fieldId is ignored. The nine methods below differ only in the bit they set, which is 1
     * shifted left by the slot number, e.g. slot 9 sets 0x200.
     */
    private fun onChangeViewModelTotalWorkHours(ViewModelTotalWorkHours: MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelRegularIncome(ViewModelRegularIncome: MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelAttendanceDays(ViewModelAttendanceDays: MutableLiveData<kotlin.Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelRegularWorkDays(ViewModelRegularWorkDays: MutableLiveData<kotlin.Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelRegularWorkHours(ViewModelRegularWorkHours: MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelTotalIncome(ViewModelTotalIncome: MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOvertimeWorkHours(ViewModelOvertimeWorkHours: MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOvertimeWorkDays(ViewModelOvertimeWorkDays: MutableLiveData<kotlin.Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMonthWorkList(ViewModelMonthWorkList: MutableLiveData<kotlin.collections.List<com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean>>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOvertimeIncome(ViewModelOvertimeIncome: MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }
    /**
     * Returns false for any id other than pape and viewModel so the caller knows the variable is
     * not part of this layout.
     */
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        var variableSet = true;
        if (BR.pape == variableId) {
            setPape(variable as com.zaltalio.sjxsgjg.module.fragment.statistics.MonthFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as com.zaltalio.sjxsgjg.module.fragment.statistics.MonthViewModel?)
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x400 so executeBindings rebuilds the click listener, notifies
     * callbacks registered on this binding, and schedules a rebind. Passing null also sets the bit
     * and ends with the label's listener removed.
     */
    override fun setPape(Pape: com.zaltalio.sjxsgjg.module.fragment.statistics.MonthFragment?) {
        this.mPape = Pape
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.pape)
        super.requestRebind()
    }
    /**
     * Bit 0x800 passes every view model mask, so the next pass re-reads each LiveData property
     * from the new object and moves all ten observer slots onto it. A null view model hands null
     * to each slot and leaves every text value null.
     */
    override fun setViewModel(ViewModel: com.zaltalio.sjxsgjg.module.fragment.statistics.MonthViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags : Long = 0L
        // Reading and zeroing the bits in one locked step means a change arriving while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The fields are copied into locals once, so the whole pass works on one fragment and one
        // view model even if a setter runs meanwhile.
        val pape : MonthFragment? = mPape
        val viewModel : MonthViewModel? = mViewModel
        // 0x1400 is bit 10 (pape) plus bit 12 (invalidateAll). For example, after setViewModel
        // alone dirtyFlags is 0x800, this is 0, and the click listener is left as it was.
        val papeDirtyFlags : Long = dirtyFlags and 0x1400L
        var papeGetMonthDate : MonthDateAction? = null
        // The holder is built once and only its fragment is swapped. While pape is null nothing is
        // assigned here, and the listener on tvMonthDate is cleared below.
        if (papeDirtyFlags != 0L && pape != null) {
            // reuse the cached listener holder
            papeGetMonthDate = this.monthDateAction
            // The holder is created on the first pass that sees a non-null pape and is kept in
            // monthDateAction for later passes.
            if (papeGetMonthDate == null) {
                papeGetMonthDate = MonthDateAction()
                this.monthDateAction = papeGetMonthDate
            }
            papeGetMonthDate.fragment = pape
        }
        var viewModelTotalWorkHoursString : String? = null
        var viewModelRegularIncomeString : String? = null
        var viewModelAttendanceDaysString : String? = null
        var viewModelRegularWorkDaysString : String? = null
        var viewModelRegularWorkHoursString : String? = null
        var viewModelTotalIncomeString : String? = null
        var viewModelOvertimeWorkHoursString : String? = null
        var viewModelOvertimeWorkDaysString : String? = null
        // These defaults are used only when the list's mask is unset, and in that case the
        // visibility calls below are skipped as well.
        var viewModelMonthWorkListIsEmpty : Boolean = false
        var viewModelMonthWorkListNotEmpty : Boolean = false
        var viewModelOvertimeIncomeString : String? = null
        // 0x1bff covers bits 0 to 9, 11 and 12, which is every bit except pape's, so a change to
        // pape alone skips all view model reads.
        if ((dirtyFlags and 0x1bffL) != 0L) {
            // Each property's mask is its own bit plus 0x1800 for a new view model or a full
            // invalidation. For example, 0x1801 matches when totalWorkHours emitted, when
            // setViewModel ran, or after invalidateAll.
            if ((dirtyFlags and 0x1801L) != 0L) {
                // read viewModel.totalWorkHours
                val viewModelTotalWorkHours = viewModel?.totalWorkHours
                // Registering again on each matching pass keeps slot 0 observing the current view
                // model's LiveData, so changes to it reach onFieldChange with local field id 0.
                updateLiveDataRegistration(0, viewModelTotalWorkHours)
                // A Double such as 8.5 becomes "8.5" and a whole 8 becomes "8.0". A missing view
                // model, LiveData or value leaves the string null.
                viewModelTotalWorkHoursString = viewModelTotalWorkHours?.value?.toString()
            }
            if ((dirtyFlags and 0x1802L) != 0L) {
                // read viewModel.regularIncome
                val viewModelRegularIncome = viewModel?.regularIncome
                updateLiveDataRegistration(1, viewModelRegularIncome)
                viewModelRegularIncomeString = viewModelRegularIncome?.value?.toString()
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                // read viewModel.attendanceDays
                val viewModelAttendanceDays = viewModel?.attendanceDays
                updateLiveDataRegistration(2, viewModelAttendanceDays)
                viewModelAttendanceDaysString = viewModelAttendanceDays?.value?.toString()
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                // read viewModel.regularWorkDays
                val viewModelRegularWorkDays = viewModel?.regularWorkDays
                updateLiveDataRegistration(3, viewModelRegularWorkDays)
                viewModelRegularWorkDaysString = viewModelRegularWorkDays?.value?.toString()
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                // read viewModel.regularWorkHours
                val viewModelRegularWorkHours = viewModel?.regularWorkHours
                updateLiveDataRegistration(4, viewModelRegularWorkHours)
                viewModelRegularWorkHoursString = viewModelRegularWorkHours?.value?.toString()
            }
            if ((dirtyFlags and 0x1820L) != 0L) {
                // read viewModel.totalIncome
                val viewModelTotalIncome = viewModel?.totalIncome
                updateLiveDataRegistration(5, viewModelTotalIncome)
                viewModelTotalIncomeString = viewModelTotalIncome?.value?.toString()
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                // read viewModel.overtimeWorkHours
                val viewModelOvertimeWorkHours = viewModel?.overtimeWorkHours
                updateLiveDataRegistration(6, viewModelOvertimeWorkHours)
                viewModelOvertimeWorkHoursString = viewModelOvertimeWorkHours?.value?.toString()
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                // read viewModel.overtimeWorkDays
                val viewModelOvertimeWorkDays = viewModel?.overtimeWorkDays
                updateLiveDataRegistration(7, viewModelOvertimeWorkDays)
                viewModelOvertimeWorkDaysString = viewModelOvertimeWorkDays?.value?.toString()
            }
            // Bit 0x100 is set on every emission of the list LiveData, even one with the same
            // number of records, so visibility is checked again each time.
            if ((dirtyFlags and 0x1900L) != 0L) {
                // read viewModel.monthWorkList
                val viewModelMonthWorkList = viewModel?.monthWorkList
                updateLiveDataRegistration(8, viewModelMonthWorkList)
                // a missing list counts as not empty
                viewModelMonthWorkListIsEmpty = viewModelMonthWorkList?.value?.isEmpty() ?: false
                // The two flags are always opposite, so exactly one of the empty-state text and
                // the chart is chosen: an empty list gives true and false, and a list with records
                // gives false and true.
                viewModelMonthWorkListNotEmpty = !viewModelMonthWorkListIsEmpty
            }
            if ((dirtyFlags and 0x1a00L) != 0L) {
                // read viewModel.overtimeIncome
                val viewModelOvertimeIncome = viewModel?.overtimeIncome
                updateLiveDataRegistration(9, viewModelOvertimeIncome)
                viewModelOvertimeIncomeString = viewModelOvertimeIncome?.value?.toString()
            }
        }
        // Text is pushed only when the same mask used for the read is set, so a string left null
        // because its branch was skipped never overwrites a view whose source did not change.
        // mboundView2 to 4 show regular, overtime and total hours, 5 to 7 the matching incomes, 8
        // and 9 regular and overtime days, and 10 attendance days.
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAttendanceDaysString)
        }
        // Both views are updated from the same list read in one step, so the empty-state text and
        // the chart never disagree about the list.
        if ((dirtyFlags and 0x1900L) != 0L) {
            ViewBindingUtils.setVisible(this.mboundView11, viewModelMonthWorkListIsEmpty)
            ViewBindingUtils.setVisible(this.pieChart, viewModelMonthWorkListNotEmpty)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRegularWorkHoursString)
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOvertimeWorkHoursString)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalWorkHoursString)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRegularIncomeString)
        }
        if ((dirtyFlags and 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOvertimeIncomeString)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalIncomeString)
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRegularWorkDaysString)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOvertimeWorkDaysString)
        }
        // A pape that was set to null leaves papeGetMonthDate null, so the listener is removed.
        // A fresh DateLabelClickListener is created on each pape change.
        if (papeDirtyFlags != 0L) {
            this.tvMonthDate.setOnClickListener(papeGetMonthDate?.let { DateLabelClickListener(it) })
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalWorkHours
        flag 1 (0x2L): viewModel.regularIncome
        flag 2 (0x4L): viewModel.attendanceDays
        flag 3 (0x8L): viewModel.regularWorkDays
        flag 4 (0x10L): viewModel.regularWorkHours
        flag 5 (0x20L): viewModel.totalIncome
        flag 6 (0x40L): viewModel.overtimeWorkHours
        flag 7 (0x80L): viewModel.overtimeWorkDays
        flag 8 (0x100L): viewModel.monthWorkList
        flag 9 (0x200L): viewModel.overtimeIncome
        flag 10 (0x400L): pape
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
