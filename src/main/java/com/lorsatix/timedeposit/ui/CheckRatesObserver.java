package com.lorsatix.timedeposit.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.model.TDOffersModel;
import com.lorsatix.timedeposit.model.TenorDetailsModel;
import com.lorsatix.timedeposit.utils.EmojiUtils;
import com.lorsatix.ui.utils.StringUtils;

/**
 * The check-rates screen's four streams. kind 0: the offers; the first currency becomes the
 * selection when none is chosen. kind 1: the tenor details; the promo rows show only for a
 * result without error, and the new-fund rows only when it has a new-fund amount. kind 2: the
 * chosen currency. kind 3: the chosen period. A change of currency or period asks for the
 * tenor details again.
 */
public final class CheckRatesObserver implements Observer<Object> {
    public final CheckRatesFragment fragment;
    public final int kind;

    public CheckRatesObserver(CheckRatesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                TDOffersModel offers = (TDOffersModel) value;
                if (offers != null && offers.getCurrencyList() != null && !offers.getCurrencyList().isEmpty()
                        && fragment.viewModel.getCheckRatesCurrency().getValue() == null) {
                    fragment.viewModel.getCheckRatesCurrency().setValue(offers.getCurrencyList().get(0));
                }
                break;
            }
            case 1: {
                TenorDetailsModel details = (TenorDetailsModel) value;
                boolean shown = details != null && !details.isError();
                fragment.binding.promoDetailsGroup.setVisibility(shown ? View.VISIBLE : View.GONE);
                boolean newFund = shown && StringUtils.isNotEmpty(details.getNewFundAmt());
                fragment.binding.promoNewFundDetailsGroup.setVisibility(newFund ? View.VISIBLE : View.GONE);
                if (newFund) {
                    fragment.binding.newFundsBalance.setValue(StringUtils.nullToEmpty(details.getNewFundCur()) + " " + details.getNewFundAmt());
                }
                break;
            }
            case 2: {
                CurrencyInfo currency = (CurrencyInfo) value;
                if (currency != null) {
                    fragment.binding.tdAmountInput.setCurrency(currency.currencyCode);
                    fragment.binding.tdAmountInput.setFlag(EmojiUtils.getFlagEmojiSequence(currency.getFlagEmoji()));
                    fragment.fetchTenorDetails();
                }
                break;
            }
            default: {
                PeriodInfo period = (PeriodInfo) value;
                fragment.binding.tdPeriodSelection.setText(period != null ? period.tenorLabel : "");
                if (period != null) {
                    fragment.fetchTenorDetails();
                }
                break;
            }
        }
    }
}
