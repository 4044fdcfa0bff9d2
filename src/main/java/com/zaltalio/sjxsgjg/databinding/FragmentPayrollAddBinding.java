/*
 * Declares the typed handle for the fragment_payroll_add layout. It exposes a TabLayout and a
 * ViewPager2, plus two bindable variables, a PayrollAddFragment page and a PayrollAddViewModel.
 * The setters are abstract; the getters return the stored fields. All inflate and bind overloads
 * resolve R.layout.fragment_payroll_add through ViewDataBinding, and the shorter public forms
 * supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddFragment;
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddViewModel;

public abstract class FragmentPayrollAddBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Returned by getPage; null until a value is stored.
     */
    @Bindable
    protected PayrollAddFragment mPage;
    @Bindable
    protected PayrollAddViewModel mViewModel;

    public FragmentPayrollAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager2 viewPager) {
        // Sends the component, root and field count to ViewDataBinding, then keeps tabLayout and
        // viewPager exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract; storing the page and scheduling any rebind belong to the implementing class.
     */
    public abstract void setPage(@Nullable PayrollAddFragment Page);

    @Nullable
    public PayrollAddFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PayrollAddViewModel viewModel);

    @Nullable
    public PayrollAddViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPayrollAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking form with the default component. attachToRoot decides
        // whether the layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPayrollAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayrollAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayrollAddBinding>inflateInternal(inflater, R.layout.fragment_payroll_add, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPayrollAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned root has no parent yet.
        return ViewDataBinding.<FragmentPayrollAddBinding>inflateInternal(inflater, R.layout.fragment_payroll_add, null, false, component);
    }

    public static FragmentPayrollAddBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout and casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayrollAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayrollAddBinding)bind(component, view, R.layout.fragment_payroll_add);
    }
}
