/*
 * Exposes the picker and four text views of dialog_custom_time as public final fields, and offers
 * the inflate and bind entry points for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_custom_time. Overloads without a component
 * take DataBindingUtil's default one. DialogCustomTimeBindingImpl hands the views to the
 * constructor.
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
import com.zaltalio.sjxsgjg.R;

/**
 * Binding for the dialog_custom_time layout: the two date boxes of the range, the picker and the
 * cancel / confirm texts.
 */
public abstract class DialogCustomTimeBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDateEndDate;

  @NonNull
  public final TextView tvDateStartDate;

  /**
   * The argument order is picker, cancel, confirm, end date, start date. This differs from the
   * slot order in DialogCustomTimeBindingImpl, so a caller must follow the order here.
   */
  public DialogCustomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, TextView tvCancel, TextView tvConfirm, TextView tvDateEndDate,
      TextView tvDateStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDateEndDate = tvDateEndDate;
    this.tvDateStartDate = tvDateStartDate;
  }

  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogCustomTimeBinding>inflateInternal(inflater, R.layout.dialog_custom_time, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogCustomTimeBinding>inflateInternal(inflater, R.layout.dialog_custom_time, root, attachToRoot, bindingComponent);
  }

  public static DialogCustomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_custom_time.
    return (DialogCustomTimeBinding)bind(bindingComponent, view, R.layout.dialog_custom_time);
  }
}
