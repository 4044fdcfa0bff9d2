/*
 * Binds the fragment_custom layout, exposing a FrameLayout named nativeAdView, an MPAndroidChart
 * PieChart and a date TextView, along with bindable variables for a CustomFragment under the name
 * Pape and a CustomViewModel. Instances come from the static inflate and bind factories, which all
 * use the same layout resource. Values reach the layout through setPape and setViewModel, which
 * are abstract and implemented by the concrete subclass.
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
import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomFragment;
import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomViewModel;

public abstract class FragmentCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvCustomDate;

  /**
   * Holds whatever setPape last stored; null before the first call.
   */
  @Bindable
  protected CustomFragment mPape;

  /**
   * Read back by getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected CustomViewModel mViewModel;

  /**
   * The superclass records the component, root and field count before each view is stored in the
   * field of matching position.
   */
  public FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, PieChart pieChart, TextView tvCustomDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.pieChart = pieChart;
    this.tvCustomDate = tvCustomDate;
  }

  public abstract void setPape(@Nullable CustomFragment pape);

  @Nullable
  public CustomFragment getPape() {
    return mPape;
  }

  public abstract void setViewModel(@Nullable CustomViewModel view_model);

  @Nullable
  public CustomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the view is returned detached, and root only contributes layout
   * parameters.
   */
  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so root-element layout parameters are not applied during inflation.
   */
  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_custom view using the default component.
   */
  public static FragmentCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentCustomBinding)bind(bindingComponent, view, R.layout.fragment_custom);
  }
}
