/*
 * Declares the typed view references and the two bindable variables for the common cash-line
 * balance layout, while the setters are left to CashLineCommonBalanceBindingImpl. That subclass
 * fills these fields from its bindings array and turns each setter call into a scheduled rebind.
 * The view fields are final and set once in the constructor, and the setters write mAccount and
 * mViewModel.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;
import com.lorsatix.ui.components.DBSTextView;

public abstract class CashLineCommonBalanceBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView cashLineCommonAvailableCreditLimit;

  @NonNull
  public final DBSTextView cashLineCommonCreditLimit;

  @NonNull
  public final DBSTextView cashLineCommonCurrency;

  @NonNull
  public final DBSTextView cashLineCommonInterestRate;

  @NonNull
  public final DBSTextView cashLineCommonIssueDate;

  @NonNull
  public final DBSTextView cashLineCommonStatementBalance;

  @NonNull
  public final DBSTextView cashLineCommonAsAtLabel;

  /**
   * Its checked state follows the view model's arrowExpanded value, and its clicks are routed to
   * the view model's onArrowClick.
   */
  @NonNull
  public final ToggleButton commonBalanceToggle;

  @NonNull
  public final ConstraintLayout commonContainer;

  @NonNull
  public final DBSTextView amountLabel;

  @NonNull
  public final DBSTextView nextPaymentAmount;

  @NonNull
  public final DBSTextView nextPaymentDate;

  @NonNull
  public final DBSTextView overDueLabel;

  @NonNull
  public final DBSTextView overdueAmount;

  @NonNull
  public final DBSTextView overdueDays;

  /**
   * Shown or hidden as a unit, using the int held in the view model's groupVisible.
   */
  @NonNull
  public final Group detailsGroup;

  /**
   * Source of every text value the Impl writes; when it is null, the Impl clears those texts.
   */
  @Bindable
  public CashLineLoanAccount mAccount;

  /**
   * Supplies the arrowExpanded and groupVisible observables and receives the toggle's clicks.
   */
  @Bindable
  public CashLineLoanDetailsViewModel mViewModel;

  /**
   * The Impl's casts depend on this parameter order. 2 is the number of observed local fields,
   * matching ids 0 and 1 used by the Impl's registrations.
   */
  public CashLineCommonBalanceBinding(Object _bindingComponent, View _root,
      DBSTextView cashLineCommonAvailableCreditLimit, DBSTextView cashLineCommonCreditLimit,
      DBSTextView cashLineCommonCurrency, DBSTextView cashLineCommonInterestRate,
      DBSTextView cashLineCommonIssueDate, DBSTextView cashLineCommonStatementBalance,
      DBSTextView cashLineCommonAsAtLabel, ToggleButton commonBalanceToggle,
      ConstraintLayout commonContainer, DBSTextView amountLabel, DBSTextView nextPaymentAmount,
      DBSTextView nextPaymentDate, DBSTextView overDueLabel, DBSTextView overdueAmount,
      DBSTextView overdueDays, Group detailsGroup) {
    super(_bindingComponent, _root, 2);
    this.cashLineCommonAvailableCreditLimit = cashLineCommonAvailableCreditLimit;
    this.cashLineCommonCreditLimit = cashLineCommonCreditLimit;
    this.cashLineCommonCurrency = cashLineCommonCurrency;
    this.cashLineCommonInterestRate = cashLineCommonInterestRate;
    this.cashLineCommonIssueDate = cashLineCommonIssueDate;
    this.cashLineCommonStatementBalance = cashLineCommonStatementBalance;
    this.cashLineCommonAsAtLabel = cashLineCommonAsAtLabel;
    this.commonBalanceToggle = commonBalanceToggle;
    this.commonContainer = commonContainer;
    this.amountLabel = amountLabel;
    this.nextPaymentAmount = nextPaymentAmount;
    this.nextPaymentDate = nextPaymentDate;
    this.overDueLabel = overDueLabel;
    this.overdueAmount = overdueAmount;
    this.overdueDays = overdueDays;
    this.detailsGroup = detailsGroup;
  }

  /**
   * The Impl stores the value and schedules a rebind instead of updating the views at once.
   */
  public abstract void setAccount(@Nullable CashLineLoanAccount account);

  public abstract void setViewModel(@Nullable CashLineLoanDetailsViewModel viewModel);
}
