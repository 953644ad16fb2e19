/*
 * Resolves the confirmation shown when the currency changes: confirming clears the held offer rate
 * and refreshes the fragment for the new currency.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class CurrencyChangeDialogListener implements DialogClickListener {

  private final PlaceTDInputFragment fragment;

  private final String currencyCode;

  CurrencyChangeDialogListener(PlaceTDInputFragment fragment, String currencyCode) {
    this.fragment = fragment;
    this.currencyCode = currencyCode;
  }

  @Override
  public void onPositiveClick(View view) {
    fragment.viewModel.setOfferRateInfo(null);
    fragment.refreshCurrencySelection(currencyCode);
  }

  @Override
  public void onNegativeClick(View view) {
    // Declining restores the code saved when the currency picker was opened, and setValue notifies
    // the currency LiveData's observers of the restored value.
    fragment.viewModel.getSelectedCurrencyCode().setValue(fragment.viewModel.getSelectedOldCurrencyCode());
  }
}
