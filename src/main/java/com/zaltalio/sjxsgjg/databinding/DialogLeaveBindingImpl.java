/*
 * Fills DialogLeaveBinding from an inflated dialog_leave tree and routes variable ids to their
 * setters. setVariable accepts only BR.page, casting the value to LeaveBottomDialog. For every
 * other id it returns false, so the caller can tell the value was not taken. Construction sets a
 * dirty bit and requests a rebind; executeBindings clears the bits and writes to no view.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltalio.sjxsgjg.BR;
import com.zaltalio.sjxsgjg.R;

/**
 * dialog_leave binds no expression: slot 0 is the root, 1 to 4 the views with ids; page is only
 * stored.
 */
public class DialogLeaveBindingImpl extends DialogLeaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_leave_cancel, 1);
        sViewsWithIds.put(R.id.tv_leave_sure, 2);
        sViewsWithIds.put(R.id.ctv_0, 3);
        sViewsWithIds.put(R.id.ctv_1, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is ctv0, ctv1, cancel, sure, so the slots go 3, 4, 1, 2. ctv_0,
        // mapped to slot 3 above, becomes ctv0.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping at the end lists as null; the page bit 0x1 is
                // left clear.
                mDirtyFlags = 0x2L;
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
        if (BR.page == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes the
            // cast and clears the page.
            setPage((com.zaltalio.sjxsgjg.utils.dialog.LeaveBottomDialog) variable);
        }
        else {
            // Unknown ids report false, for example BR.item (1).
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.zaltalio.sjxsgjg.utils.dialog.LeaveBottomDialog Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
