package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

/**
 * Views for the missing-card report screen. Each field is assigned once in the constructor and
 * marked non-null, so a subclass must pass all five.
 */
public abstract class FragmentMissingCardReportBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton submitButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final Toolbar toolbar;

  public FragmentMissingCardReportBinding(Object _bindingComponent, View _root,
      DBSButton submitButton, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView messageText, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.toolbar = toolbar;
  }
}
