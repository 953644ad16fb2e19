/*
 * Holds typed references to the views of the fund purchase review screen. Each is passed in by
 * FragmentFundPurchaseReviewBindingImpl and stored once in a final field. Unlike the two form
 * bindings, this one has no included layouts, so every field is a plain view and the base class
 * observes nothing.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

/**
 * Abstract so that slot lookup and flag handling stay in the Impl subclass; this class only fixes
 * the set of fields.
 */
public abstract class FragmentFundPurchaseReviewBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton nextButton;

    /**
     * Filled from slot 5 (fund_review_amount) and typed as the currency input component, not as a
     * text view.
     */
    @NonNull
    public final DBSCurrencyAmountInputField fundAmount;

    @NonNull
    public final DBSTransferDetailsRow fundDate;

    @NonNull
    public final InvestmentFundDetailsHeaderView fundDetails;

    @NonNull
    public final DBSTransferDetailsRow dividendDetails;

    @NonNull
    public final RelativeLayout feeLayout;

    @NonNull
    public final DBSTextView feeRateLabel;

    @NonNull
    public final DBSTextView feeRateValue;

    @NonNull
    public final DBSTextView fundNameLabel;

    @NonNull
    public final DBSTransferDetailsRow riskRating;

    /**
     * The Space from slot 14 (fund_review_risk_rating_bottom_margin), kept as a field even though
     * it shows no content.
     */
    @NonNull
    public final Space riskRatingBottomMargin;

    @NonNull
    public final DBSTransferDetailsRow srcAccount;

    @NonNull
    public final DBSTextView txnDeadline;

    @NonNull
    public final ConstraintLayout constraintView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments are matched to fields purely by position, and the subclass passes them in that
     * order from its slot array. The four DBSTransferDetailsRow parameters share one type, so
     * swapping two of them would still compile but bind the wrong rows.
     */
    public FragmentFundPurchaseReviewBinding(Object bindingComponent, View view, DBSButton nextButton, DBSCurrencyAmountInputField fundAmount, DBSTransferDetailsRow fundDate, InvestmentFundDetailsHeaderView fundDetails, DBSTransferDetailsRow dividendDetails, RelativeLayout feeLayout, DBSTextView feeRateLabel, DBSTextView feeRateValue, DBSTextView fundNameLabel, DBSTransferDetailsRow riskRating, Space riskRatingBottomMargin, DBSTransferDetailsRow srcAccount, DBSTextView txnDeadline, ConstraintLayout constraintView, Toolbar toolbar) {
        // The 0 matches the subclass's onFieldChange(), which never reports a change, because nothing is
        // observed.
        super(view, 0, bindingComponent);
        this.nextButton = nextButton;
        this.fundAmount = fundAmount;
        this.fundDate = fundDate;
        this.fundDetails = fundDetails;
        this.dividendDetails = dividendDetails;
        this.feeLayout = feeLayout;
        this.feeRateLabel = feeRateLabel;
        this.feeRateValue = feeRateValue;
        this.fundNameLabel = fundNameLabel;
        this.riskRating = riskRating;
        this.riskRatingBottomMargin = riskRatingBottomMargin;
        this.srcAccount = srcAccount;
        this.txnDeadline = txnDeadline;
        this.constraintView = constraintView;
        this.toolbar = toolbar;
    }
}
