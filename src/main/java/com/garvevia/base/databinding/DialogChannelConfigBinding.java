/*
 * Holds the dialog's views and its page variable for a subclass to fill. The constructor takes
 * auditingGroup, channelGroup and confirm in that order, setPage is left to the subclass, and
 * getPage reads back mPage.
 */
package com.garvevia.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.base.ChannelConfigDialog;

/**
 * Binding base for dialog_channel_config: the two radio groups, the confirm button and the page
 * variable (the dialog).
 */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup auditingGroup;

  @NonNull
  public final RadioGroup channelGroup;

  @NonNull
  public final Button confirm;

  @Bindable
  protected ChannelConfigDialog mPage;

  public DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup auditingGroup, RadioGroup channelGroup, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditingGroup = auditingGroup;
    this.channelGroup = channelGroup;
    this.confirm = confirm;
  }

  public abstract void setPage(@Nullable ChannelConfigDialog page);

  @Nullable
  public ChannelConfigDialog getPage() {
    return mPage;
  }
}
