/*
 * Abstract binding for fragment_template that holds the template RecyclerView and the add and back
 * text views as final fields. The non-deprecated inflate and bind overloads fill in the default
 * binding component and forward to deprecated overloads that take the component explicitly. Those
 * overloads call inflateInternal or bind with the fragment_template layout id and cast the result.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.sjxsgjg.R;

/**
 * Binding for the fragment_template layout: the pay template list, the back button and the add
 * button. The layout declares no variables.
 */
public abstract class FragmentTemplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerTemplate;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvBack;

    /**
     * The parameter order is list, add, back, and the subclass reorders its slots to match.
     * Changing this order means changing that call too.
     */
    public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerTemplate, TextView tvAdd, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTemplate = recyclerTemplate;
        this.tvAdd = tvAdd;
        this.tvBack = tvBack;
    }

    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTemplateBinding)inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTemplateBinding)inflateInternal(inflater, R.layout.fragment_template, null, false, component);
    }

    public static FragmentTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast assumes the view came from fragment_template.
        return (FragmentTemplateBinding)bind(component, view, R.layout.fragment_template);
    }
}
