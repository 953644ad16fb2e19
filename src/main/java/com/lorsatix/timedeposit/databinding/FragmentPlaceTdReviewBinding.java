/*
 * Gives callers typed, non-null handles to sixteen views of a time-deposit review screen: an
 * amount input, an exchange rate view, nine detail rows, a period icon and value, terms text, a
 * toolbar and a confirm button. The class is abstract. FragmentPlaceTdReviewBindingImpl finds the
 * views in the inflated layout and passes them to the constructor. The constructor hands the root
 * view and binding component to ViewDataBinding, then stores each view in a final field. Nothing
 * here writes to the views; the fields only give access to them.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.ui.customview.TwoLineExchangeRateView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentPlaceTdReviewBinding extends ViewDataBinding {

    @NonNull
    public final  DBSButton confirmButton;
    @NonNull
    public final  DBSCurrencyAmountInputField currencyAmountView;
    @NonNull
    public final DBSTransferDetailsRow designatedAccountRow;
    @NonNull
    public final DBSTransferDetailsRow effectiveDateRow;
    /**
     * The exchange rate uses TwoLineExchangeRateView from this module's own customview package,
     * while the detail rows use the shared DBSTransferDetailsRow component.
     */
    @NonNull
    public final TwoLineExchangeRateView exchangeRateView;
    @NonNull
    public final DBSTransferDetailsRow fromRow;
    @NonNull
    public final DBSTransferDetailsRow indicativeInterestRateRow;
    @NonNull
    public final DBSTransferDetailsRow interestAmountRow;
    @NonNull
    public final DBSTransferDetailsRow maturityDateRow;
    @NonNull
    public final  DBSTransferDetailsRow maturityInstructionRow;
    @NonNull
    public final AppCompatImageView periodInfoIcon;
    @NonNull
    public final AppCompatTextView periodValue;
    @NonNull
    public final AppCompatTextView termsText;
    @NonNull
    public final DBSTransferDetailsRow toRow;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSTransferDetailsRow totalAmountAtMaturityRow;

    /**
     * Parameters must arrive in exactly this order. Nine of them share the type
     * DBSTransferDetailsRow and two share AppCompatTextView, so swapping fromRow and toRow, for
     * example, still compiles and stores each view under the other's name.
     */
    public FragmentPlaceTdReviewBinding(Object _bindingComponent, View _root, DBSButton confirmButton,
                                           DBSCurrencyAmountInputField currencyAmountView,
                                           DBSTransferDetailsRow designatedAccountRow,
                                           DBSTransferDetailsRow effectiveDateRow,
                                           TwoLineExchangeRateView exchangeRateView,
                                           DBSTransferDetailsRow fromRow,
                                           DBSTransferDetailsRow indicativeInterestRateRow,
                                           DBSTransferDetailsRow interestAmountRow,
                                           DBSTransferDetailsRow maturityDateRow,
                                           DBSTransferDetailsRow maturityInstructionRow,
                                           AppCompatImageView periodInfoIcon, AppCompatTextView periodValue,
                                           AppCompatTextView termsText, DBSTransferDetailsRow toRow,
                                           Toolbar toolbar,
                                           DBSTransferDetailsRow totalAmountAtMaturityRow) {
        // This passes 0 as the middle argument. FragmentTdLadingPageBinding passes 1, and it is
        // the only binding here whose onFieldChange() handles a local field id.
        super(_root, 0, _bindingComponent);
        // Each statement copies the like-named parameter. None reads another field, so the order
        // of these assignments has no effect.
        this.confirmButton = confirmButton;
        this.currencyAmountView = currencyAmountView;
        this.designatedAccountRow = designatedAccountRow;
        this.effectiveDateRow = effectiveDateRow;
        this.exchangeRateView = exchangeRateView;
        this.fromRow = fromRow;
        this.indicativeInterestRateRow = indicativeInterestRateRow;
        this.interestAmountRow = interestAmountRow;
        this.maturityDateRow = maturityDateRow;
        this.maturityInstructionRow = maturityInstructionRow;
        this.periodInfoIcon = periodInfoIcon;
        this.periodValue = periodValue;
        this.termsText = termsText;
        this.toRow = toRow;
        this.toolbar = toolbar;
        this.totalAmountAtMaturityRow = totalAmountAtMaturityRow;
    }
}
