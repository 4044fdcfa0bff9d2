/*
 * Gives typed access to the four views of the dialog_time_select layout: a DateTimePicker plus
 * title, cancel and confirm text views. No bindable variables are declared, so the binding carries
 * views only. Callers get an instance through inflate or bind, which hand the layout resource to
 * ViewDataBinding and let the library create the concrete implementation.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;

public abstract class DialogTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already resolved by the implementation; the superclass first records the
   * component, root and local field count, then each view goes into its final field.
   */
  public DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the deprecated two-argument overload with a null parent and attachToRoot false,
   * so the returned root is attached nowhere.
   */
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, com.zaltalio.sjxsgjg.R.layout.dialog_time_select, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, com.zaltalio.sjxsgjg.R.layout.dialog_time_select, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view inflated from this layout rather than inflating a new one.
   */
  public static DialogTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogTimeSelectBinding)bind(bindingComponent, view, com.zaltalio.sjxsgjg.R.layout.dialog_time_select);
  }
}
