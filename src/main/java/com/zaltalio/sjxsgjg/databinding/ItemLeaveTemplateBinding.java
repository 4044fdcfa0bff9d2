/*
 * Abstract binding for the item_leave_template row layout. The choice LinearLayout and the edit
 * and delete text views are final fields, each set once by the constructor. An AddCompensationBean
 * is held as the bindable item, read by getItem and written by a setter a subclass supplies. The
 * non-deprecated inflate and bind overloads add the default binding component and delegate to
 * deprecated overloads that take it explicitly. Those overloads call inflateInternal or bind with
 * the item_leave_template layout id and cast the result.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean;

/**
 * Base type for the item_leave_template layout: one pay template row with its choice area, the
 * edit and delete menu items and a bindable AddCompensationBean.
 */
public abstract class ItemLeaveTemplateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChoice;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvItemDelet;

    /**
     * Null until setItem runs. getItem returns it as stored.
     */
    @Bindable
    protected AddCompensationBean mItem;

    public ItemLeaveTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llChoice, TextView tvEdit, TextView tvItemDelet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChoice = llChoice;
        this.tvEdit = tvEdit;
        this.tvItemDelet = tvItemDelet;
    }

    public abstract void setItem(@Nullable AddCompensationBean item);

    @Nullable
    public AddCompensationBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLeaveTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice along with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaveTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLeaveTemplateBinding)inflateInternal(inflater, R.layout.item_leave_template, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaveTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the row gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaveTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemLeaveTemplateBinding)inflateInternal(inflater, R.layout.item_leave_template, null, false, component);
    }

    public static ItemLeaveTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaveTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_leave_template.
        return (ItemLeaveTemplateBinding)bind(component, view, R.layout.item_leave_template);
    }
}
