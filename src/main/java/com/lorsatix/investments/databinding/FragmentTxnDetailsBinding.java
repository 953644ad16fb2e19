/*
 * Holds final references to the transaction details screen's cancel button, pending tag, toolbar
 * and details view, which a subclass passes in the declared order.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.DBSTxnDetailsView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentTxnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton cancelButton;

  @NonNull
  public final DBSTextView pendingTagView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSTxnDetailsView txnDetailsView;

  public FragmentTxnDetailsBinding(Object _bindingComponent, View _root, DBSButton cancelButton,
      DBSTextView pendingTagView, Toolbar toolbar, DBSTxnDetailsView txnDetailsView) {
    // The base class gets the root before the four fields are assigned, so they are null during
    // that call.
    super(_root, 0, _bindingComponent);
    this.cancelButton = cancelButton;
    this.pendingTagView = pendingTagView;
    this.toolbar = toolbar;
    this.txnDetailsView = txnDetailsView;
  }
}
