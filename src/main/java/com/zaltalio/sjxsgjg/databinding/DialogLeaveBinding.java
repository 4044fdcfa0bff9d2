/*
 * Exposes the two checked leave-type texts and the cancel and confirm texts of dialog_leave as
 * public final fields, plus a page variable of type LeaveBottomDialog. setPage is left to
 * DialogLeaveBindingImpl, and getPage reads the stored mPage, which is null until a page is set.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_leave, and
 * the shorter overloads use DataBindingUtil's default component.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;
import com.zaltalio.sjxsgjg.utils.dialog.LeaveBottomDialog;

/**
 * Binding for dialog_leave: the two leave types and the cancel and confirm buttons.
 */
public abstract class DialogLeaveBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctv0;

  @NonNull
  public final CheckedTextView ctv1;

  @NonNull
  public final TextView tvLeaveCancel;

  @NonNull
  public final TextView tvLeaveSure;

  @Bindable
  protected LeaveBottomDialog mPage;

  /**
   * The arguments arrive as ctv0, ctv1, cancel, confirm; DialogLeaveBindingImpl passes slots 3, 4,
   * 1, 2.
   */
  public DialogLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctv0, CheckedTextView ctv1, TextView tvLeaveCancel, TextView tvLeaveSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctv0 = ctv0;
    this.ctv1 = ctv1;
    this.tvLeaveCancel = tvLeaveCancel;
    this.tvLeaveSure = tvLeaveSure;
  }

  public abstract void setPage(@Nullable LeaveBottomDialog page);

  @Nullable
  public LeaveBottomDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveBinding>inflateInternal(inflater, R.layout.dialog_leave, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogLeaveBinding>inflateInternal(inflater, R.layout.dialog_leave, null, false, component);
  }

  public static DialogLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_leave.
    return (DialogLeaveBinding)bind(component, view, R.layout.dialog_leave);
  }
}
