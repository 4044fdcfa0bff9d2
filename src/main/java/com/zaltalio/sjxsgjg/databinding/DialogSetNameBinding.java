/*
 * Abstract binding for the dialog_set_name layout. The cancel and confirm buttons and the text
 * input are final fields, and the title is a bindable field whose setter a subclass supplies.
 * inflate and bind both pass the default binding component with the layout id, so the result comes
 * either from a new inflation or from a view already inflated from that layout.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.R;

/**
 * Binding for dialog_set_name: a bound title, the text field and the cancel / confirm buttons.
 */
public abstract class DialogSetNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText inputEt;

  /**
   * Read back by getTitle. Only the subclass setter also marks it dirty, so a direct write does
   * not reach the screen.
   */
  @Bindable
  protected String mTitle;

  public DialogSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText inputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputEt = inputEt;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSetNameBinding>inflateInternal(inflater, R.layout.dialog_set_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSetNameBinding bind(@NonNull View view) {
    return (DialogSetNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_name);
  }
}
