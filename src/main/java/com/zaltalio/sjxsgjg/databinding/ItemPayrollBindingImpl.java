/*
 * Fills the payroll row from a PayrollBean, writing its type, its name and its hourly wage
 * (prefixed with the yen sign) into three text views. setItem sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under the instance lock, then
 * rewrites all three texts when either bit was set.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltalio.sjxsgjg.BR;
import com.zaltalio.sjxsgjg.R;

public class ItemPayrollBindingImpl extends ItemPayrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The row layout and delete frame have no expressions, so they take slots 4 and 5 after
        // the tagged views 0 to 3, giving the 6 slots requested from mapBindings.
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.fl_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPayrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes leftSlideView; slot 5 becomes flDelete and slot 4 becomes
        // llItem.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5]
            , (com.zaltalio.sjxsgjg.view.LeftSlideView) bindings[0]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            );
        this.leftSlideView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the texts are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask, so every text recomputes.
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
        if (BR.item == variableId) {
            // A value that is not a PayrollBean throws ClassCastException; any other id returns
            // false and changes nothing.
            setItem((com.zaltalio.sjxsgjg.data.bean.PayrollBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltalio.sjxsgjg.data.bean.PayrollBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the flag update is locked; notify and rebind run outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setItem during this pass triggers another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String stringConcat = null;
        java.lang.String itemHourlyWage = null;
        com.zaltalio.sjxsgjg.data.bean.PayrollBean item = mItem;
        java.lang.String itemType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, type, name and wage all stay null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.hourlyWage
                    itemHourlyWage = item.getHourlyWage();
                }


                // read ("\u00a5") + (item.hourlyWage)
                stringConcat = ("\u00a5") + (itemHourlyWage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View 1 gets the type, 2 the name and 3 the yen-prefixed wage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringConcat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
