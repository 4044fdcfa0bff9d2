/*
 * Binds the fragment_extra_salary layout to typed fields. Five views that have ids are kept as
 * final fields, and three bindable variables (a click listener, the page and the view model) are
 * kept for layout expressions. Every static bind and inflate method ends in ViewDataBinding.bind
 * or inflateInternal with this layout id, and uses the default binding component when none is
 * given. A subclass implements the setters; each must store the value and schedule a rebind before
 * the layout sees it.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryFragment;
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryViewModel;

public abstract class FragmentExtraSalaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText inputEt2;

  @NonNull
  public final RadioButton rbTypeFixed;

  @NonNull
  public final RadioButton rbTypeMultiplier;

  @NonNull
  public final LinearLayout rowMultiplier;

  @Bindable
  protected View.OnClickListener mOnClickAll;

  @Bindable
  protected ExtraSalaryFragment mPage;

  @Bindable
  protected ExtraSalaryViewModel mViewModel;

  /**
   * The view arguments are the views the layout marks with ids, in parameter order, and the local
   * field count goes unchanged to ViewDataBinding.
   */
  public FragmentExtraSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText inputEt2, RadioButton rbTypeFixed, RadioButton rbTypeMultiplier,
      LinearLayout rowMultiplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.inputEt2 = inputEt2;
    this.rbTypeFixed = rbTypeFixed;
    this.rbTypeMultiplier = rbTypeMultiplier;
    this.rowMultiplier = rowMultiplier;
  }

  /**
   * The cast in the two-argument overload holds only when the view was inflated from
   * fragment_extra_salary.
   */
  public static FragmentExtraSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtraSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExtraSalaryBinding)bind(component, view, R.layout.fragment_extra_salary);
  }

  @NonNull
  public static FragmentExtraSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentExtraSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtraSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExtraSalaryBinding)inflateInternal(inflater, R.layout.fragment_extra_salary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExtraSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExtraSalaryBinding)inflateInternal(inflater, R.layout.fragment_extra_salary, root, attachToRoot, component);
  }

  /**
   * Each getter returns null until its matching setter has run.
   */
  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  @Nullable
  public ExtraSalaryFragment getPage() {
    return mPage;
  }

  @Nullable
  public ExtraSalaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener in mOnClickAll, and the layout sees it only after the next
   * binding pass.
   */
  public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

  public abstract void setPage(@Nullable ExtraSalaryFragment page);

  public abstract void setViewModel(@Nullable ExtraSalaryViewModel viewModel);
}
