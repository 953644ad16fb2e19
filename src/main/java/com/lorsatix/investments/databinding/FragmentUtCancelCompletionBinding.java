/*
 * Holds final references to twelve views of one layout: two buttons, a heading, a toolbar, two
 * fund header views, four detail rows and two text views. A subclass finds these views in the
 * inflated tree and passes them to the constructor, which stores each one once; nothing here
 * changes them afterwards.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract, so instances come from the subclass constructor, which decides which view goes into
 * each field.
 */
public abstract class FragmentUtCancelCompletionBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton btnMyInvest;

  @NonNull
  public final DBSButton btnNewFund;

  @NonNull
  public final DBSTextView cancelCmpltnHeading;

  @NonNull
  public final MaterialToolbar cmpltnToolbarLayout;

  @NonNull
  public final InvestmentFundDetailsHeaderView headerFundDetails;

  @NonNull
  public final InvestmentFundDetailsHeaderView headerSwitchInDetails;

  /**
   * The only currency row; the other three rows share one type.
   */
  @NonNull
  public final DBSTransferDetailsCurrencyRow rowPurchaseAmt;

  @NonNull
  public final DBSTransferDetailsRow rowTxnId;

  @NonNull
  public final DBSTransferDetailsRow rowTxnType;

  @NonNull
  public final DBSTransferDetailsRow rowUnit;

  @NonNull
  public final DBSTextView txtFundName;

  @NonNull
  public final DBSTextView txtSwitchInLable;

  /**
   * Parameters run alphabetically by field name, which differs from the slot order the subclass
   * uses; for example, the toolbar is slot 1 but the fourth argument.
   */
  public FragmentUtCancelCompletionBinding(Object _bindingComponent, View _root,
      DBSButton btnMyInvest, DBSButton btnNewFund, DBSTextView cancelCmpltnHeading,
      MaterialToolbar cmpltnToolbarLayout, InvestmentFundDetailsHeaderView headerFundDetails,
      InvestmentFundDetailsHeaderView headerSwitchInDetails,
      DBSTransferDetailsCurrencyRow rowPurchaseAmt, DBSTransferDetailsRow rowTxnId,
      DBSTransferDetailsRow rowTxnType, DBSTransferDetailsRow rowUnit, DBSTextView txtFundName,
      DBSTextView txtSwitchInLable) {
    // The 0 matches an onFieldChange() in the Impl that handles no local field id.
    super(_root, 0, _bindingComponent);
    // Fields are set in the same order as the parameters and are final, so the views cannot be
    // swapped later.
    this.btnMyInvest = btnMyInvest;
    this.btnNewFund = btnNewFund;
    this.cancelCmpltnHeading = cancelCmpltnHeading;
    this.cmpltnToolbarLayout = cmpltnToolbarLayout;
    this.headerFundDetails = headerFundDetails;
    this.headerSwitchInDetails = headerSwitchInDetails;
    this.rowPurchaseAmt = rowPurchaseAmt;
    this.rowTxnId = rowTxnId;
    this.rowTxnType = rowTxnType;
    this.rowUnit = rowUnit;
    this.txtFundName = txtFundName;
    this.txtSwitchInLable = txtSwitchInLable;
  }
}
