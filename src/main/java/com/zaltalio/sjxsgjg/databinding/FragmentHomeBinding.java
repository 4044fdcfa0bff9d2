/*
 * Binds the fragment_home layout to typed fields. Eight views that have ids are kept as final
 * fields: a CalendarLayout with its CalendarView, three radio buttons, a scroll view, a frame for
 * a native ad and a text view. Two bindable variables, the page and a view model held in mVm, are
 * kept for layout expressions. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the fragment_home id, and uses the default component when none is given. A
 * subclass implements setPage and setVm.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.module.fragment.home.HomeFragment;
import com.zaltalio.sjxsgjg.module.fragment.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHomeHide;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Views must arrive in parameter order; swapping two of the three RadioButton arguments would
   * still compile but point the fields at the wrong buttons.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout nativeAdView,
      RadioButton rbMonth, RadioButton rbWeek, RadioButton rbYear, NestedScrollView scrollView,
      TextView tvHomeHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.nativeAdView = nativeAdView;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.scrollView = scrollView;
    this.tvHomeHide = tvHomeHide;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  /**
   * Passing a root with attachToRoot false gives the inflated view layout parameters from the root
   * without adding it to the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Returns null until setPage has run; mVm likewise stays null until setVm runs.
   */
  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value and schedule a rebind; the getters read the field directly, so
   * they see the new value at once while the views update on the next binding pass.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  public abstract void setVm(@Nullable HomeViewModel vm);
}
