/*
 * Abstract binding for fragment_year. Its final views are the FrameLayout nativeAdView, a PieChart
 * and the year date text view. It also keeps two bindable variables, the YearFragment under the
 * name Pape and the YearViewModel, each with a getter here and a setter left to a subclass. The
 * non-deprecated inflate and bind overloads supply the default binding component and delegate to
 * deprecated overloads that take it explicitly. Those overloads inflate or bind against
 * fragment_year and cast the result.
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
import com.zaltalio.sjxsgjg.module.fragment.statistics.YearFragment;
import com.zaltalio.sjxsgjg.module.fragment.statistics.YearViewModel;

/**
 * Binding base for fragment_year. It exposes the ad frame, pie chart and year text view, and
 * holds the page and view model variables; the subclass supplies the setters.
 */
public abstract class FragmentYearBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout nativeAdView;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextView tvYearDate;
    /**
     * Holds the fragment set through setPape, and is null until that is called.
     */
    @Bindable
    protected YearFragment mPape;
    /**
     * Set through the abstract setViewModel, and null until the subclass setter runs.
     */
    @Bindable
    protected YearViewModel mViewModel;

    public FragmentYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout nativeAdView, PieChart pieChart, TextView tvYearDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
        this.pieChart = pieChart;
        this.tvYearDate = tvYearDate;
    }

    public abstract void setPape(@Nullable YearFragment Pape);

    @Nullable
    public YearFragment getPape() {
        return mPape;
    }

    public abstract void setViewModel(@Nullable YearViewModel viewModel);

    @Nullable
    public YearViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, leaving the parent and attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, through the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYearBinding>inflateInternal(inflater, R.layout.fragment_year, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentYearBinding>inflateInternal(inflater, R.layout.fragment_year, null, false, component);
    }

    public static FragmentYearBinding bind(@NonNull View view) {
        // Uses the default component. The cast in the overload assumes the view came from
        // fragment_year.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYearBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentYearBinding)bind(component, view, R.layout.fragment_year);
    }
}
