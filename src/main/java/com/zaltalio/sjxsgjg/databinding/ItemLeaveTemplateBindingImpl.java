/*
 * Binds an AddCompensationBean to a swipeable list row. The row shows the statement text and three
 * hourly rates, each written as "￥<value>/h", and swaps the background of the llChoice container
 * by selection state. setItem stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later snapshots and clears those bits, reads the
 * bean once and pushes the values to the views. Every read and write of mDirtyFlags happens under
 * the instance lock, so setters and the binding pass can run on different threads without losing a
 * change.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltalio.sjxsgjg.BR;
import com.zaltalio.sjxsgjg.R;

public class ItemLeaveTemplateBindingImpl extends ItemLeaveTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids carry no expressions but still need fields, so they are mapped to binding
        // slots 6 and 7, after the tagged views in slots 0 to 5; that is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_item_delet, 7);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLeaveTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 8-element array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLeaveTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange
        // never has work to do; slots 1, 6 and 7 are handed to the superclass as its public views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // slot is free for other use afterwards.
        this.llChoice.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show default values even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 falls inside the 0x3 mask tested in
                // executeBindings, so this alone makes every value recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so a pass is reported until executeBindings
            // clears the flags.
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
            // A variable that is not an AddCompensationBean throws ClassCastException. Any other
            // id returns false and changes nothing.
            setItem((com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean Item) {
        // Only the dirty bit is set under the lock; the bean reference itself is assigned before
        // it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setItem arriving during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemWeekendOvertime = 0.0;
        java.lang.String itemStatement = null;
        double itemOvertime = 0.0;
        android.graphics.drawable.Drawable llChoiceBackground = null;
        double itemHolidaysOvertime = 0.0;
        com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean item = mItem;
        boolean itemIsSelect = false;
        java.lang.String overtimeText = null;
        java.lang.String holidaysOvertimeText = null;
        java.lang.String weekendOvertimeText = null;

        // Bit 0x1 (item set) and bit 0x2 (invalidate all) both lead here, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults (statement null, rates 0.0, not
                // selected), so each rate reads "￥0.0/h" and the plain background is used.
                if (item != null) {
                    // read item.weekendOvertime
                    itemWeekendOvertime = item.getWeekendOvertime();
                    // read item.statement
                    itemStatement = item.getStatement();
                    // read item.overtime
                    itemOvertime = item.getOvertime();
                    // read item.holidaysOvertime
                    itemHolidaysOvertime = item.getHolidaysOvertime();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ('￥') + (item.overtime)
                overtimeText = ("￥") + (itemOvertime);
                // read ('￥') + (item.holidaysOvertime)
                holidaysOvertimeText = ("￥") + (itemHolidaysOvertime);
                // read ('￥') + (item.weekendOvertime)
                weekendOvertimeText = ("￥") + (itemWeekendOvertime);

                // read (('￥') + (item.overtime)) + ('/h')
                overtimeText = (overtimeText) + ("/h");
                // read (('￥') + (item.holidaysOvertime)) + ('/h')
                holidaysOvertimeText = (holidaysOvertimeText) + ("/h");
                // read (('￥') + (item.weekendOvertime)) + ('/h')
                weekendOvertimeText = (weekendOvertimeText) + ("/h");


                // Selected rows get the bordered rounded drawable and others the borderless one;
                // the drawable is loaded through AppCompatResources with the container's own
                // context.
                if(itemIsSelect) {
                        llChoiceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llChoice.getContext(), R.drawable.shape_white_corners_10_border);
                }
                else {
                        llChoiceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llChoice.getContext(), R.drawable.shape_white_corners_10);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only when bit 0x1 or 0x2 was dirty: view 2 gets the statement,
            // 3 the overtime rate, 4 the weekend rate and 5 the holiday rate.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llChoice, llChoiceBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, overtimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weekendOvertimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holidaysOvertimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect() is false
        flag 3 (0x8L): item.isSelect() is true
    flag mapping end*/
}
