/*
 * Typed handle for the item_popup_explain layout, exposing no views or variables. It only offers
 * static bind and inflate entry points, each of which resolves to that layout and casts the
 * library's result to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;

public abstract class ItemPopupExplainBinding extends ViewDataBinding {
    public ItemPopupExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The layout has no named views to keep, so only the base binding state is set up.
        super(_bindingComponent, _root, _localFieldCount);
    }


    public static ItemPopupExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemPopupExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // build for it.
        return (ItemPopupExplainBinding)bind(component, view, R.layout.item_popup_explain);
    }

    @NonNull
    public static ItemPopupExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemPopupExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to the parent; with false the parent
        // only supplies layout parameters.
        return (ItemPopupExplainBinding)inflateInternal(inflater, R.layout.item_popup_explain, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemPopupExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the view detached, with no parent layout parameters.
        return (ItemPopupExplainBinding)inflateInternal(inflater, R.layout.item_popup_explain, null, false, component);
    }
}
