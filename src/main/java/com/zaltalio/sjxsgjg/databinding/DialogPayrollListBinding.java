/*
 * Abstract binding for the dialog_payroll_list layout. It holds the cancel and confirm text views
 * and the WheelView as final fields, and keeps the title as a bindable field whose setter a
 * subclass supplies. The static inflate and bind factories both pass the default binding component
 * with the layout id, so callers get this type either from a fresh inflation or from a view
 * already inflated from that layout.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.view.WheelView;

/**
 * Binding for dialog_payroll_list: a bound title, the cancel / confirm texts and the wage wheel.
 */
public abstract class DialogPayrollListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Read back by getTitle. Only the subclass setter also marks it dirty, so writing this field
   * directly does not update the screen.
   */
  @Bindable
  protected String mTitle;

  public DialogPayrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPayrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPayrollListBinding>inflateInternal(inflater, R.layout.dialog_payroll_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayrollListBinding bind(@NonNull View view) {
    return (DialogPayrollListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_payroll_list);
  }
}
