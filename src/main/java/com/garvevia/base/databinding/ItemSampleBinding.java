package com.garvevia.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_sample (the base library's one-line list row). Nothing in this app binds its views, so
 * it has no variables and no exposed views.
 */
public abstract class ItemSampleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0 because it observes none.
   */
  public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
