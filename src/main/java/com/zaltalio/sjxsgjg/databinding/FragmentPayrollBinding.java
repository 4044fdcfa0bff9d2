/*
 * Abstract binding for fragment_payroll. It exposes the payroll RecyclerView and keeps three
 * bindable variables: the page fragment, its view model and an item child click listener. Each has
 * a getter here and a setter left to a subclass. The one-argument inflate forwards to the
 * three-argument form with no parent and no attach, and every factory uses the default binding
 * component with the fragment_payroll layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.base.base.OnItemChildClickListener;
import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollFragment;
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollViewModel;

/**
 * Binding base for fragment_payroll: the payroll list, with the page, its view model and the row
 * click listener as variables.
 */
public abstract class FragmentPayrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPayroll;

  @Bindable
  protected PayrollFragment mPage;

  @Bindable
  protected PayrollViewModel mViewModel;

  /**
   * Null until setOnItemClick runs. getOnItemClick returns the last value set.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemClick;

  public FragmentPayrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPayroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPayroll = recyclerPayroll;
  }

  public abstract void setPage(@Nullable PayrollFragment page);

  @Nullable
  public PayrollFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PayrollViewModel viewModel);

  @Nullable
  public PayrollViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClick(@Nullable OnItemChildClickListener onItemClick);

  @Nullable
  public OnItemChildClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPayrollBinding>inflateInternal(inflater, R.layout.fragment_payroll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root with attachToRoot false returns a tree that is not attached, and leaves
    // its layout params to whoever adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentPayrollBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_payroll. The cast assumes the view
    // belongs to that layout.
    return (FragmentPayrollBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payroll);
  }
}
