/*
 * Typed holder for the item_payroll layout. It exposes the delete frame, the slide container and
 * the row layout as public fields and keeps the bound PayrollBean. Every static bind and inflate
 * overload resolves to item_payroll and casts the library's result to this type, and the overloads
 * taking no component pass DataBindingUtil's default component. setItem is abstract, so the
 * concrete binding decides how a new bean marks it dirty and triggers a rebind.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.data.bean.PayrollBean;
import com.zaltalio.sjxsgjg.view.LeftSlideView;

public abstract class ItemPayrollBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundFrameLayout flDelete;

    @NonNull
    public final LeftSlideView leftSlideView;

    @NonNull
    public final QMUIRoundLinearLayout llItem;

    @Bindable
    protected PayrollBean mItem;

    public ItemPayrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundFrameLayout flDelete, LeftSlideView leftSlideView,
            QMUIRoundLinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDelete = flDelete;
        this.leftSlideView = leftSlideView;
        // The view fields are final, so they are fixed once at construction from the views passed
        // in.
        this.llItem = llItem;
    }

    public abstract void setItem(@Nullable PayrollBean item);

    @Nullable
    public PayrollBean getItem() {
        return mItem;
    }

    public static ItemPayrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemPayrollBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // build for it.
        return (ItemPayrollBinding)bind(component, view, R.layout.item_payroll);
    }

    @NonNull
    public static ItemPayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemPayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the new
        // view is also added to it.
        return (ItemPayrollBinding)inflateInternal(inflater, R.layout.item_payroll, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemPayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached, with no parent layout
        // parameters.
        return (ItemPayrollBinding)inflateInternal(inflater, R.layout.item_payroll, null, false, component);
    }
}
