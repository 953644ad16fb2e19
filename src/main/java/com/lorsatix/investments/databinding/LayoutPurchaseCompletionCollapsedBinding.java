/*
 * Exposes nine views of the collapsed purchase-completion layout as final fields: the amount
 * field, the fee layout with its rate label and value, the fund name label, the header view, and
 * three detail rows. LayoutPurchaseCompletionCollapsedBindingImpl supplies all nine, and this
 * constructor only stores them.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutPurchaseCompletionCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final DBSCurrencyAmountInputField completionAmount;

  @NonNull
  public final RelativeLayout feeLayout;

  @NonNull
  public final DBSTextView feerateLabel;

  @NonNull
  public final DBSTextView feerateValue;

  @NonNull
  public final DBSTextView fundNameLabel;

  @NonNull
  public final InvestmentFundDetailsHeaderView headerView;

  @NonNull
  public final DBSTransferDetailsRow investmentMethodRow;

  @NonNull
  public final DBSTransferDetailsRow riskAttributeRow;

  @NonNull
  public final DBSTransferDetailsRow sourceAccountRow;

  /**
   * The parameters follow the field order, with riskAttributeRow before sourceAccountRow. That is
   * why the Impl passes slot 9 (risk attribute) ahead of slot 8 (source account).
   */
  public LayoutPurchaseCompletionCollapsedBinding(Object _bindingComponent, View _root,
      DBSCurrencyAmountInputField completionAmount, RelativeLayout feeLayout,
      DBSTextView feerateLabel, DBSTextView feerateValue, DBSTextView fundNameLabel,
      InvestmentFundDetailsHeaderView headerView, DBSTransferDetailsRow investmentMethodRow,
      DBSTransferDetailsRow riskAttributeRow, DBSTransferDetailsRow sourceAccountRow) {
    super(_root, 0, _bindingComponent);
    this.completionAmount = completionAmount;
    this.feeLayout = feeLayout;
    this.feerateLabel = feerateLabel;
    this.feerateValue = feerateValue;
    this.fundNameLabel = fundNameLabel;
    this.headerView = headerView;
    this.investmentMethodRow = investmentMethodRow;
    this.riskAttributeRow = riskAttributeRow;
    this.sourceAccountRow = sourceAccountRow;
  }
}
