/*
 * Declares the typed handle for the fragment_normal_salary layout. It exposes a save button and a
 * text input, plus three bindable variables: a shared click listener, a NormalSalaryFragment page
 * and a NormalSalaryViewModel. Each setter is abstract and each getter returns the field it
 * stores. All inflate and bind overloads resolve R.layout.fragment_normal_salary through
 * ViewDataBinding; the two-argument and three-argument public forms fill in DataBindingUtil's
 * default component.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryFragment;
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryViewModel;

public abstract class FragmentNormalSalaryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText inputEt;
    /**
     * A single listener value exposed under the name onClickAll; getOnClickAll returns it, or null
     * until it is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickAll;
    @Bindable
    protected NormalSalaryFragment mPage;
    @Bindable
    protected NormalSalaryViewModel mViewModel;

    public FragmentNormalSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, EditText inputEt) {
        // Passes the component, root and field count up, then stores btnSave and inputEt as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.inputEt = inputEt;
    }

    /**
     * Abstract; how the listener reaches the views depends on the implementing class.
     */
    public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

    @Nullable
    public View.OnClickListener getOnClickAll() {
        return mOnClickAll;
    }

    public abstract void setPage(@Nullable NormalSalaryFragment Page);

    @Nullable
    public NormalSalaryFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable NormalSalaryViewModel viewModel);

    @Nullable
    public NormalSalaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNormalSalaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component. attachToRoot
        // decides whether the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNormalSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNormalSalaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNormalSalaryBinding>inflateInternal(inflater, R.layout.fragment_normal_salary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNormalSalaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentNormalSalaryBinding>inflateInternal(inflater, R.layout.fragment_normal_salary, null, false, component);
    }

    public static FragmentNormalSalaryBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNormalSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result to this type.
        return (FragmentNormalSalaryBinding)bind(component, view, R.layout.fragment_normal_salary);
    }
}
