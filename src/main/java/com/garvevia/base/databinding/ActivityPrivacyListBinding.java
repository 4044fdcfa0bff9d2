/*
 * Exposes the privacy page's title and two list rows as final fields and inflates the layout into
 * a binding of this type. The subclass constructor fills them in the order privacyPolicy, title,
 * userAgreement.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.widget.view.ListMenuItem;
import com.zaltalio.sjxsgjg.R;

public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  @NonNull
  public final ListMenuItem privacyPolicy;

  @NonNull
  public final TextView title;

  @NonNull
  public final ListMenuItem userAgreement;

  protected ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListMenuItem privacyPolicy, TextView title, ListMenuItem userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
    this.title = title;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToParent is false, so the root comes back detached for the
    // caller to place.
    return (ActivityPrivacyListBinding)inflateInternal(inflater, R.layout.activity_privacy_list, null, false, component);
  }
}
