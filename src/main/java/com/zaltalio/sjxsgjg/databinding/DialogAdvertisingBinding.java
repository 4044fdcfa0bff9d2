/*
 * Holds the dialog's two text views as public final fields, set once by the constructor in tvJs,
 * tvQx order; no inflate or bind helpers are declared here.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for dialog_advertising: its two buttons, no variables.
 */
public abstract class DialogAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvQx;

  public DialogAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJs, TextView tvQx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJs = tvJs;
    this.tvQx = tvQx;
  }
}
