/*
 * Holds the collapsed TD completion layout's amount field, exchange rate view, interest rate and
 * interest amount rows, and root as final public fields. The constructor sets each one once.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.ui.customview.TwoLineExchangeRateView;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutTdCompletionCollapsedBinding extends ViewDataBinding {

    @NonNull
    public final DBSCurrencyAmountInputField amountInputView;
    @NonNull
    public final TwoLineExchangeRateView exchangeRateView;
    @NonNull
    public final DBSTransferDetailsRow interestRateView;
    @NonNull
    public final DBSTransferDetailsRow interestAmountView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameters named indicativeInterestRate and interestAmount are stored as
     * interestRateView and interestAmountView, so callers use the field names. Both are
     * DBSTransferDetailsRow, so swapping them compiles and shows each value in the other's row.
     */
    public LayoutTdCompletionCollapsedBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                              DBSCurrencyAmountInputField amountInputView,
                                              TwoLineExchangeRateView exchangeRateView, DBSTransferDetailsRow indicativeInterestRate,
                                              DBSTransferDetailsRow interestAmount) {
        super(root, 0, bindingComponent);

        this.amountInputView = amountInputView;
        this.exchangeRateView = exchangeRateView;
        this.interestRateView =  indicativeInterestRate;
        this.interestAmountView = interestAmount;
        this.rootLayout = rootLayout;
    }

  }
