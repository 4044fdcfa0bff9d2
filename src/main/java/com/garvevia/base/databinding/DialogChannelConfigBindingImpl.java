/*
 * setVariable is how a caller that holds only the variable id sets page: the page id goes to
 * setPage, and any other id returns false and is stored nowhere. Construction follows the same
 * steps as the other bindings: map the views, untag the root, link it to this binding and mark one
 * bit dirty.
 */
package com.garvevia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevia.base.R;
import com.zaltalio.sjxsgjg.BR;

/**
 * Binds dialog_channel_config's LinearLayout root; slots 1 to 3 are the id-mapped views. The
 * layout binds no expression to page, so setPage only stores it and a pass only clears the flag.
 */
public class DialogChannelConfigBindingImpl extends DialogChannelConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_group, 1);
        sViewsWithIds.put(R.id.auditing_group, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChannelConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChannelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants auditingGroup, channelGroup, confirm, which sit in slots 2, 1 and 3. The
        // 0 ahead of them means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this layout defines. Writing it under the lock replaces
                // the all-ones start value, and requestRebind then asks for a pass.
                mDirtyFlags = 0x1L;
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
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes and clears mPage.
            setPage((com.garvevia.base.base.ChannelConfigDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.garvevia.base.base.ChannelConfigDialog Page) {
        // There is no notifyPropertyChanged and no dirty bit here, so a new page reaches only
        // getPage, and hasPendingBindings stays as it was.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        flag 0 (0x1L): null
    flag mapping end*/
}
