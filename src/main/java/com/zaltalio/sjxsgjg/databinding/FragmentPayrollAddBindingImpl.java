/*
 * Implements the payroll-add handle: a FrameLayout root, a clickable ImageView, and the tab layout
 * and pager found by id. One callback object, created in the constructor, is attached to the
 * ImageView the first time executeBindings sees the 0x4 bit. On a click it reads mPage at that
 * moment. Because of this, setPage only records the page and a later page change needs no
 * re-attachment.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.zaltalio.sjxsgjg.BR;
import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddFragment;
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddViewModel;

/**
 * Binds the back ImageView to a single ClickCallback that forwards clicks to the page's
 * goBack. The tab layout and pager are only exposed.
 */
public class FragmentPayrollAddBindingImpl extends FragmentPayrollAddBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tab_layout goes to slot 2 and viewPager to slot 3; slots 0 and 1 hold the tagged root
        // and ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it receives mCallback39.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public FragmentPayrollAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: two tagged views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayrollAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page and viewModel returns false.
        if (BR.page == variableId) {
            setPage((PayrollAddFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PayrollAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PayrollAddFragment Page) {
        // Sets bit 0x1 and requests a rebind, but executeBindings does not test 0x1. The new page
        // takes effect only because the click handler reads mPage when the click occurs.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PayrollAddViewModel ViewModel) {
        // Only stores the value: no dirty bit, no notification and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a flag set after this point leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after the constructor the flags are 0x4, and 0x4 & 0x4 is non-zero, so the
        // listener is attached. A later setPage alone gives 0x1 & 0x4 = 0, so the listener is left
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.mboundView1, mCallback39);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Page != null
        boolean PageJavaLangObjectNull = false;
        // Reads mPage at click time; sourceId and the clicked view are not consulted.
        com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddFragment Page = mPage;

        // With no page set, the click does nothing.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            Page.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
