/*
 * Keeps the edit-success screen's four typed views, each stored as given. With zero observed
 * fields, it has no change tracking of its own.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;

public abstract class FragmentEditPayeeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addedRecipientText;

  @NonNull
  public final DBSExpandableCardView expandableCardView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view with id transfer_btn.
   */
  @NonNull
  public final DBSButton transferButton;

  public FragmentEditPayeeSuccessBinding(Object _bindingComponent, View _root,
      AppCompatTextView addedRecipientText,
      DBSExpandableCardView expandableCardView, Toolbar toolbar, DBSButton transferButton) {
    // Zero local fields: there are no observed properties and no included bindings.
    super(_bindingComponent, _root, 0);
    this.addedRecipientText = addedRecipientText;
    this.expandableCardView = expandableCardView;
    this.toolbar = toolbar;
    this.transferButton = transferButton;
  }
}
