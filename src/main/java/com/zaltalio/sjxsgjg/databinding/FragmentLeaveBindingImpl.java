/*
 * Implements the fragment_leave binding: it maps the root and two TextViews by their binding tags
 * plus the two views that have ids, then routes clicks on the TextViews by source id to the page.
 * One click calls goBack; the other parses the amount in edMoney and, when it parses, returns it
 * as the activity result and finishes the activity. Dirty bits, guarded by the object's monitor,
 * tell the next binding pass what to do, and only the listener bit leads to any view change.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltalio.sjxsgjg.BR;
import com.zaltalio.sjxsgjg.R;

public class FragmentLeaveBindingImpl extends FragmentLeaveBinding implements callback.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are reserved for the views found by id; slots 0 to 2 come from binding
        // tags, giving the five slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 3);
        sViewsWithIds.put(R.id.ed_money, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new callback.ClickCallbackListener(this, 2);
        mCallback37 = new callback.ClickCallbackListener(this, 1);
        // Sets the listener bit so that the first binding pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending page bit is replaced;
                // executeBindings tests only 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page is ignored and reported as not set.
        if (BR.page == variableId) {
            setPage((com.zaltalio.sjxsgjg.module.fragment.home.LeaveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.zaltalio.sjxsgjg.module.fragment.home.LeaveFragment Page) {
        // Sets only bit 0x1, which executeBindings ignores; the listeners read mPage at click
        // time, so a new page takes effect without re-attaching them.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and none can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a bit set by a setter during this pass carries
        // over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.mboundView1, mCallback37);
            com.garvevia.base.util.ViewBindingUtils.setOnClick(this.mboundView2, mCallback38);
        }
    }
    // callback impls
    @SuppressWarnings("ALL")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.garvevia.base.base.BaseFragment pagePage = this.mPage;

                if (pagePage != null) {
                    pagePage.goBack();
                }
                break;
            }
            case 2: {
                com.zaltalio.sjxsgjg.module.fragment.home.LeaveFragment pagePage = this.mPage;

                if (pagePage != null) {
                    // An empty or unreadable amount shows a toast and leaves the activity open
                    // with no result.
                    java.lang.Double money;
                    try {
                        // parseDouble trims surrounding whitespace, so " 12.5 " gives 12.5; text
                        // such as "NaN" or "Infinity" also parses and is returned like any other
                        // number.
                        money = java.lang.Double.parseDouble(pagePage.getBinding().edMoney.getText().toString());
                    } catch (java.lang.NumberFormatException e) {
                        money = null;
                    }
                    if (money == null)
                    {
                        toast.ToastUtils.show(pagePage, "请填写金额");
                    }
                    else
                    {
                        android.app.Activity pagePageActivity = pagePage.getActivity();
                        if(pagePageActivity!=null)
                        {
                            android.content.Intent data = new android.content.Intent();
                            android.os.Bundle bundle = new android.os.Bundle();
                            bundle.putDouble("INTENT_DATA_MONEY", money);
                            kotlin.Unit kotlinUnitInstance = kotlin.Unit.INSTANCE;
                            // -1 is Activity.RESULT_OK, and the caller finds the amount under
                            // INTENT_DATA_MONEY, for example 12.5 for the input "12.5".
                            pagePageActivity.setResult(-1, data.putExtras(bundle));
                        }

                        // The activity is looked up again before finishing, so a detached page
                        // skips the finish just as it skipped the result.
                        pagePageActivity = pagePage.getActivity();
                        if(pagePageActivity!=null)
                        {
                            pagePageActivity.finish();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
