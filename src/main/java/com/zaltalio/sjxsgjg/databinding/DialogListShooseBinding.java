/*
 * Holds the title, list and cancel views as public final fields, each set once by the constructor
 * in title, list, cancel order. That is also the slot order DialogListShooseBindingImpl passes. No
 * inflate or bind helpers are declared here.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_list_shoose layout. It declares no bindable variables, so it only exposes the views.
 */
public abstract class DialogListShooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  public DialogListShooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }
}
