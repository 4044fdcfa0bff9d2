/*
 * Binds the add-compensation layout to its view model and fragment, and handles its three clicks.
 * Four LiveData values from the view model (wage, multiple, weekMultiple, holidaysMultiple) are
 * observed under local ids 0–3. A change sets a bit in mDirtyFlags, and the scheduled
 * executeBindings copies the values into the views, while edits in the four edit texts flow back
 * through inverse listeners. setVm and setPage store the variables and mark them dirty, so no
 * value appears until a vm is set. Clicks arrive in _internalCallbackOnClick by source id: go
 * back, show an explanation popup, or validate the form and save a new AddCompensationBean.
 */
package com.zaltalio.sjxsgjg.databinding

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvevia.base.base.CaseCallback
import com.garvevia.base.util.ViewBindingUtils
import com.zaltalio.sjxsgjg.BR
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationFragment
import com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationViewModel

import callback.ClickCallback
import callback.ClickCallbackListener
import popup.PopupBindingCallback
import popup.PopupBuilder
import popup.PopupLayoutListener
import toast.ToastUtils
import java.util.Locale

/**
 * The 15 views found by mapBindings are kept by index: 0–10 in the mboundView fields and 11–14 in
 * the id-bearing fields handed to the base class. The 4 is the number of local LiveData ids the
 * base tracks.
 */
class FragmentAddCompensationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAddCompensationBinding(
    bindingComponent,
    root,
    4,
    bindings.get(14) as TextView,
    bindings.get(12) as TextView,
    bindings.get(11) as AppCompatEditText,
    bindings.get(13) as TextView
), ClickCallback {
    /**
     * These listeners are created in init with source ids 2, 3 and 1, and that id decides which
     * branch of _internalCallbackOnClick runs. So mCallback6 (popup) goes on mboundView2,
     * mCallback7 (save) on mboundView10, and mCallback5 (back) on mboundView1.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView2: TextView
    /**
     * Unlike the plain text views, this field is public, together with mboundView5, 7 and 9; these
     * are the four edit texts that receive text watchers.
     */
    val mboundView3: AppCompatEditText
    private val mboundView4: TextView
    val mboundView5: EditText
    private val mboundView6: TextView
    val mboundView7: EditText
    private val mboundView8: TextView
    val mboundView9: EditText
    /**
     * Each inverse listener carries the index of its edit text, from 0 for mboundView3 up to 3 for
     * mboundView9. TextViewBindingAdapter.setTextWatcher calls it after every text change.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener? = AddCompensationListener(this, 0)
    private val mboundView5androidTextAttrChanged: InverseBindingListener? = AddCompensationListener(this, 1)
    private val mboundView7androidTextAttrChanged: InverseBindingListener? = AddCompensationListener(this, 2)
    private val mboundView9androidTextAttrChanged: InverseBindingListener? = AddCompensationListener(this, 3)
    /**
     * Bit map of pending work: 1 wage, 2 weekMultiple, 4 multiple, 8 holidaysMultiple, 16 vm, 32
     * page, 64 full rebind. It starts with every bit set, and init then replaces it with 64
     * through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Looks up 15 views under root. sViewsWithIds places the four id-bearing views at slots 11–14,
     * and sIncludes is null, so no included layouts are mapped.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The value 64 alone passes every mask in executeBindings
            // (95, 81, 82, 84 and 88 all contain it), so the next pass reads all four values and
            // attaches listeners and watchers.
            mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * True while any bit is pending, that is, between a setter or LiveData change and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Returns false for any id other than BR.vm and BR.page, which tells the caller the variable
     * was not used here.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AddCompensationViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as AddCompensationFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(@Nullable Vm: AddCompensationViewModel?) {
        mVm = Vm
        synchronized(this) {
            // Bit 16 is part of masks 81, 82, 84 and 88, so a new vm (or null) re-registers all
            // four LiveData observers and refreshes every bound field.
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(@Nullable Page: AddCompensationFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 32 is in none of the masks in executeBindings. The page is only read when a
            // click arrives, so setting it changes no view.
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var vmWageGet: Double? = null
        var vmWeekMultipleGet: String? = null
        var vmMultipleGet: String? = null
        var vmHolidaysMultipleGet: String? = null
        var dirtyFlags: Long = 0
        // Flags are read and cleared under the lock, so a change that arrives while the views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: AddCompensationViewModel? = mVm
        // The mask 95 is 64|16|8|4|2|1; the page bit 32 is left out, so a page-only change skips
        // the LiveData reads.
        if (dirtyFlags and 95 != 0L) {
            if (dirtyFlags and 81 != 0L) {
                // With a null vm, null is registered under id 0, which drops any earlier observer,
                // and vmWageGet stays null for the setters below. Example: dirtyFlags of 1 after a
                // wage change passes only masks 95 and 81, so only this block and the wage setters
                // run.
                val vmWage: LiveData<*>? = if ((vm != null)) vm.wage else null
                updateLiveDataRegistration(0, vmWage)
                if (vmWage != null) {
                    vmWageGet = vmWage.getValue() as Double?
                }
            }
            if (dirtyFlags and 82 != 0L) {
                val vmWeekMultiple: LiveData<*>? = if ((vm != null)) vm.weekMultiple else null
                updateLiveDataRegistration(1, vmWeekMultiple)
                if (vmWeekMultiple != null) {
                    vmWeekMultipleGet = vmWeekMultiple.getValue() as String?
                }
            }
            if (dirtyFlags and 84 != 0L) {
                val vmMultiple: LiveData<*>? = if ((vm != null)) vm.multiple else null
                updateLiveDataRegistration(2, vmMultiple)
                if (vmMultiple != null) {
                    vmMultipleGet = vmMultiple.getValue() as String?
                }
            }
            if (dirtyFlags and 88 != 0L) {
                val vmHolidaysMultiple: LiveData<*>? = if ((vm != null)) vm.holidaysMultiple else null
                updateLiveDataRegistration(3, vmHolidaysMultiple)
                if (vmHolidaysMultiple != null) {
                    vmHolidaysMultipleGet = vmHolidaysMultiple.getValue() as String?
                }
            }
        }
        if (dirtyFlags and 64 != 0L) {
            // Listeners and text watchers are attached only on a full rebind (bit 64), that is,
            // after invalidateAll, including the call from init, and not on every value change.
            ViewBindingUtils.setOnClick(mboundView1, mCallback5)
            ViewBindingUtils.setOnClick(mboundView10, mCallback7)
            ViewBindingUtils.setOnClick(mboundView2, mCallback6)
            // Only the after-change listener is supplied, so edits in mboundView3 are reported
            // back through the inverse listener with index 0.
            TextViewBindingAdapter.setTextWatcher(
                mboundView3,
                null,
                null,
                null,
                mboundView3androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView5,
                null,
                null,
                null,
                mboundView5androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView7,
                null,
                null,
                null,
                mboundView7androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView9,
                null,
                null,
                null,
                mboundView9androidTextAttrChanged
            )
        }
        if (dirtyFlags and 81 != 0L) {
            // The single wage value is written to the editable mboundView3 and to the text views
            // 4, 6 and 8.
            BindingAdapters.setWageText(mboundView3, vmWageGet)
            BindingAdapters.setWageText(mboundView4, vmWageGet)
            BindingAdapters.setWageText(mboundView6, vmWageGet)
            BindingAdapters.setWageText(mboundView8, vmWageGet)
        }
        if (dirtyFlags and 84 != 0L) {
            // Each multiple goes to its own edit text: multiple to mboundView5, weekMultiple to
            // mboundView7, holidaysMultiple to mboundView9. Each mask pairs the value's own bit
            // with 64 and 16.
            TextViewBindingAdapter.setText(mboundView5, vmMultipleGet)
        }
        if (dirtyFlags and 82 != 0L) {
            TextViewBindingAdapter.setText(mboundView7, vmWeekMultipleGet)
        }
        if (dirtyFlags and 88 != 0L) {
            TextViewBindingAdapter.setText(mboundView9, vmHolidaysMultipleGet)
        }
    }

    /**
     * sourceId is the id given to the ClickCallbackListener that fired (1 back, 2 popup, 3 save),
     * and callbackArg_0 is the clicked view. Every branch reads mPage at click time and does
     * nothing while it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        var page: AddCompensationFragment?
        when (sourceId) {
            1 -> {
                page = mPage
                if (null != page) {
                    page.goBack()
                }
            }
            2 -> {
                page = mPage
                if (null != page) {
                    // requireActivity throws if the fragment is not attached to an activity at
                    // click time.
                    val activity: FragmentActivity = page.requireActivity()
                    // Case 6 of CaseCallback sets the layout (item_popup_explain) and the
                    // context; without them the content view check below throws.
                    val initializer = CaseCallback(6, activity)
                    // A new builder is made on each click. It is sized with -2, which is
                    // WRAP_CONTENT, and gets half dimming.
                    val builder = PopupBuilder()
                    builder.width = -2
                    builder.height = -2
                    builder.dimAmount = 0.5f
                    builder.dimColor = 0
                    // CaseCallback is applied after the four defaults above, so any of them it
                    // sets on the builder overrides them.
                    initializer.invoke(builder)
                    val popupWindow: PopupWindow? = builder.popupWindow
                    // The popup window is created on first show
                    if (popupWindow == null) {
                        if (popupWindow == null) {
                            builder.popupWindow = PopupWindow()
                        }
                        if (builder.contentView == null) {
                            val context: Context? = builder.context
                            // A layoutId of 0 or a missing context leaves nothing to inflate, so
                            // an IllegalArgumentException naming both values propagates out of the
                            // click handler.
                            if (builder.layoutId == 0 || context == null) {
                                throw IllegalArgumentException(
                                    "The content view is null,the layoutId=" + builder.layoutId
                                            + ",context=" + builder.context
                                )
                            }
                            builder.contentView = LayoutInflater.from(context).inflate(builder.layoutId, null)
                        }
                        builder.popupWindow!!.setContentView(builder.contentView)
                        val width: Int = builder.width
                        // A size that is zero or negative but is neither -1 (MATCH_PARENT) nor -2
                        // (WRAP_CONTENT) falls back to WRAP_CONTENT; positive sizes and the two
                        // constants pass through unchanged.
                        if (width <= 0 && width != -2 && width != -1) {
                            builder.popupWindow!!.setWidth(-2)
                        } else {
                            builder.popupWindow!!.setWidth(width)
                        }
                        val height: Int = builder.height
                        if (height <= 0 && height != -2 && height != -1) {
                            builder.popupWindow!!.setHeight(-2)
                        } else {
                            builder.popupWindow!!.setHeight(height)
                        }
                        val popupView: View = builder.obtainContentView()!!
                        // measure(0, 0) measures unspecified in both directions, which gives the
                        // natural size. With the -2 values set above, builder.width and height
                        // become the measured pixels, while the PopupWindow itself keeps
                        // WRAP_CONTENT.
                        if (builder.width <= 0 || builder.height <= 0) {
                            popupView.measure(0, 0)
                            if (builder.width <= 0) {
                                builder.width = popupView.getMeasuredWidth()
                            }
                            if (builder.height <= 0) {
                                builder.height = popupView.getMeasuredHeight()
                            }
                        }
                        // PopupLayoutListener is given the builder and is called on every global
                        // layout pass of the content view's tree.
                        builder.obtainContentView()!!.getViewTreeObserver()
                            .addOnGlobalLayoutListener(PopupLayoutListener(builder))
                        builder.popupWindow!!.setInputMethodMode(0)
                        builder.popupWindow!!.setSoftInputMode(1)
                        // DataBindingUtil.bind returns null when the inflated layout is not a data
                        // binding layout, so the builder's bindingCallback runs only when a
                        // binding exists.
                        val binding: ViewDataBinding? = DataBindingUtil.bind<ViewDataBinding>(builder.contentView!!)
                        if (binding != null) {
                            val bindingCallback: PopupBindingCallback? = builder.bindingCallback
                            if (bindingCallback != null) {
                                bindingCallback.invoke(binding, builder)
                            }
                        }
                        // A focusable, outside-touchable window with a background lets a touch
                        // outside or the back key dismiss it, and the builder is then called as
                        // its OnDismissListener.
                        builder.popupWindow!!.setFocusable(true)
                        builder.popupWindow!!.setOutsideTouchable(true)
                        builder.popupWindow!!.setBackgroundDrawable(ColorDrawable(0))
                        builder.popupWindow!!.setOnDismissListener(builder)
                    }
                    // Dim the activity window behind the popup
                    if (builder.obtainContentView() != null && builder.obtainContentView()?.getContext() != null
                        && builder.obtainContentView()?.getContext() is Activity
                    ) {
                        // The dim drawable spans the whole decor root view. Its color is
                        // builder.dimColor, and with dimAmount 0.5 its alpha is (0.5 ×
                        // 255).toInt() = 127.
                        val rootView: ViewGroup = (builder.obtainContentView()?.getContext() as Activity).getWindow()
                            .getDecorView().getRootView() as ViewGroup
                        val drawable: Drawable = ColorDrawable(builder.dimColor)
                        drawable.setBounds(0, 0, rootView.getWidth(), rootView.getHeight())
                        drawable.setAlpha((builder.dimAmount * 255.0f).toInt())
                        rootView.getOverlay().add(drawable)
                    }
                    // showAsDropDown anchors the popup to the clicked view, placing it below that
                    // view by default.
                    builder.popupWindow!!.showAsDropDown(callbackArg_0)
                }
            }
            3 -> {
                page = mPage
                if (null != page) {
                    // The name is trimmed, so a field holding only spaces counts as empty. Checks
                    // run in order: name, wage, the three parses, then the three sign checks; the
                    // first failure shows its toast and ends the click.
                    val statementTrim: String =
                        page.requireBinding().tvStatement.getText()
                            .toString().trim()
                    if (statementTrim.isEmpty()) {
                        ToastUtils.show(page, "请输入薪资名称")
                    } else {
                        val wageOrNull: Double? = page.requireViewModel().wage.getValue()
                        // A null wage counts as 0.0 and fails the positive check with its own
                        // toast.
                        val wage: Double = if (wageOrNull != null) wageOrNull else 0.0
                        if (wage <= 0.0) {
                            ToastUtils.show(page, "正班小时工资必须大于0")
                        } else {
                            val multiple: Double
                            // The field text is parsed, rounded to one decimal by formatting (with
                            // a point in every locale) and parsed again; "1.55" becomes 1.6 under
                            // round-half-up. An empty or non-numeric field throws, so the toast is
                            // shown and the whole click returns.
                            multiple = try {
                                java.lang.String.format(
                                    Locale.ROOT, "%.1f",
                                    page.requireBinding().tvOvertime.getText()
                                        .toString().toDouble()
                                )
                                    .toDouble()
                            } catch (e: Exception) {
                                ToastUtils.show(page, "平时加班工资格式错误，请输入数字")
                                return
                            }
                            val multipleSunday: Double
                            multipleSunday = try {
                                java.lang.String.format(
                                    Locale.ROOT, "%.1f",
                                    page.requireBinding().tvWeekendOvertime.getText()
                                        .toString().toDouble()
                                )
                                    .toDouble()
                            } catch (e: Exception) {
                                ToastUtils.show(page, "周末加班工资格式错误，请输入数字")
                                return
                            }
                            val multipleHoliday: Double
                            multipleHoliday = try {
                                java.lang.String.format(
                                    Locale.ROOT, "%.1f",
                                    page.requireBinding().tvHolidaysOvertime.getText()
                                        .toString().toDouble()
                                )
                                    .toDouble()
                            } catch (e: Exception) {
                                ToastUtils.show(page, "节假日加班工资格式错误，请输入数字")
                                return
                            }
                            // These checks use the rounded values. An entry of 0.04 formats to
                            // "0.0" and is rejected here, while 0.06 becomes 0.1 and passes.
                            if (multiple <= 0.0) {
                                ToastUtils.show(page, "平时加班工资必须大于0")
                            } else if (multipleSunday <= 0.0) {
                                ToastUtils.show(page, "周末加班工资必须大于0")
                            } else if (multipleHoliday <= 0.0) {
                                ToastUtils.show(page, "节假日加班工资必须大于0")
                            } else {
                                // The id passed is 0L. The three strings are the view-model values
                                // turned into text, so a null value becomes "null", while the
                                // three doubles are the rounded numbers parsed from the edit
                                // texts.
                                val bean: AddCompensationBean =
                                    AddCompensationBean(
                                        0L,
                                        wage,
                                        statementTrim,
                                        page.requireViewModel().multiple.getValue().toString(),
                                        page.requireViewModel().weekMultiple.getValue().toString(),
                                        page.requireViewModel().holidaysMultiple.getValue().toString(),
                                        multiple,
                                        multipleSunday,
                                        multipleHoliday,
                                        false
                                    )
                                // If saveCompensation throws, the toast shows the exception
                                // message and no navigation happens. The success toast, the
                                // back-stack pop and goBack run only after the call returns.
                                try {
                                    val vm: AddCompensationViewModel = page.requireViewModel()
                                    vm.saveCompensation(bean)
                                    ToastUtils.show(page, "薪资保存成功")
                                    page.requireActivity().getSupportFragmentManager()
                                        .popBackStack()
                                    page.goBack()
                                } catch (e: Exception) {
                                    ToastUtils.show(page, "保存失败：" + e.message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only BR._all, a change to the value itself, marks the wage as changed; any other field id
     * is ignored and false is returned.
     */
    private fun onChangeVmWage(vmWage: MutableLiveData<Double?>, fieldId: Int): Boolean {
        // Sets bit 1, which is in masks 95 and 81, so the next pass rereads the wage and rewrites
        // the four wage views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Same rule as the wage handler, but it sets bit 2, which selects mask 82 and only
     * mboundView7.
     */
    private fun onChangeVmWeekMultiple(vmWeekMultiple: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Same rule, setting bit 4, which selects mask 84 and only mboundView5.
     */
    private fun onChangeVmMultiple(vmMultiple: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Same rule, setting bit 8, which selects mask 88 and only mboundView9.
     */
    private fun onChangeVmHolidaysMultiple(vmHolidaysMultiple: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 wage, 1
     * weekMultiple, 2 multiple, 3 holidaysMultiple. A true result tells the base to schedule a
     * rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmWage(`object` as MutableLiveData<Double?>, fieldId)
            }
            1 -> {
                return onChangeVmWeekMultiple(`object` as MutableLiveData<String?>, fieldId)
            }
            2 -> {
                return onChangeVmMultiple(`object` as MutableLiveData<String?>, fieldId)
            }
            3 -> {
                return onChangeVmHolidaysMultiple(`object` as MutableLiveData<String?>, fieldId)
            }
        }
        return false
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the four layout ids to slots 11–14 of the bindings array, so these views become the
         * base-class fields rather than mboundView fields.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_statement, 11)
            sViewsWithIds.put(R.id.tv_overtime, 12)
            sViewsWithIds.put(R.id.tv_weekendOvertime, 13)
            sViewsWithIds.put(R.id.tv_holidaysOvertime, 14)
        }
    }

    /**
     * setTag(null) clears the layout tags that data binding used to locate each view. The click
     * callbacks are created after the views, and invalidateAll comes last so that the first
     * executeBindings attaches every listener and watcher.
     */
    init {
        mboundView0 = bindings.get(0) as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings.get(10) as TextView
        mboundView10.setTag(null)
        mboundView2 = bindings.get(2) as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as AppCompatEditText
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as EditText
        mboundView5.setTag(null)
        mboundView6 = bindings.get(6) as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings.get(7) as EditText
        mboundView7.setTag(null)
        mboundView8 = bindings.get(8) as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings.get(9) as EditText
        mboundView9.setTag(null)
        setRootTag(root)
        mCallback6 = ClickCallbackListener(this, 2)
        mCallback7 = ClickCallbackListener(this, 3)
        mCallback5 = ClickCallbackListener(this, 1)
        invalidateAll()
    }
}
