/*
 * Binds the extra-salary fragment layout to an ExtraSalaryViewModel, a page fragment and a click
 * listener for an embedded keyboard layout. Each observed LiveData field and each variable owns
 * one bit in mDirtyFlags. Change callbacks and setters set those bits and request a rebind;
 * executeBindings later takes and clears the bits under a lock, reads only the affected values and
 * pushes them into the views. Clicks on seven views are routed by id through
 * _internalCallbackOnClick to the page, which goes back, opens dialogs, switches the compute type,
 * loads saved payrolls or saves. The included keyboard binding is kept in step for lifecycle,
 * invalidation, pending checks and execution.
 */
package com.zaltalio.sjxsgjg.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import extension.ActivityFragments
import dialog.BindDialogBuilder
import com.garvevia.base.base.BaseFragment
import com.garvevia.base.util.ViewBindingUtils
import com.zaltalio.sjxsgjg.BR
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryResultHandler
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.MultipliedWageCalculator
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.MultipliedWageSubmitter
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryViewModel
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.SavedPayrollsLoader
import com.zaltalio.sjxsgjg.utils.SetNameDialogInitializer
import callback.ClickCallback
import callback.ClickCallbackListener
import toast.ToastUtils

class FragmentExtraSalaryBindingImpl  : FragmentExtraSalaryBinding, ClickCallback {
    /**
     * Maps the inflated root into a 15-slot array and passes it to the private constructor.
     * sIncludes places the included keyboard layout in that array, and sViewsWithIds places the
     * row that has an id but no expression.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * The 8 passed to the super constructor is the number of LiveData fields this binding
     * observes, localFieldId 0 through 7. Slots 12, 7, 5, 4 and 14 become the view fields declared
     * on the base binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        8,
        bindings[12] as Button?,
        bindings[7] as EditText?,
        bindings[5] as RadioButton?,
        bindings[4] as RadioButton?,
        bindings[14] as LinearLayout?
    ) {

        // Each bound view has its tag cleared after mapping, and then setRootTag tags only the
        // root with this binding.
        this.btnSave.setTag(null)
        this.inputEt2.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        // Slot 13 holds the included keyboard layout's own binding, and setContainedBinding
        // registers it as a child of this binding.
        this.mboundView111 = bindings[13] as KeyboardLayoutBinding
        setContainedBinding(this.mboundView111)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.rbTypeFixed.setTag(null)
        this.rbTypeMultiplier.setTag(null)
        setRootTag(root)
        // listeners
        mCallback35 = ClickCallbackListener(this, 6)
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 back, 2
        // name dialog, 3 and 4 compute type, 5 saved payrolls, 6 multiplier dialog, 7 save.
        mCallback33 = ClickCallbackListener(this, 4)
        mCallback30 = ClickCallbackListener(this, 1)
        mCallback36 = ClickCallbackListener(this, 7)
        mCallback34 = ClickCallbackListener(this, 5)
        mCallback32 = ClickCallbackListener(this, 3)
        mCallback31 = ClickCallbackListener(this, 2)
        // invalidateAll comes after every listener field is assigned, because the first pass with
        // bit 0x800 attaches these listeners to their views.
        invalidateAll()
    }


    /**
     * Bits 0x1 to 0x80 stand for LiveData fields 0 to 7, 0x100 for onClickAll, 0x200 for page,
     * 0x400 for viewModel and 0x800 for a full rebind. The constructor's invalidateAll replaces
     * this starting value with 0x800.
     */
    private var mDirtyFlags: Long = -1
    private var inputEt2androidTextAttrChanged: InverseBindingListener = object :
        InverseBindingListener {
        // Two-way binding. This pushes the edit back into mFixedHourlyWage, which sets bit 0x8 and
        // causes setText on the same field. setText is expected to skip text that is unchanged.
        override fun onChange() {
            // writes the edited text back into viewModel.mFixedHourlyWage
            val fixedHourlyWage = inputEt2.getText().toString()

            // The safe calls make a missing view model or a missing LiveData a no-op, so the typed
            // text is then dropped.
            mViewModel?.mFixedHourlyWage?.value = fixedHourlyWage
        }
    }

    /**
     * Views taken from the mapped array at the index in each name, except mboundView111, which is
     * the keyboard binding from slot 13.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView111: KeyboardLayoutBinding
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView6: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: TextView

    /**
     * Listeners are created once, so each full rebind attaches the same instances.
     */
    private val mCallback35: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback34: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?

    public override fun executeBindings() {
        // The flags are copied and cleared inside the lock. Changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickAll = mOnClickAll
        val viewModel = mViewModel
        var viewModelMFocusMarkerInt0Boolean0GetValue: Int? = null
        var viewModelMFocusMarkerInt0Boolean02 = false
        var viewModelMFocusMarkerIntNot0 = false
        var viewModelMNameGetValue: String? = null
        var viewModelMIsTools = false
        var viewModelMFixedHourlyWageGetValue: String? = null
        var viewModelMBaseHourlyWageGetValue: String? = null
        var viewModelMComputeType = false
        var viewModelMComputeTypeNot = false
        var viewModelMMultipleGetValue: String? = null
        var viewModelMIsSave = false
        var androidxAppcompatContentResContextResourceIdBackground: Drawable? = null
        // 0xcff covers the eight LiveData bits plus viewModel and full rebind, so an onClickAll or
        // page change alone skips every view model read. Each inner mask is one field bit plus
        // 0xc00, so a new view model or invalidateAll rereads every field.
        if ((dirtyFlags and 0xcffL) != 0L) {
            if ((dirtyFlags and 0xc01L) != 0L) {
                // read viewModel.mFocusMarker
                val viewModelMFocusMarker = viewModel?.extraKeyboardType
                // Registration moves observation of slot 0 to the current LiveData. Later value
                // changes then reach onFieldChange with localFieldId 0, and a null reference
                // leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelMFocusMarker)
                viewModelMFocusMarkerInt0Boolean0GetValue = viewModelMFocusMarker?.value
                // safeUnbox turns null into 0. For example, value 0 makes the first flag true and
                // the second false, value 2 gives the reverse, and null behaves as 0.
                val safeUnbox0: Int = safeUnbox(viewModelMFocusMarkerInt0Boolean0GetValue)
                viewModelMFocusMarkerInt0Boolean02 = safeUnbox0 == 0
                viewModelMFocusMarkerIntNot0 = safeUnbox0 != 0
            }
            if ((dirtyFlags and 0xc02L) != 0L) {
                // read viewModel.mName
                val viewModelMName = viewModel?.mName
                updateLiveDataRegistration(1, viewModelMName)
                viewModelMNameGetValue = viewModelMName?.value
            }
            if ((dirtyFlags and 0xc04L) != 0L) {
                // read viewModel.mIsTools
                val viewModelMIsToolsData = viewModel?.mIsTools
                updateLiveDataRegistration(2, viewModelMIsToolsData)
                // A null mIsTools value unboxes to false, which hides mboundView1.
                viewModelMIsTools = safeUnbox(viewModelMIsToolsData?.value)
            }
            if ((dirtyFlags and 0xc08L) != 0L) {
                // read viewModel.mFixedHourlyWage
                val viewModelMFixedHourlyWage = viewModel?.mFixedHourlyWage
                updateLiveDataRegistration(3, viewModelMFixedHourlyWage)
                viewModelMFixedHourlyWageGetValue = viewModelMFixedHourlyWage?.value
            }
            if ((dirtyFlags and 0xc10L) != 0L) {
                // read viewModel.mBaseHourlyWage
                val viewModelMBaseHourlyWage = viewModel?.mBaseHourlyWage
                updateLiveDataRegistration(4, viewModelMBaseHourlyWage)
                viewModelMBaseHourlyWageGetValue = viewModelMBaseHourlyWage?.value
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                // read viewModel.mComputeType
                val viewModelMComputeTypeData = viewModel?.mComputeType
                updateLiveDataRegistration(5, viewModelMComputeTypeData)
                viewModelMComputeType = safeUnbox(viewModelMComputeTypeData?.value)
                // Both flags come from one read, so exactly one of mboundView6 and mboundView8
                // shows and exactly one radio button is checked.
                viewModelMComputeTypeNot = safeUnbox(!viewModelMComputeType)
            }
            if ((dirtyFlags and 0xc40L) != 0L) {
                // read viewModel.mMultiple
                val viewModelMMultiple = viewModel?.mMultiple
                updateLiveDataRegistration(6, viewModelMMultiple)
                viewModelMMultipleGetValue = viewModelMMultiple?.value
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                // read viewModel.mIsSave
                val viewModelMIsSaveData = viewModel?.mIsSave
                updateLiveDataRegistration(7, viewModelMIsSaveData)
                viewModelMIsSave = safeUnbox(viewModelMIsSaveData?.value)
                if ((dirtyFlags and 0xc80L) != 0L) {
                    if (viewModelMIsSave) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                // The drawable is loaded only when bit 0x80, a new view model or a full rebind
                // requires it. A true value picks shape_btn_bg, while false or null picks
                // shape_btn_un_clickable.
                androidxAppcompatContentResContextResourceIdBackground = AppCompatResources.getDrawable(
                    btnSave.getContext(),
                    if (viewModelMIsSave) R.drawable.shape_btn_bg else R.drawable.shape_btn_un_clickable
                )
            }
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            // Background and enabled state are applied together, both driven by the single mIsSave
            // read above.
            ViewBindingAdapter.setBackground(btnSave, androidxAppcompatContentResContextResourceIdBackground)
            ViewBindingUtils.setEnabled(btnSave, viewModelMIsSave)
        }
        if ((dirtyFlags and 0x800L) != 0L) {
            // Listeners and the text watcher are attached only on a full rebind, bit 0x800, since
            // the same instances stay in place afterwards.
            ViewBindingUtils.setOnClick(btnSave, mCallback36)
            // Only the after-change slot is given a listener, and that listener is
            // inputEt2androidTextAttrChanged, which feeds the two-way write-back.
            TextViewBindingAdapter.setTextWatcher(inputEt2, null, null, null, inputEt2androidTextAttrChanged)
            ViewBindingUtils.setOnClick(mboundView10, mCallback35)
            ViewBindingUtils.setOnClick(mboundView2, mCallback30)
            ViewBindingUtils.setOnClick(mboundView3, mCallback31)
            ViewBindingUtils.setOnClick(mboundView9, mCallback34)
            ViewBindingUtils.setOnClick(rbTypeFixed, mCallback33)
            ViewBindingUtils.setOnClick(rbTypeMultiplier, mCallback32)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            // The save button and the keyboard container mboundView11 toggle against each other:
            // zero in extraKeyboardType shows the button, and any other value shows the container.
            ViewBindingUtils.setVisible(btnSave, viewModelMFocusMarkerInt0Boolean02)
            ViewBindingUtils.setVisible(mboundView11, viewModelMFocusMarkerIntNot0)
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(inputEt2, viewModelMFixedHourlyWageGetValue)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            ViewBindingUtils.setVisible(mboundView1, viewModelMIsTools)
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, viewModelMMultipleGetValue)
        }
        if ((dirtyFlags and 0x900L) != 0L) {
            // 0x900 is onClickAll plus full rebind. The listener is handed to the keyboard
            // binding, which applies it in its own pass.
            mboundView111.setOnClickAll(onClickAll)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelMNameGetValue)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            // Example: a true mComputeType hides mboundView6, shows mboundView8 and checks
            // rbTypeMultiplier, while false or null does the opposite.
            ViewBindingUtils.setVisible(mboundView6, viewModelMComputeTypeNot)
            ViewBindingUtils.setVisible(mboundView8, viewModelMComputeType)
            CompoundButtonBindingAdapter.setChecked(rbTypeFixed, viewModelMComputeTypeNot)
            CompoundButtonBindingAdapter.setChecked(rbTypeMultiplier, viewModelMComputeType)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, viewModelMBaseHourlyWageGetValue)
        }
        // The keyboard binding is executed after this binding's views so its pending changes land
        // in the same pass.
        executeBindingsOn(mboundView111)
    }


    /**
     * Pending work exists if this binding has any dirty bit or the keyboard binding still reports
     * pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true
        }
        return false
    }


    /**
     * Assigns 0x800 rather than OR-ing it in. That bit, together with the 0xc00 in each field
     * mask, makes every block in executeBindings run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        mboundView111.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and each case sets bit 1 shl
     * slot; for example, slot 3 gives 0x8. Unknown slots return false, so no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMFocusMarker(`object` as MutableLiveData<Int?>?, fieldId)
            }

            1 -> {
                return onChangeViewModelMName(`object` as MutableLiveData<String?>?, fieldId)
            }

            2 -> {
                return onChangeViewModelMIsTools(`object` as MutableLiveData<Boolean?>?, fieldId)
            }

            3 -> {
                return onChangeViewModelMFixedHourlyWage(`object` as MutableLiveData<String?>?, fieldId)
            }

            4 -> {
                return onChangeViewModelMBaseHourlyWage(`object` as MutableLiveData<String?>?, fieldId)
            }

            5 -> {
                return onChangeViewModelMComputeType(`object` as MutableLiveData<Boolean?>?, fieldId)
            }

            6 -> {
                return onChangeViewModelMMultiple(`object` as MutableLiveData<String?>?, fieldId)
            }

            7 -> {
                return onChangeViewModelMIsSave(`object` as MediatorLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelMFocusMarker(
        ViewModelMFocusMarker: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all (the whole LiveData value) marks the field dirty. Any other id is
        // ignored.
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

    /**
     * Same pattern as the other handlers: returning true only for BR._all signals that bit 0x2 now
     * needs a rebind.
     */
    private fun onChangeViewModelMName(
        ViewModelMName: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeViewModelMIsTools(
        ViewModelMIsTools: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeViewModelMFixedHourlyWage(
        ViewModelMFixedHourlyWage: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeViewModelMBaseHourlyWage(
        ViewModelMBaseHourlyWage: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeViewModelMComputeType(
        ViewModelMComputeType: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeViewModelMMultiple(
        ViewModelMMultiple: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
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

    /**
     * Bit 0x80 makes the next pass reload the save button's background and enabled state.
     */
    private fun onChangeViewModelMIsSave(
        ViewModelMIsSave: MediatorLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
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

    /**
     * Passing the owner down lets the keyboard binding's LiveData observation follow the same
     * lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView111.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Any id other than onClickAll, page and viewModel returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickAll == variableId) {
            setOnClickAll(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as ExtraSalaryFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ExtraSalaryViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x100 is read only by the 0x900 block, so the keyboard binding's listener is the only
     * thing refreshed.
     */
    override fun setOnClickAll(onClickAll: View.OnClickListener?) {
        this.mOnClickAll = onClickAll
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.onClickAll)
        super.requestRebind()
    }

    /**
     * Bit 0x200 is tested by none of the masks in executeBindings. mPage is read only when a click
     * fires.
     */
    override fun setPage(Page: ExtraSalaryFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x400 is part of every field mask, so a new view model re-registers and rereads all
     * eight LiveData fields.
     */
    override fun setViewModel(ViewModel: ExtraSalaryViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * sourceId is the id given to each ClickCallbackListener in the constructor. Every branch does
     * nothing while mPage is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page: BaseFragment? = mPage
                page?.goBack()
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    val listener = ExtraSalaryResultHandler(page, 3)
                    // Triggered from mboundView3, which shows mName. Handler code 3 is the
                    // dialog's listener, and the initializer gets mode 0 here and 1 in branch 6.
                    val initializer = SetNameDialogInitializer("\u540d\u79f0", 0, activity, listener)
                    val manager = ActivityFragments.fragmentManagerOf(activity)
                    val builder = BindDialogBuilder(manager)
                    builder.setBinding(DialogSetNameBinding::class.java)
                    val config = builder.config
                    // The dialog uses 0.8 of the width and a 0.5 dim, the same settings as branch
                    // 6.
                    config.widthScale = 0.8f
                    config.dimAmount = 0.5f
                    builder.setOnBind(initializer)
                    BindDialogBuilder.show(builder)
                }
            }

            3 -> {
                // Branch 3 comes from rbTypeMultiplier and branch 4 from rbTypeFixed, and both
                // leave the switch to the page.
                mPage?.setMultiplierType(true)
            }

            4 -> {
                mPage?.setMultiplierType(false)
            }

            5 -> {
                // Triggered from mboundView9, which shows mBaseHourlyWage.
                val page = mPage
                if (page != null) {
                    // The ExtraSalaryResultHandler with code 0 is set as the block on the
                    // launched handle after the launch.
                    val handle = MyBaseViewModel.launch(page.viewModel, SavedPayrollsLoader(page, null))
                    val block = ExtraSalaryResultHandler(page, 0)
                    handle.block = block
                }
            }

            6 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    val listener = ExtraSalaryResultHandler(page, 2)
                    // Triggered from mboundView10, which shows mMultiple. Handler code 2 is the
                    // listener passed to the dialog.
                    val initializer = SetNameDialogInitializer("\u500d\u6570\u9009\u62e9", 1, activity, listener)
                    val manager = ActivityFragments.fragmentManagerOf(activity)
                    val builder = BindDialogBuilder(manager)
                    builder.setBinding(DialogSetNameBinding::class.java)
                    val config = builder.config
                    config.widthScale = 0.8f
                    config.dimAmount = 0.5f
                    builder.setOnBind(initializer)
                    BindDialogBuilder.show(builder)
                }
            }

            7 -> {
                val page = mPage
                if (page != null) {
                    val name = page.viewModel.mName.value
                    // A null or empty name stops the save and shows a toast instead.
                    if (name != null && name.length != 0) {
                        val salaryType = page.viewModel.salaryType.value
                        // salaryType 1 and 2 select the title, and any other value, including
                        // null, takes the else branch.
                        val title = when (salaryType) {
                            1 -> "加班薪水"
                            2 -> "节假日薪水"
                            else -> ""
                        }
                        // Only an exact true takes the multiplier path, while false or null
                        // submits the fixed wage directly.
                        if (page.viewModel.mComputeType.value == true) {
                            // The calculator runs through the view model's launch. The submitter,
                            // holding the title and name, is then attached as the handle's block.
                            val handle = MyBaseViewModel.launch(page.viewModel, MultipliedWageCalculator(page, null))
                            val block = MultipliedWageSubmitter(0, page, title, name)
                            handle.block = block
                        } else {
                            val fixedHourlyWage = page.viewModel.mFixedHourlyWage.value
                            // A null fixed wage is submitted as "0".
                            ExtraSalaryFragment.submitSalary(page, title, name, fixedHourlyWage ?: "0")
                        }
                    } else {
                        ToastUtils.show(page, "\u8bf7\u8f93\u5165\u59d3\u540d")
                    }
                }
            }

            else -> {
            }
        }
    }


    companion object {
        /**
         * 15 matches the slot count given to mapBindings in the public constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)
        private val sViewsWithIds: SparseIntArray

        init {
            // keyboard_layout is included inside view 11 and bound at index 13
            sIncludes.setIncludes(
                11,
                arrayOf("keyboard_layout"),
                intArrayOf(13),
                intArrayOf(R.layout.keyboard_layout)
            )
            sViewsWithIds = SparseIntArray()
            // rowMultiplier has an id but no expression. It fills slot 14 and becomes the super
            // constructor's LinearLayout field.
            sViewsWithIds.put(R.id.rowMultiplier, 14)
        }
    }


}
