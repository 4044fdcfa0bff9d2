/*
 * Binds keyboard_layout: the constructor takes the root LinearLayout and the 15 key views from a
 * 16-slot array built by mapBindings, and executeBindings later gives every key the same click
 * listener. mDirtyFlags, guarded by the lock on this, links the steps: invalidateAll and
 * setOnClickAll set bits and request a rebind, hasPendingBindings reports any set bit, and
 * executeBindings takes and clears them. The listener may be set before or after the first pass,
 * and either way another pass is requested.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltalio.sjxsgjg.BR;
import com.zaltalio.sjxsgjg.R;

/**
 * Every key of keyboard_layout is found by id (slots 1 to 15, in field order) and gets the one
 * onClickAll listener, which tells the keys apart by view id.
 */
public class KeyboardLayoutBindingImpl extends KeyboardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each key's view id to its slot in the bindings array; slot 0 is left for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backspaceButton, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.eightButton, 3);
        sViewsWithIds.put(R.id.fiveButton, 4);
        sViewsWithIds.put(R.id.fourButton, 5);
        sViewsWithIds.put(R.id.hideButton, 6);
        sViewsWithIds.put(R.id.nineButton, 7);
        sViewsWithIds.put(R.id.oneButton, 8);
        sViewsWithIds.put(R.id.pointButton, 9);
        sViewsWithIds.put(R.id.sevenButton, 10);
        sViewsWithIds.put(R.id.sixButton, 11);
        sViewsWithIds.put(R.id.threeButton, 12);
        sViewsWithIds.put(R.id.twoButton, 13);
        sViewsWithIds.put(R.id.zeroButton, 14);
        sViewsWithIds.put(R.id.zeroTwoButton, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 16 is the root in slot 0 plus the 15 keys listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private KeyboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slots 1 and 6 (backspace, hide) are cast to
        // ImageView and the rest to Button, so each cast must match the view type in
        // keyboard_layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first pass,
        // so the keys are bound even if setOnClickAll is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because executeBindings tests 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by setOnClickAll after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickAll is the only variable here; any other id returns false, and a value for
        // onClickAll that is not an OnClickListener fails the cast.
        if (BR.onClickAll == variableId) {
            setOnClickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAll(@Nullable android.view.View.OnClickListener OnClickAll) {
        // The field is written before the flag, so a pass that sees bit 0 also reads this
        // listener.
        this.mOnClickAll = OnClickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickAll);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared no observed fields, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so it is at least as new as the setter call that set
        // the bit.
        android.view.View.OnClickListener onClickAll = mOnClickAll;
        // 0x3 covers both bits: 0x2 from invalidateAll or 0x1 from setOnClickAll both pass, and 0
        // skips all 15 calls.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.backspaceButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.confirmButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.eightButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.fiveButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.fourButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.hideButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.nineButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.oneButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.pointButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.sevenButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.sixButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.threeButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.twoButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.zeroButton, onClickAll);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.zeroTwoButton, onClickAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickAll
        flag 1 (0x2L): null
    flag mapping end*/
}
