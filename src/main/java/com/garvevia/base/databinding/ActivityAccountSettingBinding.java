package com.garvevia.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for activity_account_setting (the base library's account settings page). Nothing in this app binds its views, so
 * it has no variables and no exposed views.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0 because it observes none.
   */
  public ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
