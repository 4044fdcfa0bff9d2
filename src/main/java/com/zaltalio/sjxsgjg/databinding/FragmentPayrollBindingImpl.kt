/*
 * Binds the payroll fragment layout. A single LiveData list on the view model decides whether the
 * add icon and RecyclerView or the empty-state layout is shown, and the same list is fed into an
 * item adapter. Setters and the list change handler only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those flags under the lock and applies only the
 * matching parts. The adapter is created inside executeBindings on the first pass that touches the
 * list, and both click ids open the add page through the page read at click time.
 */
package com.zaltalio.sjxsgjg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.OnItemChildClickListener
import com.garvevia.base.base.RedrawRowsCallback
import com.garvevia.base.util.ItemAdapter
import com.garvevia.base.util.ViewBindingUtils
import com.zaltalio.sjxsgjg.BR
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollViewModel
import callback.ClickCallback
import callback.ClickCallbackListener

/**
 * The superclass gets 1 local observable, the list under id 0, and bindings[2] as recyclerPayroll
 * out of the 5 mapped slots.
 */
class FragmentPayrollBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentPayrollBinding(component, view, 1, bindings[2] as RecyclerView), ClickCallback {
    /**
     * Bits: 1 list contents, 2 page, 4 view model, 8 item click listener, 16 full invalidation.
     * The starting -1 is replaced by invalidateAll in init.
     */
    private var mDirtyFlags = -1L
    // views for binding
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    // click listeners
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.recyclerPayroll.setTag(null)
        setRootTag(view)
        // listeners
        this.mCallback3 = ClickCallbackListener(this, 1)
        this.mCallback4 = ClickCallbackListener(this, 2)
        invalidateAll()
    }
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
            mDirtyFlags = 16L
        }
        requestRebind()
    }
    /**
     * Only BR._all, the list value itself, sets bit 1, which reruns both the visibility and
     * adapter parts of executeBindings.
     */
    private fun onChangeViewModelMList(MList: MutableLiveData<List<PayrollBean>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMList(observable as MutableLiveData<List<PayrollBean>>?, fieldId)
            }
            else -> return false
        }
    }
    override fun setOnItemClick(ItemClick: OnItemChildClickListener?) {
        this.mOnItemClick = ItemClick
        synchronized(this) {
            // Bit 8 is part of the adapter mask 0x1d, so the next bind hands the listener to the
            // adapter.
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        this.notifyPropertyChanged(BR.onItemClick)
        super.requestRebind()
    }
    /**
     * Bit 2 is in no executeBindings mask. Clicks read mPage when they happen, so no view is
     * updated for it.
     */
    override fun setPage(Page: PayrollFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 4 is in both the list mask and the visibility mask, so a new view model re-registers its
     * list and redraws.
     */
    override fun setViewModel(ViewModel: PayrollViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as PayrollFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as PayrollViewModel?)
                return true
            }
            BR.onItemClick -> {
                setOnItemClick(variable as OnItemChildClickListener?)
                return true
            }
            else -> return false
        }
    }
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.openAddPage()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.openAddPage()
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        val mOnItemClick = this.mOnItemClick
        // 0x1d combines the list, view-model, listener and full-invalidation bits, so a page
        // change alone skips all list work.
        val listFlags = dirtyFlags and 0x1dL
        var viewModelMList1: List<PayrollBean>? = null
        var hasItems = false
        val viewModelGetData: List<Any?>?
        val isEmpty: Boolean
        if (listFlags != 0L) {
            val viewModelMList = mViewModel?.mList
            viewModelGetData = mViewModel?.dataList
            updateLiveDataRegistration(0, viewModelMList)
            viewModelMList1 = viewModelMList?.value
            // 0x15 leaves out the listener bit, so a listener-only change does not recompute
            // visibility. Example: a list of 3 gives hasItems true and isEmpty false. A null list
            // or view model counts as size 0, so only the empty layout is shown.
            if ((dirtyFlags and 0x15L) != 0L) {
                val mList1Size = viewModelMList1?.size ?: 0
                isEmpty = mList1Size == 0
                if (mList1Size > 0) {
                    hasItems = true
                }
            } else {
                isEmpty = false
            }
        } else {
            viewModelGetData = null
            isEmpty = false
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingUtils.setOnClick(this.mboundView1, this.mCallback3)
            ViewBindingUtils.setOnClick(this.mboundView4, this.mCallback4)
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            ViewBindingUtils.setVisible(this.mboundView1, hasItems)
            ViewBindingUtils.setVisible(this.mboundView3, isEmpty)
            ViewBindingUtils.setVisible(this.recyclerPayroll, hasItems)
        }
        if (listFlags != 0L) {
            val recyclerPayroll = this.recyclerPayroll
            val itemPayroll = R.layout.item_payroll
            // the adapter is created on the first bind only, later binds hand on the listener and
            // submit the list
            var adapter = recyclerPayroll.adapter as BaseAdapter<Any?>?
            if (adapter == null) {
                adapter = ItemAdapter(itemPayroll)
                // dataList is taken from the view model only when the adapter is created. Later
                // passes keep that first list object.
                adapter.dataList = viewModelGetData as MutableList<Any?>?
                recyclerPayroll.adapter = adapter
            }
            adapter.onItemClick = mOnItemClick
            // The list is resubmitted on every pass that hits 0x1d, even one where only the
            // listener changed, with a RedrawRowsCallback bound to this adapter.
            adapter.submitList(viewModelMList1, RedrawRowsCallback(adapter))
        }
    }
    companion object {
        // Including Layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views
        private val sViewsWithIds: SparseIntArray? = null
    }
}
