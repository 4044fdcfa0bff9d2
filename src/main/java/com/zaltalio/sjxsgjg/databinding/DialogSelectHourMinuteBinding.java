/*
 * Abstract binding for the hour and minute picker dialog. It carries the cancel, title and confirm
 * text views and the two NumberPicker views as final fields, each set once by the constructor in
 * the order the subclass passes them. With no bindable variables, callers set the texts and read
 * the pickers directly.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_select_hour_minute layout. It declares no bindable variables, so it only exposes the views.
 */
public abstract class DialogSelectHourMinuteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.NumberPicker npHour;

  @NonNull
  public final android.widget.NumberPicker npMinute;

  public DialogSelectHourMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvTitle, android.widget.TextView tvConfirm, android.widget.NumberPicker npHour, android.widget.NumberPicker npMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
    this.npHour = npHour;
    this.npMinute = npMinute;
  }
}
