/*
 * Holds the date, order ID and source account detail rows of the expanded purchase-completion
 * layout, plus the spacer below the source account row.
 * LayoutPurchaseCompletionExpandedBindingImpl passes them in after looking each one up.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutPurchaseCompletionExpandedBinding extends ViewDataBinding {
  @NonNull
  public final DBSTransferDetailsRow dateRow;

  @NonNull
  public final DBSTransferDetailsRow orderIdRow;

  @NonNull
  public final DBSTransferDetailsRow sourceAccountRow;

  @NonNull
  public final Space sourceAccountBottomSpacer;

  /**
   * The Impl passes slots 3, 4, 1 and 2 in this parameter order. As a result, the date row, order
   * ID row, source account row and spacer each get the view mapped from their own ID.
   */
  public LayoutPurchaseCompletionExpandedBinding(Object _bindingComponent, View _root,
      DBSTransferDetailsRow dateRow, DBSTransferDetailsRow orderIdRow,
      DBSTransferDetailsRow sourceAccountRow, Space sourceAccountBottomSpacer) {
    super(_root, 0, _bindingComponent);
    this.dateRow = dateRow;
    this.orderIdRow = orderIdRow;
    this.sourceAccountRow = sourceAccountRow;
    this.sourceAccountBottomSpacer = sourceAccountBottomSpacer;
  }
}
