/*
 * Provides typed fields for the four views of dialog_year_month_select, a DateTimePicker with
 * title, cancel and confirm labels, together with static factories that inflate or bind that
 * layout. It declares no bindable variables. Every factory resolves to ViewDataBinding with
 * R.layout.dialog_year_month_select, and the library supplies the concrete subclass that passes
 * the views into the constructor.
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

public abstract class DialogYearMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass call stores the component, root and local field count before the views are
   * assigned to their final fields in parameter order.
   */
  public DialogYearMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view joins root; with false, root only lends layout parameters,
   * and the default component is used either way.
   */
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so layout parameters declared on the layout's root element are not applied
   * on inflation.
   */
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, R.layout.dialog_year_month_select, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, R.layout.dialog_year_month_select, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DialogYearMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogYearMonthSelectBinding)bind(bindingComponent, view, R.layout.dialog_year_month_select);
  }
}
