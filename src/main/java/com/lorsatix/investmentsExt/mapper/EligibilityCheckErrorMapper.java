/*
 * Builds InvestmentError dialog models for eligibility failures. Titles, messages and button texts
 * come from string resources read through the held Context. Each builder returns a new object. The
 * caller chooses the builder for the failure, and the transaction type then steers the texts
 * inside it.
 */
package com.lorsatix.investmentsExt.mapper;

import android.content.Context;

import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investmentsExt.R;

public class EligibilityCheckErrorMapper {
    public Context context;

    public EligibilityCheckErrorMapper(Context context) {
        this.context = context;
    }

    /**
     * Redemption and switch types each get their own title and message but share the got-it
     * button. Any other type, including null, returns an InvestmentError with nothing set.
     */
    public final InvestmentError buildTxnRejectedError(InvestmentTxnType investmentTxnType) {
        InvestmentError investmentError = new InvestmentError();
        // Enum identity comparisons, so a null type falls through every branch without throwing.
        if (investmentTxnType == InvestmentTxnType.ONSHORE_UT_REDEMPTION) {
            investmentError.setDialogTitle(this.context.getString(R.string.investment_redemption_rejected_error_title));
            investmentError.setErrorMessage(this.context.getString(R.string.Investments_onshore_UT_Redeem_HOST_popup));
            investmentError.setCtaText(this.context.getString(R.string.investment_got_it_error_button));
        } else if (investmentTxnType == InvestmentTxnType.OFFSHORE_UT_REDEMPTION) {
            investmentError.setDialogTitle(this.context.getString(R.string.investment_redemption_rejected_error_title));
            investmentError.setErrorMessage(this.context.getString(R.string.Investments_offshore_UT_Redeem_HOST_popup));
            investmentError.setCtaText(this.context.getString(R.string.investment_got_it_error_button));
        } else if (investmentTxnType == InvestmentTxnType.ONSHORE_UT_SWITCH) {
            investmentError.setDialogTitle(this.context.getString(R.string.investment_switch_rejected_error_title));
            investmentError.setErrorMessage(this.context.getString(R.string.Investments_onshore_UT_Switch_HOST_popup_3));
            investmentError.setCtaText(this.context.getString(R.string.investment_got_it_error_button));
        } else if (investmentTxnType == InvestmentTxnType.OFFSHORE_UT_SWITCH) {
            investmentError.setDialogTitle(this.context.getString(R.string.investment_switch_rejected_error_title));
            investmentError.setErrorMessage(this.context.getString(R.string.Investments_offshore_UT_Switch_HOST_popup_3));
            investmentError.setCtaText(this.context.getString(R.string.investment_got_it_error_button));
        }
        return investmentError;
    }

    /**
     * Fixed texts with both a primary and a secondary back button; no transaction type is
     * involved.
     */
    public final InvestmentError buildLanguageError() {
        InvestmentError investmentError = new InvestmentError();
        investmentError.setDialogTitle(this.context.getString(R.string.investment_onshore_ut_subscribe_language_error_title));
        investmentError.setErrorMessage(this.context.getString(R.string.investment_onshore_ut_subscribe_language_error_body));
        investmentError.setCtaText(this.context.getString(R.string.investment_onshore_ut_subscribe_language_error_cta));
        investmentError.setSecondaryCta(this.context.getString(R.string.investment_back_error_button));
        return investmentError;
    }

    /**
     * Only the two switch types take the switch branch. Every other type, including null, gets the
     * subscription texts. Both branches use the appointment CTA and differ in their secondary
     * button text.
     */
    public final InvestmentError buildSubscriptionRejectedError(InvestmentTxnType investmentTxnType) {
        InvestmentError investmentError = new InvestmentError();
        if (investmentTxnType == InvestmentTxnType.ONSHORE_UT_SWITCH || investmentTxnType == InvestmentTxnType.OFFSHORE_UT_SWITCH) {
            investmentError.setDialogTitle(this.context.getString(R.string.investment_switch_rejected_error_title));
            investmentError.setErrorMessage(this.context.getString(R.string.investment_rejected_funds_switch_popup_error_body));
            investmentError.setCtaText(this.context.getString(R.string.investment_error_button_makeappt));
            investmentError.setSecondaryCta(this.context.getString(R.string.investment_error_button_backout));
        } else {
            investmentError.setDialogTitle(this.context.getString(R.string.investment_subscription_rejected_error_title));
            investmentError.setErrorMessage(this.context.getString(R.string.investments_sip_funds_subscribe_host_error_popup_rejected));
            investmentError.setCtaText(this.context.getString(R.string.investment_error_button_makeappt));
            investmentError.setSecondaryCta(this.context.getString(R.string.investment_cancel_error_button));
        }
        return investmentError;
    }
}
