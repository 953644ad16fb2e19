/*
 * Opens PlaceTimeDepositActivity from the landing page's existing fund row, after showing a
 * message keyed for that row. The currency code comes from the view model's selected promo
 * currency as it stands at tap time, not from fundInfo.
 */
package com.lorsatix.timedeposit.ui;

import android.content.Intent;
import android.view.View;

import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.timedeposit.ui.placetd.PlaceTimeDepositActivity;

/**
 * A tap on an existing fund row of the landing page: places a time deposit in the selected promo currency.
 */
public final class TDLandingPageFragment$6 implements View.OnClickListener {
    public final TDLandingPageFragment page;
    public final FundPromoInfo fundInfo;

    public TDLandingPageFragment$6(TDLandingPageFragment page, FundPromoInfo fundInfo) {
        this.page = page;
        this.fundInfo = fundInfo;
    }

    @Override
    public void onClick(View view) {
        CurrencyInfo currency = page.viewModel.getSelectedPromoCurrency().getValue();
        page.showMessage("TDLandingPageFragment.existing_fund_row");
        Intent intent = new Intent(page.getContext(), PlaceTimeDepositActivity.class);
        // With no currency selected, the extra is put as null, so the started activity reads no
        // currency code.
        intent.putExtra("extra_currency", currency != null ? currency.currencyCode : null);
        intent.putExtra("extra_horizontal_navigation", true);
        page.startActivity(intent);
    }
}
