/*
 * Starts PlaceTimeDepositActivity from the check-rates form. It passes an OfferRateInfo built from
 * the parsed amount, the chosen currency code and the chosen PeriodInfo. The tenor details block
 * sits inside a try, so any exception it throws is caught and the launch still goes ahead.
 */
package com.lorsatix.timedeposit.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.model.FDRecord;
import com.lorsatix.timedeposit.model.OfferRateInfo;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.model.TenorDetailsModel;
import com.lorsatix.timedeposit.ui.placetd.PlaceTimeDepositActivity;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

class CheckRatesPlaceDepositClickListener extends OnViewClickListener {
    public final CheckRatesFragment checkRatesFragment;

    public CheckRatesPlaceDepositClickListener(CheckRatesFragment checkRatesFragment) {
        this.checkRatesFragment = checkRatesFragment;
    }

    @Override
    public final void onViewClick(View view) {
        this.checkRatesFragment.binding.tdAmountInput.getAmountText().clearFocus();
        // The amount is parsed from the field text before the tenor details are looked at, so the
        // offer carries what the user typed.
        double amount = CommonUtils.parseAmount(this.checkRatesFragment.binding.tdAmountInput.getAmount());
        String currency = this.checkRatesFragment.viewModel.getSelectedCurrencyForCheckRates();
        // The period is read straight from the LiveData and may be null when none has been chosen;
        // it is passed on unchanged.
        PeriodInfo rates = this.checkRatesFragment.viewModel.getCheckRatesPeriod().getValue();
        try {
            TenorDetailsModel tenorDetailsModel = this.checkRatesFragment.viewModel.getTenorDetailsLiveData().getValue();
            if (tenorDetailsModel != null) {
                FDRecord newFDRecord = tenorDetailsModel.getNewFDRecord();
                FDRecord existingFDRecord = tenorDetailsModel.getExistingFDRecord();
                if (newFDRecord != null && existingFDRecord != null && Float.parseFloat(null) > Float.parseFloat(null) && StringUtils.isNotEmpty(tenorDetailsModel.getNewFundAmt())) {
                    CommonUtils.parseAmount(this.checkRatesFragment.binding.tdAmountInput.getAmount());
                    CommonUtils.parseAmount(tenorDetailsModel.getNewFundAmt());
                }
            }
        } catch (Exception e) {
            // Tenor values that cannot be parsed are ignored.
        }
        // The fourth argument of the offer is always null here.
        OfferRateInfo offerRateInfo = new OfferRateInfo(amount, currency, rates, null);
        Context context = this.checkRatesFragment.getContext();
        Intent intent = new Intent(context, PlaceTimeDepositActivity.class);
        // The offer travels as an Intent extra, so OfferRateInfo must be a type that Intent extras
        // accept.
        intent.putExtra("extra_check_rates_offer", offerRateInfo);
        intent.putExtra("extra_horizontal_navigation", true);
        this.checkRatesFragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, this.checkRatesFragment.getActivity()));
    }
}
