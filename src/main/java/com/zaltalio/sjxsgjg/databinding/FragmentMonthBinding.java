/*
 * Declares the typed handle for the fragment_month layout. It holds three views (a pie chart, a
 * month date text view and an ad container) and two bindable variables, a MonthFragment named Pape
 * and a MonthViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_month. The setters are abstract, while the getters just return the stored
 * fields.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.module.fragment.statistics.MonthFragment;
import com.zaltalio.sjxsgjg.module.fragment.statistics.MonthViewModel;

public abstract class FragmentMonthBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout nativeAdView;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextView tvMonthDate;
    /**
     * Returned as is by getPape; stays null until a subclass stores a value.
     */
    @Bindable
    protected MonthFragment mPape;
    @Bindable
    protected MonthViewModel mViewModel;

    public FragmentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout nativeAdView, PieChart pieChart, TextView tvMonthDate) {
        // Hands the component, root and observed-field count to ViewDataBinding, then keeps the
        // three view references exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
        this.pieChart = pieChart;
        this.tvMonthDate = tvMonthDate;
    }

    /**
     * Abstract, so storing the value and scheduling any rebind is up to the subclass.
     */
    public abstract void setPape(@Nullable MonthFragment Pape);

    @Nullable
    public MonthFragment getPape() {
        return mPape;
    }

    public abstract void setViewModel(@Nullable MonthViewModel viewModel);

    @Nullable
    public MonthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, null, false, component);
    }

    public static FragmentMonthBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one,
        // again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding result is cast to this type before it is returned.
        return (FragmentMonthBinding)bind(component, view, R.layout.fragment_month);
    }
}
