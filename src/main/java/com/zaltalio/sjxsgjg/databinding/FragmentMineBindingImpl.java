/*
 * Connects a layout with five ListMenuItem rows to a MineFragment page. Each row gets a click
 * listener that points back at the page; the ad container and the top text view are only exposed
 * to callers. setPage and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and wires the listeners
 * when bit 0x1 or 0x2 is set. The four listener objects are kept across rebinds and only have
 * their fragment field swapped, so a new page allocates nothing.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltalio.sjxsgjg.BR;
import com.zaltalio.sjxsgjg.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than bound get fixed slots in the bindings array:
        // tv_top goes to slot 6 and native_ad_view to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 6);
        sViewsWithIds.put(R.id.native_ad_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These five rows and the root above take slots 0 to 5 of the bindings array; they receive the
     * listeners in executeBindings.
     */
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView1;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView3;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView4;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView5;
    // variables
    private MineViewClickListener mPageCheckVersionAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these cache one listener per action. executeBindings creates
     * each one only the first time it sees a non-null page, then only reassigns its fragment
     * field.
     */
    private EmailCopyClickListener mPageContactUsAndroidViewViewOnClickListener;
    private FeedbackClickListener mPageFeedbackAndroidViewViewOnClickListener;
    private PrivacyClickListener mPagePolicyListAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root into an 8-slot array: slots 0 to 5 for the bound views and 6 and 7
     * for the id-mapped views listed in sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched. Slot 7 (FrameLayout) and
        // slot 6 (TextView) must be passed in the order the parent constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view after lookup so it carries no leftover tag value.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvevia.base.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvevia.base.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvevia.base.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvevia.base.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvevia.base.widget.view.ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. That is harmless
                // because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, that is after setPage or invalidateAll and
            // before executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.zaltalio.sjxsgjg.module.fragment.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zaltalio.sjxsgjg.module.fragment.mine.MineFragment Page) {
        // The page is stored outside the lock; only the flag update is synchronized. The BR.page
        // notification and the rebind request follow the flag update.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A setPage that arrives after
        // this point sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltalio.sjxsgjg.module.fragment.mine.MineFragment Page = mPage;
        PrivacyClickListener PagePolicyListAndroidViewViewOnClickListener = null;
        MineViewClickListener PageCheckVersionAndroidViewViewOnClickListener = null;
        FeedbackClickListener PageFeedbackAndroidViewViewOnClickListener = null;
        EmailCopyClickListener PageContactUsAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and setPage makes them 0x3. The
        // snapshot reads 0x3, and 0x3 & 0x3 is non-zero, so the listeners are prepared.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page all four locals stay null and the rows get null listeners. The
                // cached listener objects keep whatever fragment they last pointed at.
                if (Page != null) {
                    // listener instances are created once and pointed at the current page
                    if (mPagePolicyListAndroidViewViewOnClickListener == null) {
                        mPagePolicyListAndroidViewViewOnClickListener = new PrivacyClickListener();
                    }
                    mPagePolicyListAndroidViewViewOnClickListener.fragment = Page;
                    PagePolicyListAndroidViewViewOnClickListener = mPagePolicyListAndroidViewViewOnClickListener;
                    if (mPageCheckVersionAndroidViewViewOnClickListener == null) {
                        mPageCheckVersionAndroidViewViewOnClickListener = new MineViewClickListener();
                    }
                    mPageCheckVersionAndroidViewViewOnClickListener.fragment = Page;
                    PageCheckVersionAndroidViewViewOnClickListener = mPageCheckVersionAndroidViewViewOnClickListener;
                    if (mPageFeedbackAndroidViewViewOnClickListener == null) {
                        mPageFeedbackAndroidViewViewOnClickListener = new FeedbackClickListener();
                    }
                    mPageFeedbackAndroidViewViewOnClickListener.fragment = Page;
                    PageFeedbackAndroidViewViewOnClickListener = mPageFeedbackAndroidViewViewOnClickListener;
                    if (mPageContactUsAndroidViewViewOnClickListener == null) {
                        mPageContactUsAndroidViewViewOnClickListener = new EmailCopyClickListener();
                    }
                    mPageContactUsAndroidViewViewOnClickListener.fragment = Page;
                    PageContactUsAndroidViewViewOnClickListener = mPageContactUsAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 gets the feedback listener, row 2 the contact listener and row 3 the
            // policy-list listener.
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.mboundView1, PageFeedbackAndroidViewViewOnClickListener);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.mboundView2, PageContactUsAndroidViewViewOnClickListener);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.mboundView3, PagePolicyListAndroidViewViewOnClickListener);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.mboundView4, PageCheckVersionAndroidViewViewOnClickListener);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.mboundView5, PageCheckVersionAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
