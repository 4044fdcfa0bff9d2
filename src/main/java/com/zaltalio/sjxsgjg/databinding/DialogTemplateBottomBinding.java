/*
 * Exposes the views of the dialog_template_bottom layout as typed final fields, and holds two
 * bindable variables, a TemplateBottomDialog page and a TemplateDialogViewModel, that the layout's
 * expressions read. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource, and the data binding library builds the
 * concrete subclass that supplies the views. setPage and setVm are abstract, so that subclass
 * decides how a new value is stored and rebound, while the getters only read the stored fields
 * back.
 */
package com.zaltalio.sjxsgjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateBottomDialog;
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateDialogViewModel;

public abstract class DialogTemplateBottomBinding extends ViewDataBinding {
  @NonNull
  public final EditText edComment;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final LinearLayout llNormal;

  /**
   * The three TabItem fields sit beside the TabLayout that hosts them, so code reacting to tab
   * changes works through tabLayout rather than these items.
   */
  @NonNull
  public final TabItem tabHoliday;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabLeave;

  @NonNull
  public final TabItem tabNormal;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHolidayDuration;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvTemplateCancel;

  @NonNull
  public final TextView tvType;

  /**
   * Written only through the subclass's setPage; it stays null until that runs, and getPage
   * returns it unchanged.
   */
  @Bindable
  protected TemplateBottomDialog mPage;

  /**
   * Same rule as mPage: null until setVm is called, and read back as is by getVm.
   */
  @Bindable
  protected TemplateDialogViewModel mVm;

  /**
   * Each argument is stored unchanged in the field of the same name, so the subclass must pass the
   * views in exactly this parameter order or fields would point at the wrong widgets.
   */
  public DialogTemplateBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edComment, EditText edRemark, EditText edRemarks, LinearLayout llNormal,
      TabItem tabHoliday, TabLayout tabLayout, TabItem tabLeave, TabItem tabNormal,
      TextView tvDuration, TextView tvHolidayDuration, TextView tvOvertime,
      TextView tvTemplateCancel, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edComment = edComment;
    this.edRemark = edRemark;
    this.edRemarks = edRemarks;
    this.llNormal = llNormal;
    this.tabHoliday = tabHoliday;
    this.tabLayout = tabLayout;
    this.tabLeave = tabLeave;
    this.tabNormal = tabNormal;
    this.tvDuration = tvDuration;
    this.tvHolidayDuration = tvHolidayDuration;
    this.tvOvertime = tvOvertime;
    this.tvTemplateCancel = tvTemplateCancel;
    this.tvType = tvType;
  }

  public abstract void setPage(@Nullable TemplateBottomDialog page);

  @Nullable
  public TemplateBottomDialog getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable TemplateDialogViewModel vm);

  @Nullable
  public TemplateDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated view is
   * added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static DialogTemplateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout parameters on the layout's root
   * element are not applied until the view is added to a container.
   */
  @NonNull
  public static DialogTemplateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTemplateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTemplateBottomBinding>inflateInternal(inflater, com.zaltalio.sjxsgjg.R.layout.dialog_template_bottom, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTemplateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTemplateBottomBinding>inflateInternal(inflater, com.zaltalio.sjxsgjg.R.layout.dialog_template_bottom, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy, again with
   * the default component.
   */
  public static DialogTemplateBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemplateBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogTemplateBottomBinding)bind(bindingComponent, view, com.zaltalio.sjxsgjg.R.layout.dialog_template_bottom);
  }
}
