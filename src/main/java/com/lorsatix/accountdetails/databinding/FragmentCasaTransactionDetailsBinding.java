/*
 * Abstract binding for the CASA transaction details screen. It stores nine views as final fields,
 * set once by the constructor: the transaction type, account number, amount, date and reference
 * rows, two LinearLayout containers, a dynamic rows layout and the toolbar.
 * FragmentCasaTransactionDetailsBindingImpl supplies each one from a fixed slot.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.components.ui.CASATransactionDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentCasaTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DBSTransferDetailsRow depositAccountNumber;

  @NonNull
  public final DBSTransferDetailsRow depositTxnType;

  @NonNull
  public final CASATransactionDetailsRowsDynamicLayout dynamicLayout;

  @NonNull
  public final LinearLayout llTransactionDetailsContainer;

  @NonNull
  public final LinearLayout llTransactionDetailsGrid;

  /**
   * The amount uses the currency row type; the other detail rows share DBSTransferDetailsRow.
   */
  @NonNull
  public final DBSTransferDetailsCurrencyRow transactionAmount;

  @NonNull
  public final DBSTransferDetailsRow transactionDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSTransferDetailsRow transactionReferenceNo;

  /**
   * Argument order must stay in step with the casts in FragmentCasaTransactionDetailsBindingImpl.
   * Both are positional, so swapping two rows of the same type would compile yet wire the wrong
   * view.
   */
  public FragmentCasaTransactionDetailsBinding(Object _bindingComponent, View _root,
      DBSTransferDetailsRow depositAccountNumber, DBSTransferDetailsRow depositTxnType,
      CASATransactionDetailsRowsDynamicLayout dynamicLayout,
      LinearLayout llTransactionDetailsContainer, LinearLayout llTransactionDetailsGrid,
      DBSTransferDetailsCurrencyRow transactionAmount, DBSTransferDetailsRow transactionDate,
      Toolbar toolbar, DBSTransferDetailsRow transactionReferenceNo) {
    super(_root, 0, _bindingComponent);
    this.depositAccountNumber = depositAccountNumber;
    this.depositTxnType = depositTxnType;
    this.dynamicLayout = dynamicLayout;
    this.llTransactionDetailsContainer = llTransactionDetailsContainer;
    this.llTransactionDetailsGrid = llTransactionDetailsGrid;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.toolbar = toolbar;
    this.transactionReferenceNo = transactionReferenceNo;
  }
}
