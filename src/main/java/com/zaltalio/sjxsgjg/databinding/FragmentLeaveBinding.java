/*
 * Binds the fragment_leave layout, keeping the amount field edMoney and the top frame flTop as
 * final fields and the hosting LeaveFragment as its one bindable variable. Every bind and inflate
 * overload reaches ViewDataBinding with the fragment_leave id and uses the default component when
 * none is given; FragmentLeaveBindingImpl supplies setPage and the click handling.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.module.fragment.home.LeaveFragment;

public abstract class FragmentLeaveBinding extends ViewDataBinding {
  /**
   * The click handler in FragmentLeaveBindingImpl reads this field's text through the page's
   * binding and parses it as a double.
   */
  @NonNull
  public final EditText edMoney;

  @NonNull
  public final FrameLayout flTop;

  @Bindable
  protected LeaveFragment mPage;

  public FragmentLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMoney, FrameLayout flTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMoney = edMoney;
    this.flTop = flTop;
  }

  public static FragmentLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_leave.
    return (FragmentLeaveBinding)bind(component, view, R.layout.fragment_leave);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLeaveBinding)inflateInternal(inflater, R.layout.fragment_leave, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLeaveBinding)inflateInternal(inflater, R.layout.fragment_leave, root, attachToRoot, component);
  }

  /**
   * Null until setPage has run; the click handlers check for null and then do nothing.
   */
  @Nullable
  public LeaveFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable LeaveFragment page);
}
