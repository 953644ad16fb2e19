/*
 * Declares the toolbar binding contract: seven views fixed at construction, plus a bindable,
 * nullable view-model reference that the implementation's setViewModel assigns. Once bound, that
 * model drives the text, colours, icons and visibility of these views.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.viewmodel.InvDtlAccountDetailsToolbarViewModel;
import com.lorsatix.ui.components.DBSStatusBar;

public abstract class IvstmntDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accNum;

  @NonNull
  public final View accountDetailsShadow;

  @NonNull
  public final AppCompatImageView accountHeader;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final DBSStatusBar dtlStatusBar;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView ivstmntType;

  /**
   * Read at each bind and at each click; a null model leaves the views at default values and makes
   * clicks do nothing.
   */
  @Bindable
  public InvDtlAccountDetailsToolbarViewModel mViewModel;

  public IvstmntDetailsToolbarBinding(Object _bindingComponent, View _root, AppCompatTextView accNum,
      View accountDetailsShadow, AppCompatImageView accountHeader, AppCompatImageView download,
      DBSStatusBar dtlStatusBar, AppCompatImageView info, AppCompatTextView ivstmntType) {
    // 11 equals the number of observable slots, ids 0 to 10, that the implementation registers.
    super(_root, 11, _bindingComponent);
    this.accNum = accNum;
    this.accountDetailsShadow = accountDetailsShadow;
    this.accountHeader = accountHeader;
    this.download = download;
    this.dtlStatusBar = dtlStatusBar;
    this.info = info;
    this.ivstmntType = ivstmntType;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InvDtlAccountDetailsToolbarViewModel viewModel);
}
