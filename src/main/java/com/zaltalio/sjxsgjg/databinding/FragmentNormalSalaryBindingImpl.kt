/*
 * Binds the normal-salary fragment layout to its view model. Five LiveData fields drive the views:
 * the keyboard focus marker, name, tools flag, hourly wage text and save flag. They control
 * whether the save button, keyboard panel and tools row are visible, the wage and name text, and
 * the save button's background and enabled state. Setters and LiveData change handlers only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those flags
 * under the lock and updates only the views whose masks match. Clicks reach
 * _internalCallbackOnClick through ClickCallbackListener ids 1 to 3 and act on the page fragment
 * read at click time. The included keyboard binding shares the lifecycle owner, receives
 * onClickAll, and is rebound at the end of each pass.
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
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.util.ViewBindingUtils
import com.zaltalio.sjxsgjg.BR
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryViewModel
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryResultHandler
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalarySaver
import com.zaltalio.sjxsgjg.utils.SetNameDialogInitializer
import extension.ActivityFragments
import dialog.BindDialogBuilder
import callback.ClickCallback
import callback.ClickCallbackListener

/**
 * The 5 passed to the superclass is the number of local observable ids that onFieldChange handles
 * (0 to 4). Of the 8 mapped slots, bindings[6] becomes btnSave and bindings[4] becomes inputEt.
 */
class FragmentNormalSalaryBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentNormalSalaryBinding(component, view, 5, bindings[6] as Button, bindings[4] as EditText), ClickCallback {
    // listeners
    private val inputEtandroidTextAttrChanged: InverseBindingListener = HourlyWageTextListener(this)
    /**
     * Bit layout: 1 focus marker, 2 name, 4 tools flag, 8 hourly wage, 16 save flag, 32
     * onClickAll, 64 page, 128 view model, 256 full invalidation. The starting -1 is replaced when
     * invalidateAll runs at the end of init.
     */
    private var mDirtyFlags = -1L
    // views for binding
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView5: LinearLayout
    /**
     * Binding for the included keyboard_layout, which sIncludes places in slot 7 inside
     * mboundView5.
     */
    private val mboundView51: KeyboardLayoutBinding
    // click listeners
    private val mCallback27: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback28: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    init {
        // Layout tags used to locate the views during mapping are cleared once each view is held
        // in a field.
        this.btnSave.setTag(null)
        this.inputEt.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView51 = bindings[7] as KeyboardLayoutBinding
        // Registers the keyboard binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView51)
        setRootTag(view)
        // listeners
        this.mCallback27 = ClickCallbackListener(this, 1)
        this.mCallback29 = ClickCallbackListener(this, 3)
        this.mCallback28 = ClickCallbackListener(this, 2)
        // Sets only bit 256, so the first executeBindings reads every LiveData field and attaches
        // all listeners.
        invalidateAll()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included keyboard binding also counts as pending here.
        if (this.mboundView51.hasPendingBindings()) {
            return true
        }
        return false
    }
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        this.mboundView51.invalidateAll()
        requestRebind()
    }
    private fun onChangeViewModelMFocusMarker(MFocusMarker: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only BR._all (the LiveData value itself) marks the view dirty. Any other id is
        // reported as unhandled. The other onChange handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMIsTools(MIsTools: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMHourlyWage(MHourlyWage: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMName(MName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMIsSave(MIsSave: MediatorLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 16L
            }
            return true
        }
        return false
    }
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // localFieldId is the index that executeBindings passes to updateLiveDataRegistration: 0
        // focus marker, 1 name, 2 tools flag, 3 hourly wage, 4 save flag. Each index sets its own
        // dirty bit, and unknown indexes return false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMFocusMarker(observable as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMName(observable as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMIsTools(observable as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelMHourlyWage(observable as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelMIsSave(observable as MediatorLiveData<Boolean>?, fieldId)
            }
            else -> {
                return false
            }
        }
    }
    /**
     * Bit 32 appears only in the 0x120 mask, so this change just re-forwards the listener to the
     * keyboard include.
     */
    override fun setOnClickAll(ClickAll: View.OnClickListener?) {
        this.mOnClickAll = ClickAll
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        this.notifyPropertyChanged(BR.onClickAll)
        super.requestRebind()
    }
    /**
     * Bit 64 is in no executeBindings mask. mPage is read only when a click arrives, so a new page
     * takes effect without updating any view.
     */
    override fun setPage(Page: NormalSalaryFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 128 is in every LiveData mask, so a new view model re-registers and re-reads all five
     * fields on the next pass.
     */
    override fun setViewModel(ViewModel: NormalSalaryViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarded so the include's own LiveData observers follow the same lifecycle as this
        // binding.
        this.mboundView51.setLifecycleOwner(lifecycleOwner)
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickAll -> {
                setOnClickAll(variable as View.OnClickListener?)
                return true
            }
            BR.page -> {
                setPage(variable as NormalSalaryFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as NormalSalaryViewModel?)
                return true
            }
            else -> return false
        }
    }
    /**
     * Every branch does nothing while no page is set. Id 2 builds a name dialog at 0.8 width scale
     * and 0.5 dim, with NormalSalaryResultHandler(page, 2) as the callback for the entered name.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.goBack()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val pageRequireActivity = page.requireActivity()
                    val onNameEntered = NormalSalaryResultHandler(page, 2)
                    val dialogInitializer = SetNameDialogInitializer(
                        "名称",
                        0,
                        pageRequireActivity,
                        onNameEntered
                    )

                    val builder = BindDialogBuilder(
                        ActivityFragments.fragmentManagerOf(pageRequireActivity)
                    )
                    builder.setBinding(DialogSetNameBinding::class.java)
                    val dialogConfig = builder.config
                    // These dialogConfig fields are assigned before setOnBind and show, so the
                    // values are in place when the dialog is displayed.
                    dialogConfig.widthScale = 0.8f
                    dialogConfig.dimAmount = 0.5f
                    builder.setOnBind(dialogInitializer)
                    BindDialogBuilder.show(builder)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    // run the save in the view model scope, then attach result handlers
                    val handle = MyBaseViewModel.launch(
                        page.viewModel,
                        NormalSalarySaver(page, null)
                    )
                    // Both handlers are assigned on the handle after launch has returned. They are
                    // the same handler type on the same page, told apart only by the second
                    // argument.
                    handle.block = NormalSalaryResultHandler(page, 0)
                    handle.onError = NormalSalaryResultHandler(page, 1)
                }
            }
        }
    }
    override fun executeBindings() {
        // The flags are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits for a later pass instead of being wiped.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mOnClickAll = this.mOnClickAll
        val mViewModel = this.mViewModel
        val keyboardVisible: Boolean
        val toolsVisible: Boolean
        val hourlyWage: String?
        val drawable: Drawable?
        val name: String?
        val isSave: Boolean
        val saveVisible: Boolean
        // 0x19f covers the five LiveData bits plus the view-model and full-invalidation bits. When
        // only page (64) or onClickAll (32) changed, no LiveData is read and the defaults below
        // are never applied to views.
        if ((dirtyFlags and 0x19fL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val focusMarker = mViewModel?.normalKeyboardType
                updateLiveDataRegistration(0, focusMarker)
                // A missing view model or null value unboxes to 0, which shows the save button and
                // hides the keyboard. A value of 2 gives the reverse.
                val focusMarkerValue = ViewDataBinding.safeUnbox(focusMarker?.value)
                // the save button shows while nothing has focus, the keyboard otherwise
                saveVisible = focusMarkerValue == 0
                keyboardVisible = focusMarkerValue != 0
            } else {
                keyboardVisible = false
                saveVisible = false
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val viewModelMName = mViewModel?.mName
                updateLiveDataRegistration(1, viewModelMName)
                name = viewModelMName?.value
            } else {
                name = null
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val isTools = mViewModel?.mIsTools
                updateLiveDataRegistration(2, isTools)
                toolsVisible = ViewDataBinding.safeUnbox(isTools?.value)
            } else {
                toolsVisible = false
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val viewModelMHourlyWage = mViewModel?.mHourlyWage
                updateLiveDataRegistration(3, viewModelMHourlyWage)
                hourlyWage = viewModelMHourlyWage?.value
            } else {
                hourlyWage = null
            }
            // Example: a true save flag picks shape_btn_bg and enables the button. A false or null
            // flag picks shape_btn_un_clickable and disables it.
            val isSaveFlags = dirtyFlags and 0x190L
            if (isSaveFlags != 0L) {
                val viewModelMIsSave = mViewModel?.mIsSave
                updateLiveDataRegistration(4, viewModelMIsSave)
                isSave = ViewDataBinding.safeUnbox(viewModelMIsSave?.value)
                if (isSaveFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isSave) 1024L else 512L)
                }
                drawable = AppCompatResources.getDrawable(this.btnSave.context,
                    if (isSave) R.drawable.shape_btn_bg else R.drawable.shape_btn_un_clickable)
            } else {
                isSave = false
                drawable = null
            }
        } else {
            saveVisible = false
            keyboardVisible = false
            isSave = false
            toolsVisible = false
            name = null
            drawable = null
            hourlyWage = null
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            ViewBindingAdapter.setBackground(this.btnSave, drawable)
            ViewBindingUtils.setEnabled(this.btnSave, isSave)
        }
        // 0x100 is only set by invalidateAll: listeners are attached once
        if ((dirtyFlags and 0x100L) != 0L) {
            ViewBindingUtils.setOnClick(this.btnSave, this.mCallback29)
            // The inverse listener is passed as the text-changed callback, so user edits in
            // inputEt reach inputEtandroidTextAttrChanged. The 0x188 branch below pushes the view
            // model's text back in.
            TextViewBindingAdapter.setTextWatcher(this.inputEt, null, null, null, this.inputEtandroidTextAttrChanged)
            ViewBindingUtils.setOnClick(this.mboundView2, this.mCallback27)
            ViewBindingUtils.setOnClick(this.mboundView3, this.mCallback28)
        }
        // Runs on focus-marker changes, a new view model or full invalidation. The two flags
        // computed above are always opposite, so the button and keyboard panel switch together.
        if ((dirtyFlags and 0x181L) != 0L) {
            ViewBindingUtils.setVisible(this.btnSave, saveVisible)
            ViewBindingUtils.setVisible(this.mboundView5, keyboardVisible)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEt, hourlyWage)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            ViewBindingUtils.setVisible(this.mboundView1, toolsVisible)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, name)
        }
        if ((dirtyFlags and 0x120L) != 0L) {
            mboundView51.setOnClickAll(mOnClickAll)
        }
        // The keyboard include applies its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView51)
    }
    companion object {
        // Including Layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(8)

        // Views
        private val sViewsWithIds: SparseIntArray?

        init {
            // keyboard_layout is included into mboundView5
            sIncludes?.setIncludes(5, arrayOf("keyboard_layout"), intArrayOf(7), intArrayOf(R.layout.keyboard_layout))
            // No view is bound by id alone, so mapBindings receives no id map.
            sViewsWithIds = null
        }
    }
}
