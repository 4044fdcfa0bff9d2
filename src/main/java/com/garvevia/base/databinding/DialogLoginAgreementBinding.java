package com.garvevia.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for dialog_login_agreement (the base library's sign-in agreement dialog). Nothing in this app binds its views, so
 * it has no variables and no exposed views.
 */
public abstract class DialogLoginAgreementBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0 because it observes none.
   */
  public DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
