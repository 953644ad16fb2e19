/*
 * Holds typed, non-null references to the missing card report screen's button, status image,
 * dialog title, dialog content text and toolbar. The constructor stores exactly the views it is
 * given, so each field is fixed once the binding is built, and a subclass supplies them.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentMissingCardReportBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton buttonMissingCard;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final Toolbar toolbar;

  public FragmentMissingCardReportBinding(Object _bindingComponent, View _root,
      DBSButton buttonMissingCard, AppCompatImageView statusImage,
      AppCompatTextView dialogTitle, AppCompatTextView dialogContent, Toolbar toolbar) {
    // Passes the root view and binding component to the data-binding base class before the view
    // fields are assigned.
    super(_root, 0, _bindingComponent);
    this.buttonMissingCard = buttonMissingCard;
    this.statusImage = statusImage;
    this.dialogTitle = dialogTitle;
    this.dialogContent = dialogContent;
    this.toolbar = toolbar;
  }
}
