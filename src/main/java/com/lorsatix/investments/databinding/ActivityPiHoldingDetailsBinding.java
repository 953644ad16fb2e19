/*
 * Declares the four views of this details layout that callers use: a constraint Group, a title
 * row, a Toolbar and a transaction details view. Each is a final non-null field set once from the
 * constructor arguments, which the subclass fills from its mapped view array by index.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.DBSTxnDetailsView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class ActivityPiHoldingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final DBSTransferDetailsRow titleRow;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final DBSTxnDetailsView txnDetailsView;

  public ActivityPiHoldingDetailsBinding(Object _bindingComponent, View _root, Group titleGroup,
      DBSTransferDetailsRow titleRow, Toolbar toolbarLayout, DBSTxnDetailsView txnDetailsView) {
    super(_root, 0, _bindingComponent);
    this.titleGroup = titleGroup;
    this.titleRow = titleRow;
    this.toolbarLayout = toolbarLayout;
    this.txnDetailsView = txnDetailsView;
  }
}
