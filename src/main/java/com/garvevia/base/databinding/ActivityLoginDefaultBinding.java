package com.garvevia.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for activity_login_default (the base library's sign-in page). Nothing in this app binds its views, so
 * it has no variables and no exposed views.
 */
public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0 because it observes none.
   */
  public ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
