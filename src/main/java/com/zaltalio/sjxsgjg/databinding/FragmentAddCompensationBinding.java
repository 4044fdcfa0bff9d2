/*
 * Binds the fragment_add_compensation layout, exposing three TextViews and an AppCompatEditText as
 * final fields and holding two bindable variables, an AddCompensationFragment page and an
 * AddCompensationViewModel. Callers inflate or bind through the static factories, then call
 * setPage and setVm. The subclass implementations of those setters store the values that getPage
 * and getVm return.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationFragment;
import com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.AddCompensationViewModel;

public abstract class FragmentAddCompensationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHolidaysOvertime;

  @NonNull
  public final TextView tvOvertime;

  /**
   * Typed as an AppCompatEditText, so unlike the other three fields this view accepts text input.
   */
  @NonNull
  public final AppCompatEditText tvStatement;

  @NonNull
  public final TextView tvWeekendOvertime;

  /**
   * Null until setPage is called; the layout's expressions can refer to it once the subclass
   * stores it.
   */
  @Bindable
  protected AddCompensationFragment mPage;

  /**
   * Set only through setVm; getVm returns null before that call.
   */
  @Bindable
  protected AddCompensationViewModel mVm;

  /**
   * Views are stored in parameter order, so the subclass must pass them in exactly this sequence.
   */
  public FragmentAddCompensationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHolidaysOvertime, TextView tvOvertime,
      AppCompatEditText tvStatement, TextView tvWeekendOvertime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHolidaysOvertime = tvHolidaysOvertime;
    this.tvOvertime = tvOvertime;
    this.tvStatement = tvStatement;
    this.tvWeekendOvertime = tvWeekendOvertime;
  }

  public abstract void setPage(@Nullable AddCompensationFragment page);

  @Nullable
  public AddCompensationFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AddCompensationViewModel vm);

  @Nullable
  public AddCompensationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentAddCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are ignored until the view
   * is added to a container.
   */
  @NonNull
  public static FragmentAddCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddCompensationBinding>inflateInternal(inflater, R.layout.fragment_add_compensation, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAddCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddCompensationBinding>inflateInternal(inflater, R.layout.fragment_add_compensation, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentAddCompensationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCompensationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAddCompensationBinding)bind(bindingComponent, view, R.layout.fragment_add_compensation);
  }
}
