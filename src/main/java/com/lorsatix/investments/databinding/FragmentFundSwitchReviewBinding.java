/*
 * Declares typed handles for the fund switch review layout: eleven public final fields, each
 * assigned once by the constructor from views that a concrete subclass extracts from the inflated
 * tree.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentFundSwitchReviewBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final DBSTransferDetailsRow accountRow;

  @NonNull
  public final DBSTransferDetailsRow feeRateRow;

  @NonNull
  public final DBSTransferDetailsRow riskRatingRow;

  @NonNull
  public final DBSCurrencyAmountInputField switchAmountField;

  /**
   * switchInDetails and switchOutDetails share a type, as do the three DBSTransferDetailsRow
   * fields and the three DBSTextView labels. Each field's identity therefore rests on the
   * constructor's argument order.
   */
  @NonNull
  public final InvestmentFundDetailsHeaderView switchInDetails;

  @NonNull
  public final DBSTextView switchInLabel;

  @NonNull
  public final InvestmentFundDetailsHeaderView switchOutDetails;

  @NonNull
  public final DBSTextView switchOutLabel;

  @NonNull
  public final DBSTextView txnDeadlineLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes its slots in this parameter order, which differs from the layout's slot
   * order. For example, accountRow takes slot 10 and riskRatingRow takes slot 4.
   */
  public FragmentFundSwitchReviewBinding(Object _bindingComponent, View _root,
      DBSButton nextButton, DBSTransferDetailsRow accountRow,
      DBSTransferDetailsRow feeRateRow, DBSTransferDetailsRow riskRatingRow,
      DBSCurrencyAmountInputField switchAmountField, InvestmentFundDetailsHeaderView switchInDetails,
      DBSTextView switchInLabel, InvestmentFundDetailsHeaderView switchOutDetails,
      DBSTextView switchOutLabel, DBSTextView txnDeadlineLabel, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.nextButton = nextButton;
    this.accountRow = accountRow;
    this.feeRateRow = feeRateRow;
    this.riskRatingRow = riskRatingRow;
    this.switchAmountField = switchAmountField;
    this.switchInDetails = switchInDetails;
    this.switchInLabel = switchInLabel;
    this.switchOutDetails = switchOutDetails;
    this.switchOutLabel = switchOutLabel;
    this.txnDeadlineLabel = txnDeadlineLabel;
    this.toolbar = toolbar;
  }
}
